/*
 * Binds a LinearLayout screen that holds six LinearLayouts and fourteen TextViews, all required.
 * Either inflate overload builds the tree, may attach it to a parent, and calls bind. bind looks
 * up the twenty children one after another in a fixed order and builds the binding only when every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first id it failed to
 * find. The binding owns no state beyond these final view references, and getRoot returns the
 * outer LinearLayout.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class TaskDetailsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout ll1;
  
  @NonNull
  public final LinearLayout ll2;
  
  @NonNull
  public final LinearLayout ll3;
  
  @NonNull
  public final LinearLayout ll4;
  
  @NonNull
  public final LinearLayout ll5;
  
  @NonNull
  public final LinearLayout ll6;
  
  /**
   * Kept apart from ll1 to ll6; the root is the view passed to bind, not one of the looked-up
   * containers.
   */
  @NonNull
  private final LinearLayout rootView;
  
  @NonNull
  public final TextView tvCreateTime;
  
  @NonNull
  public final TextView tvFinishTime;
  
  @NonNull
  public final TextView tvGetCount;
  
  @NonNull
  public final TextView tvJiluCount1;
  
  @NonNull
  public final TextView tvJiluCount2;
  
  @NonNull
  public final TextView tvJiluCount3;
  
  @NonNull
  public final TextView tvJiluCount4;
  
  @NonNull
  public final TextView tvJiluCount5;
  
  @NonNull
  public final TextView tvJiluCount6;
  
  @NonNull
  public final TextView tvLastOfflineTime;
  
  @NonNull
  public final TextView tvLastOnline;
  
  @NonNull
  public final TextView tvLastRefuseTime;
  
  @NonNull
  public final TextView tvSendTime;
  
  @NonNull
  public final TextView tvVerifyTime;
  
  /**
   * Takes the root first, then the six containers, then the fourteen text views. bind must pass
   * them in exactly this order, because adjacent parameters share a type and a swap would still
   * compile.
   */
  private TaskDetailsLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5, @NonNull LinearLayout ll6, @NonNull TextView tvCreateTime, @NonNull TextView tvFinishTime, @NonNull TextView tvGetCount, @NonNull TextView tvJiluCount1, @NonNull TextView tvJiluCount2, @NonNull TextView tvJiluCount3, @NonNull TextView tvJiluCount4, @NonNull TextView tvJiluCount5, @NonNull TextView tvJiluCount6, @NonNull TextView tvLastOfflineTime, @NonNull TextView tvLastOnline, @NonNull TextView tvLastRefuseTime, @NonNull TextView tvSendTime, @NonNull TextView tvVerifyTime) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.tvCreateTime = tvCreateTime;
    this.tvFinishTime = tvFinishTime;
    this.tvGetCount = tvGetCount;
    this.tvJiluCount1 = tvJiluCount1;
    this.tvJiluCount2 = tvJiluCount2;
    this.tvJiluCount3 = tvJiluCount3;
    this.tvJiluCount4 = tvJiluCount4;
    this.tvJiluCount5 = tvJiluCount5;
    this.tvJiluCount6 = tvJiluCount6;
    this.tvLastOfflineTime = tvLastOfflineTime;
    this.tvLastOnline = tvLastOnline;
    this.tvLastRefuseTime = tvLastRefuseTime;
    this.tvSendTime = tvSendTime;
    this.tvVerifyTime = tvVerifyTime;
  }
  
  @NonNull
  public static TaskDetailsLayoutBinding bind(@NonNull View view) {
    // Each step sets missingId to the id it is about to search, so the value at exit is always the
    // first failure. For example, if ll1 to ll6 and tv_create_time are found but tv_finish_time is
    // not, missingId ends as tv_finish_time and no later id is searched.
    int missingId = R.id.ll1;
    // findViewById searches the whole subtree under the root, so these containers need not be
    // direct children.
    LinearLayout ll1 = (LinearLayout)view.findViewById(R.id.ll1);
    if (ll1 != null) {
      missingId = R.id.ll2;
      LinearLayout ll2 = (LinearLayout)view.findViewById(R.id.ll2);
      if (ll2 != null) {
        missingId = R.id.ll3;
        LinearLayout ll3 = (LinearLayout)view.findViewById(R.id.ll3);
        if (ll3 != null) {
          missingId = R.id.ll4;
          LinearLayout ll4 = (LinearLayout)view.findViewById(R.id.ll4);
          if (ll4 != null) {
            missingId = R.id.ll5;
            LinearLayout ll5 = (LinearLayout)view.findViewById(R.id.ll5);
            if (ll5 != null) {
              missingId = R.id.ll6;
              LinearLayout ll6 = (LinearLayout)view.findViewById(R.id.ll6);
              if (ll6 != null) {
                // After the six containers come the text views, checked in field order from
                // tv_create_time to tv_verify_time.
                missingId = R.id.tv_create_time;
                TextView tvCreateTime = (TextView)view.findViewById(R.id.tv_create_time);
                if (tvCreateTime != null) {
                  missingId = R.id.tv_finish_time;
                  TextView tvFinishTime = (TextView)view.findViewById(R.id.tv_finish_time);
                  if (tvFinishTime != null) {
                    missingId = R.id.tv_getCount;
                    TextView tvGetCount = (TextView)view.findViewById(R.id.tv_getCount);
                    if (tvGetCount != null) {
                      // The six numbered counters are checked one by one, so a gap in the run,
                      // such as a missing tv_jilu_count4, stops the search there.
                      missingId = R.id.tv_jilu_count1;
                      TextView tvJiluCount1 = (TextView)view.findViewById(R.id.tv_jilu_count1);
                      if (tvJiluCount1 != null) {
                        missingId = R.id.tv_jilu_count2;
                        TextView tvJiluCount2 = (TextView)view.findViewById(R.id.tv_jilu_count2);
                        if (tvJiluCount2 != null) {
                          missingId = R.id.tv_jilu_count3;
                          TextView tvJiluCount3 = (TextView)view.findViewById(R.id.tv_jilu_count3);
                          if (tvJiluCount3 != null) {
                            missingId = R.id.tv_jilu_count4;
                            TextView tvJiluCount4 = (TextView)view.findViewById(R.id.tv_jilu_count4);
                            if (tvJiluCount4 != null) {
                              missingId = R.id.tv_jilu_count5;
                              TextView tvJiluCount5 = (TextView)view.findViewById(R.id.tv_jilu_count5);
                              if (tvJiluCount5 != null) {
                                missingId = R.id.tv_jilu_count6;
                                TextView tvJiluCount6 = (TextView)view.findViewById(R.id.tv_jilu_count6);
                                if (tvJiluCount6 != null) {
                                  missingId = R.id.tv_last_offline_time;
                                  TextView tvLastOfflineTime = (TextView)view.findViewById(R.id.tv_last_offline_time);
                                  if (tvLastOfflineTime != null) {
                                    missingId = R.id.tv_last_online;
                                    TextView tvLastOnline = (TextView)view.findViewById(R.id.tv_last_online);
                                    if (tvLastOnline != null) {
                                      missingId = R.id.tv_last_refuse_time;
                                      TextView tvLastRefuseTime = (TextView)view.findViewById(R.id.tv_last_refuse_time);
                                      if (tvLastRefuseTime != null) {
                                        missingId = R.id.tv_send_time;
                                        TextView tvSendTime = (TextView)view.findViewById(R.id.tv_send_time);
                                        if (tvSendTime != null) {
                                          missingId = R.id.tv_verify_time;
                                          TextView tvVerifyTime = (TextView)view.findViewById(R.id.tv_verify_time);
                                          if (tvVerifyTime != null) {
                                            // Reached only when all twenty lookups returned
                                            // non-null; the root is cast here, so a root of
                                            // another type throws ClassCastException instead of
                                            // the missing-view error.
                                            return new TaskDetailsLayoutBinding((LinearLayout)view, ll1, ll2, ll3, ll4, ll5, ll6, tvCreateTime, tvFinishTime, tvGetCount, tvJiluCount1, tvJiluCount2, tvJiluCount3, tvJiluCount4, tvJiluCount5, tvJiluCount6, tvLastOfflineTime, tvLastOnline, tvLastRefuseTime, tvSendTime, tvVerifyTime);
                                          } 
                                        } 
                                      } 
                                    } 
                                  } 
                                } 
                              } 
                            } 
                          } 
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Both exits of the nested checks land here, and missingId already holds the id that was not
    // found.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static TaskDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static TaskDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; when attachToParent is true, the
    // parent must be non-null for addView.
    View view = inflater.inflate(R.layout.task_details_layout, parent, false);
    if (attachToParent)
      parent.addView(view); 
    // Binding after the optional attach means a missing child still throws, and in that case the
    // view has already been added to the parent.
    return bind(view);
  }
  
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
