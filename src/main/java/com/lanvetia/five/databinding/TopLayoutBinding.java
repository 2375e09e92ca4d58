/*
 * Holds typed references to 36 views of the top_layout layout, whose root is a LinearLayout. The
 * views include a Banner, a DragContainer, a RecyclerView, a TabLayout and a MiaodarenView, along
 * with plain layouts, images and texts. Both inflate overloads inflate the layout detached, attach
 * it only on request, and then call bind. bind resolves each ID in declaration order and throws a
 * NullPointerException naming the first one that is missing. It constructs the holder only when
 * all 36 lookups succeed. The resulting fields are final, so a holder always reflects the view
 * tree it was bound to.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fangxu.library.DragContainer;
import com.google.android.material.tabs.TabLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.MiaodarenView;
import com.youth.banner.Banner;

public final class TopLayoutBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, so getRoot returns that type, and bind casts the given view
   * to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrpwRight;

  /**
   * Typed as the Banner class from com.youth.banner, so the view at R.id.banner must be that class
   * or a subclass.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView everydayJiangli;

  @NonNull
  public final ConstraintLayout gouwuMore;

  /**
   * Typed as DragContainer from com.fangxu.library; bind requires the view with ID
   * head_home_layout to be of that class.
   */
  @NonNull
  public final DragContainer headHomeLayout;

  @NonNull
  public final ImageView homeCheckHot;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNewuser;

  @NonNull
  public final ImageView ivPaixu;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout llEveryday;

  @NonNull
  public final LinearLayout llHight;

  @NonNull
  public final LinearLayout llHomeXindan;

  /**
   * Declared as a RelativeLayout, while the other ll-prefixed fields are LinearLayouts, so code
   * using it must treat it as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llNewOrRank;

  @NonNull
  public final LinearLayout llPaixu;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * A LinearLayout despite the rl prefix, as are rlNewReward and rlRank; rlJisushenhe is a
   * ConstraintLayout. Only rlHotMore, rlJisu and rlTab are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout rlGame;

  @NonNull
  public final RelativeLayout rlHotMore;

  @NonNull
  public final RelativeLayout rlJisu;

  @NonNull
  public final ConstraintLayout rlJisushenhe;

  @NonNull
  public final LinearLayout rlNewReward;

  @NonNull
  public final LinearLayout rlRank;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvLishi;

  /**
   * Typed as MiaodarenView from the app's view package, so the layout must place that class at
   * R.id.tv_miaodaren.
   */
  @NonNull
  public final MiaodarenView tvMiaodaren;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRank;

  /**
   * An ImageView despite the tv prefix; calling TextView methods on it would not compile.
   */
  @NonNull
  public final ImageView tvRecommend;

  @NonNull
  public final TextView tvShaixuan;

  @NonNull
  public final TextView tvXinyongbaike;

  private TopLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrpwRight,
      @NonNull Banner banner, @NonNull ImageView everydayJiangli, @NonNull ConstraintLayout gouwuMore,
      @NonNull DragContainer headHomeLayout, @NonNull ImageView homeCheckHot,
      @NonNull ImageView iv1, @NonNull ImageView ivMore, @NonNull ImageView ivNewuser,
      @NonNull ImageView ivPaixu, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5,
      @NonNull LinearLayout llEveryday, @NonNull LinearLayout llHight,
      @NonNull LinearLayout llHomeXindan, @NonNull RelativeLayout llNewOrRank,
      @NonNull LinearLayout llPaixu, @NonNull RecyclerView recycleView,
      @NonNull LinearLayout rlGame, @NonNull RelativeLayout rlHotMore,
      @NonNull RelativeLayout rlJisu, @NonNull ConstraintLayout rlJisushenhe,
      @NonNull LinearLayout rlNewReward, @NonNull LinearLayout rlRank,
      @NonNull RelativeLayout rlTab, @NonNull TabLayout tabLayout, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvGame, @NonNull TextView tvLishi,
      @NonNull MiaodarenView tvMiaodaren, @NonNull TextView tvMore, @NonNull TextView tvRank,
      @NonNull ImageView tvRecommend, @NonNull TextView tvShaixuan,
      @NonNull TextView tvXinyongbaike) {
    this.rootView = rootView;
    this.arrpwRight = arrpwRight;
    this.banner = banner;
    this.everydayJiangli = everydayJiangli;
    this.gouwuMore = gouwuMore;
    this.headHomeLayout = headHomeLayout;
    this.homeCheckHot = homeCheckHot;
    this.iv1 = iv1;
    this.ivMore = ivMore;
    this.ivNewuser = ivNewuser;
    this.ivPaixu = ivPaixu;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.llEveryday = llEveryday;
    this.llHight = llHight;
    this.llHomeXindan = llHomeXindan;
    this.llNewOrRank = llNewOrRank;
    this.llPaixu = llPaixu;
    this.recycleView = recycleView;
    this.rlGame = rlGame;
    this.rlHotMore = rlHotMore;
    this.rlJisu = rlJisu;
    this.rlJisushenhe = rlJisushenhe;
    this.rlNewReward = rlNewReward;
    this.rlRank = rlRank;
    this.rlTab = rlTab;
    this.tabLayout = tabLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvGame = tvGame;
    this.tvLishi = tvLishi;
    this.tvMiaodaren = tvMiaodaren;
    this.tvMore = tvMore;
    this.tvRank = tvRank;
    this.tvRecommend = tvRecommend;
    this.tvShaixuan = tvShaixuan;
    this.tvXinyongbaike = tvXinyongbaike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching, so the root's
    // layout parameters come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent passed only so the root gets fitting layout parameters;
    // attaching happens through addView below.
    View root = inflater.inflate(R.layout.top_layout, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block for the 36 lookups: id is set before each search, so a break on the first null
    // leaves id naming the missing view, which the code after the block reports.
    missingId: {
      id = R.id.arrpw_right;
      // findViewById is generic, so its result is cast to the declared type here. A view of a
      // different class at this ID throws ClassCastException at this point instead of reaching the
      // null check.
      ImageView arrpwRight = rootView.findViewById(id);
      if (arrpwRight == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.everyday_jiangli;
      ImageView everydayJiangli = rootView.findViewById(id);
      if (everydayJiangli == null) {
        break missingId;
      }

      id = R.id.gouwu_more;
      ConstraintLayout gouwuMore = rootView.findViewById(id);
      if (gouwuMore == null) {
        break missingId;
      }

      id = R.id.head_home_layout;
      DragContainer headHomeLayout = rootView.findViewById(id);
      if (headHomeLayout == null) {
        break missingId;
      }

      id = R.id.home_check_hot;
      ImageView homeCheckHot = rootView.findViewById(id);
      if (homeCheckHot == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_newuser;
      ImageView ivNewuser = rootView.findViewById(id);
      if (ivNewuser == null) {
        break missingId;
      }

      id = R.id.iv_paixu;
      ImageView ivPaixu = rootView.findViewById(id);
      if (ivPaixu == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = rootView.findViewById(id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_everyday;
      LinearLayout llEveryday = rootView.findViewById(id);
      if (llEveryday == null) {
        break missingId;
      }

      id = R.id.ll_hight;
      LinearLayout llHight = rootView.findViewById(id);
      if (llHight == null) {
        break missingId;
      }

      id = R.id.ll_home_xindan;
      LinearLayout llHomeXindan = rootView.findViewById(id);
      if (llHomeXindan == null) {
        break missingId;
      }

      // The local must match the field type RelativeLayout; a LinearLayout at this ID would fail
      // the cast.
      id = R.id.ll_new_or_rank;
      RelativeLayout llNewOrRank = rootView.findViewById(id);
      if (llNewOrRank == null) {
        break missingId;
      }

      id = R.id.ll_paixu;
      LinearLayout llPaixu = rootView.findViewById(id);
      if (llPaixu == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_game;
      LinearLayout rlGame = rootView.findViewById(id);
      if (rlGame == null) {
        break missingId;
      }

      id = R.id.rl_hot_more;
      RelativeLayout rlHotMore = rootView.findViewById(id);
      if (rlHotMore == null) {
        break missingId;
      }

      id = R.id.rl_jisu;
      RelativeLayout rlJisu = rootView.findViewById(id);
      if (rlJisu == null) {
        break missingId;
      }

      id = R.id.rl_jisushenhe;
      ConstraintLayout rlJisushenhe = rootView.findViewById(id);
      if (rlJisushenhe == null) {
        break missingId;
      }

      id = R.id.rl_new_reward;
      LinearLayout rlNewReward = rootView.findViewById(id);
      if (rlNewReward == null) {
        break missingId;
      }

      id = R.id.rl_rank;
      LinearLayout rlRank = rootView.findViewById(id);
      if (rlRank == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = rootView.findViewById(id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Uses the same R.id.tv_1 as TixianDialogBinding's tv1, but each bind searches only the tree
      // under its own root, so the two do not clash.
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_game;
      TextView tvGame = rootView.findViewById(id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_lishi;
      TextView tvLishi = rootView.findViewById(id);
      if (tvLishi == null) {
        break missingId;
      }

      id = R.id.tv_miaodaren;
      MiaodarenView tvMiaodaren = rootView.findViewById(id);
      if (tvMiaodaren == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      // Assigned to an ImageView, so the layout's view at R.id.tv_recommend must be an ImageView
      // or a subclass.
      ImageView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_shaixuan;
      TextView tvShaixuan = rootView.findViewById(id);
      if (tvShaixuan == null) {
        break missingId;
      }

      id = R.id.tv_xinyongbaike;
      TextView tvXinyongbaike = rootView.findViewById(id);
      if (tvXinyongbaike == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeeded. The cast throws ClassCastException if the
      // given root is not a LinearLayout, even when every child was found.
      return new TopLayoutBinding((LinearLayout) rootView, arrpwRight, banner, everydayJiangli,
          gouwuMore, headHomeLayout, homeCheckHot, iv1, ivMore, ivNewuser, ivPaixu, ll4, ll5,
          llEveryday, llHight, llHomeXindan, llNewOrRank, llPaixu, recycleView, rlGame, rlHotMore,
          rlJisu, rlJisushenhe, rlNewReward, rlRank, rlTab, tabLayout, tv1, tv2, tvGame, tvLishi,
          tvMiaodaren, tvMore, tvRank, tvRecommend, tvShaixuan, tvXinyongbaike);
    }
    // Example: if both iv_more and tab_layout are absent, the block exits at iv_more, because it
    // is checked first. The message then names only that ID, in full resource-name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
