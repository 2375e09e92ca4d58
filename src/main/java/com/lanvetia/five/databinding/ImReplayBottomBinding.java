/*
 * Holds direct references to the views of the im_replay_bottom layout: an EditText, a TextView, an
 * ImageView and two FrameLayouts inside a root RelativeLayout. inflate builds the view tree and
 * hands it to bind. bind looks up each child by id in a fixed order. It either returns a binding
 * holding all of them or throws, naming the first id it could not find. All fields are final and
 * set once in the constructor.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class ImReplayBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonSendMessage;

  @NonNull
  public final ImageView buttonTextMessage;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final FrameLayout sendLayout;

  @NonNull
  public final FrameLayout switchLayout;

  /**
   * This is the same object as rootView, because bind takes it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final RelativeLayout textMessageLayout;

  private ImReplayBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonSendMessage, @NonNull ImageView buttonTextMessage,
      @NonNull EditText editTextMessage, @NonNull FrameLayout sendLayout,
      @NonNull FrameLayout switchLayout, @NonNull RelativeLayout textMessageLayout) {
    this.rootView = rootView;
    this.buttonSendMessage = buttonSendMessage;
    this.buttonTextMessage = buttonTextMessage;
    this.editTextMessage = editTextMessage;
    this.sendLayout = sendLayout;
    this.switchLayout = switchLayout;
    this.textMessageLayout = textMessageLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImReplayBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImReplayBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters from it while the
    // next step does the adding. When attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.im_replay_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while the view is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ImReplayBottomBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.buttonSendMessage;
      TextView buttonSendMessage = rootView.findViewById(id);
      if (buttonSendMessage == null) {
        break missingId;
      }

      id = R.id.buttonTextMessage;
      ImageView buttonTextMessage = rootView.findViewById(id);
      if (buttonTextMessage == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      EditText editTextMessage = rootView.findViewById(id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.sendLayout;
      FrameLayout sendLayout = rootView.findViewById(id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.switchLayout;
      FrameLayout switchLayout = rootView.findViewById(id);
      if (switchLayout == null) {
        break missingId;
      }

      // The root itself serves as textMessageLayout, so this step has no lookup that can fail. The
      // cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout textMessageLayout = (RelativeLayout) rootView;

      return new ImReplayBottomBinding((RelativeLayout) rootView, buttonSendMessage,
          buttonTextMessage, editTextMessage, sendLayout, switchLayout, textMessageLayout);
    }
    // For example, if editTextMessage is absent, id still holds R.id.editTextMessage here. The
    // message then ends with that resource's full name, and switchLayout and sendLayout are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
