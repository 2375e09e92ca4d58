/*
 * Maps layout ids to binding objects for 85 layouts, and maps view tag strings back to layout ids.
 * getDataBinder first turns the incoming layout id into a dense internal number from 1 to 85
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two switch methods by blocks of 50, and
 * each switch checks the root view's tag string before constructing the matching BindingImpl.
 * getLayoutId runs the other way, from a tag string to a layout id, through InnerLayoutIdLookup,
 * while convertBrIdToString names the six ids held in InnerBrLookup. All tables are static and
 * filled once by static initializers, so the instance methods only read them.
 */
package com.lanvetia.five;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.databinding.ActivityAutoPauseDetailsBindingImpl;
import com.lanvetia.five.databinding.ActivityEveryDayJiangliBindingImpl;
import com.lanvetia.five.databinding.ActivityGameListBindingImpl;
import com.lanvetia.five.databinding.ActivityHistoryAutoPauseBindingImpl;
import com.lanvetia.five.databinding.ActivityHistoryBindingImpl;
import com.lanvetia.five.databinding.ActivityHistoryEduBindingImpl;
import com.lanvetia.five.databinding.ActivityHistoryxinyongStoreBindingImpl;
import com.lanvetia.five.databinding.ActivityImBindingImpl;
import com.lanvetia.five.databinding.ActivityJiaYouStartBindingImpl;
import com.lanvetia.five.databinding.ActivityKeChengBindingImpl;
import com.lanvetia.five.databinding.ActivityLiaoJieXinYongBindingImpl;
import com.lanvetia.five.databinding.ActivityLiaojieStoreBindingImpl;
import com.lanvetia.five.databinding.ActivityNewUserBindingImpl;
import com.lanvetia.five.databinding.ActivityNewUserTeachBindingImpl;
import com.lanvetia.five.databinding.ActivityPingtaiTestBindingImpl;
import com.lanvetia.five.databinding.ActivityPingtaistartBindingImpl;
import com.lanvetia.five.databinding.ActivityRefuseBindingImpl;
import com.lanvetia.five.databinding.ActivitySelectProgramNameBindingImpl;
import com.lanvetia.five.databinding.ActivitySelectTaskBindingImpl;
import com.lanvetia.five.databinding.ActivityStoreGonglueBindingImpl;
import com.lanvetia.five.databinding.ActivitySxinyongTestBindingImpl;
import com.lanvetia.five.databinding.ActivitySxiongyongStartBindingImpl;
import com.lanvetia.five.databinding.ActivityTestStudyBindingImpl;
import com.lanvetia.five.databinding.ActivityXinYongJiaYzactivityBindingImpl;
import com.lanvetia.five.databinding.ActivityXinYongStoreBindingImpl;
import com.lanvetia.five.databinding.ActivityXinYongStudyBindingImpl;
import com.lanvetia.five.databinding.ActivityXinYongTestBindingImpl;
import com.lanvetia.five.databinding.ActivityXinyongBindingImpl;
import com.lanvetia.five.databinding.ActivityZhangFenBindingImpl;
import com.lanvetia.five.databinding.ActivityZiXunBindingImpl;
import com.lanvetia.five.databinding.ActivityZidongZantingBindingImpl;
import com.lanvetia.five.databinding.ActivityZixun1BindingImpl;
import com.lanvetia.five.databinding.ActivityZuoDanTestBindingImpl;
import com.lanvetia.five.databinding.ActivityZuodanStudyBindingImpl;
import com.lanvetia.five.databinding.AutoPauseItemBindingImpl;
import com.lanvetia.five.databinding.CheckRefuseLayoutBindingImpl;
import com.lanvetia.five.databinding.EduHistoryItemBindingImpl;
import com.lanvetia.five.databinding.EverydayItemLayoutBindingImpl;
import com.lanvetia.five.databinding.FragmentItem2BindingImpl;
import com.lanvetia.five.databinding.FragmentItemBindingImpl;
import com.lanvetia.five.databinding.GameListBindingImpl;
import com.lanvetia.five.databinding.GuizexiangqingDialogItemBindingImpl;
import com.lanvetia.five.databinding.HeaderPaihangLayoutBindingImpl;
import com.lanvetia.five.databinding.HelpCenterActivityBindingImpl;
import com.lanvetia.five.databinding.HelpCenterBindingImpl;
import com.lanvetia.five.databinding.HelpSearchActivityBindingImpl;
import com.lanvetia.five.databinding.HuandengpoanLayoutBindingImpl;
import com.lanvetia.five.databinding.ImCunstomBindingImpl;
import com.lanvetia.five.databinding.ImImageBindingImpl;
import com.lanvetia.five.databinding.ImItemLayoutBindingImpl;
import com.lanvetia.five.databinding.ImTextBindingImpl;
import com.lanvetia.five.databinding.ItemCancleOrderBindingImpl;
import com.lanvetia.five.databinding.ItemCardInvateLayoutBindingImpl;
import com.lanvetia.five.databinding.ItemGouwuBindingImpl;
import com.lanvetia.five.databinding.ItemHelpFankuiBindingImpl;
import com.lanvetia.five.databinding.ItemHelpFankuiLayoutBindingImpl;
import com.lanvetia.five.databinding.ItemLinkInvateBindingImpl;
import com.lanvetia.five.databinding.ItemMultiTitleBindingImpl;
import com.lanvetia.five.databinding.ItemNewUserLayoutBindingImpl;
import com.lanvetia.five.databinding.ItemTestStudyLayoutBindingImpl;
import com.lanvetia.five.databinding.JietiItemLayoutBindingImpl;
import com.lanvetia.five.databinding.LishiMesItemLayoutBindingImpl;
import com.lanvetia.five.databinding.MapItemLayout1BindingImpl;
import com.lanvetia.five.databinding.PushBottomLayoutBindingImpl;
import com.lanvetia.five.databinding.PushIncomeActivityBindingImpl;
import com.lanvetia.five.databinding.PushListAdapterBindingImpl;
import com.lanvetia.five.databinding.PushManActivityBindingImpl;
import com.lanvetia.five.databinding.PushTopLayoutBindingImpl;
import com.lanvetia.five.databinding.PushWxLayoutBindingImpl;
import com.lanvetia.five.databinding.SearchCenterBindingImpl;
import com.lanvetia.five.databinding.SearchXialaItemLayout1BindingImpl;
import com.lanvetia.five.databinding.SearchXialaItemLayoutBindingImpl;
import com.lanvetia.five.databinding.SecondNavigationBarBindingImpl;
import com.lanvetia.five.databinding.SecondNavigationBarItemBindingImpl;
import com.lanvetia.five.databinding.SelectTaskItemLayoutBindingImpl;
import com.lanvetia.five.databinding.StoreGonglueItemBindingImpl;
import com.lanvetia.five.databinding.StoreKechengItemBindingImpl;
import com.lanvetia.five.databinding.TuijianMobanItemLayoutBindingImpl;
import com.lanvetia.five.databinding.ViewBaseEmptyBindingImpl;
import com.lanvetia.five.databinding.XiangzuoItemLayoutBindingImpl;
import com.lanvetia.five.databinding.XinyongHeadHistoryBindingImpl;
import com.lanvetia.five.databinding.XinyongHistoryItemBindingImpl;
import com.lanvetia.five.databinding.XinyongStoreHistoryItemBindingImpl;
import com.lanvetia.five.databinding.XinyongXianzhiItemBindingImpl;
import com.lanvetia.five.databinding.ZixunItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper without adding instance fields; every lookup reads the
 * static tables, so any number of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks,
   * and getDataBinder treats any value not above 0 as an unknown layout. A constant of 0 would
   * make its layout unreachable. The numbers run in the same order as the puts in the static block
   * below and the cases in the two switch methods.
   */
  private static final int LAYOUT_ACTIVITYAUTOPAUSEDETAILS = 1;

  private static final int LAYOUT_ACTIVITYEVERYDAYJIANGLI = 2;

  /**
   * LAYOUT_ACTIVITYGAMELIST (3) and LAYOUT_GAMELIST (41) are separate layouts with separate tags
   * and binding classes, so they must not be merged.
   */
  private static final int LAYOUT_ACTIVITYGAMELIST = 3;

  private static final int LAYOUT_ACTIVITYHISTORY = 4;

  private static final int LAYOUT_ACTIVITYHISTORYAUTOPAUSE = 5;

  private static final int LAYOUT_ACTIVITYHISTORYEDU = 6;

  private static final int LAYOUT_ACTIVITYHISTORYXINYONGSTORE = 7;

  private static final int LAYOUT_ACTIVITYIM = 8;

  private static final int LAYOUT_ACTIVITYJIAYOUSTART = 9;

  private static final int LAYOUT_ACTIVITYKECHENG = 10;

  private static final int LAYOUT_ACTIVITYLIAOJIEXINYONG = 11;

  private static final int LAYOUT_ACTIVITYLIAOJIESTORE = 12;

  private static final int LAYOUT_ACTIVITYNEWUSER = 13;

  private static final int LAYOUT_ACTIVITYNEWUSERTEACH = 14;

  private static final int LAYOUT_ACTIVITYPINGTAITEST = 15;

  private static final int LAYOUT_ACTIVITYPINGTAISTART = 16;

  private static final int LAYOUT_ACTIVITYREFUSE = 17;

  private static final int LAYOUT_ACTIVITYSELECTPROGRAMNAME = 18;

  private static final int LAYOUT_ACTIVITYSELECTTASK = 19;

  private static final int LAYOUT_ACTIVITYSTOREGONGLUE = 20;

  private static final int LAYOUT_ACTIVITYSXINYONGTEST = 21;

  private static final int LAYOUT_ACTIVITYSXIONGYONGSTART = 22;

  private static final int LAYOUT_ACTIVITYTESTSTUDY = 23;

  private static final int LAYOUT_ACTIVITYXINYONGJIAYZACTIVITY = 24;

  private static final int LAYOUT_ACTIVITYXINYONGSTORE = 25;

  private static final int LAYOUT_ACTIVITYXINYONGSTUDY = 26;

  private static final int LAYOUT_ACTIVITYXINYONGTEST = 27;

  private static final int LAYOUT_ACTIVITYXINYONG = 28;

  private static final int LAYOUT_ACTIVITYZHANGFEN = 29;

  private static final int LAYOUT_ACTIVITYZIXUN = 30;

  private static final int LAYOUT_ACTIVITYZIDONGZANTING = 31;

  private static final int LAYOUT_ACTIVITYZIXUN1 = 32;

  private static final int LAYOUT_ACTIVITYZUODANTEST = 33;

  private static final int LAYOUT_ACTIVITYZUODANSTUDY = 34;

  /**
   * From here the constant names no longer start with ACTIVITY, but the numbering continues at 35
   * without a gap.
   */
  private static final int LAYOUT_AUTOPAUSEITEM = 35;

  private static final int LAYOUT_CHECKREFUSELAYOUT = 36;

  private static final int LAYOUT_EDUHISTORYITEM = 37;

  private static final int LAYOUT_EVERYDAYITEMLAYOUT = 38;

  private static final int LAYOUT_FRAGMENTITEM = 39;

  private static final int LAYOUT_FRAGMENTITEM2 = 40;

  private static final int LAYOUT_GAMELIST = 41;

  private static final int LAYOUT_GUIZEXIANGQINGDIALOGITEM = 42;

  private static final int LAYOUT_HEADERPAIHANGLAYOUT = 43;

  /**
   * LAYOUT_HELPCENTER (44) and LAYOUT_HELPCENTERACTIVITY (45) are distinct entries whose tag
   * strings differ only by the "_activity" part.
   */
  private static final int LAYOUT_HELPCENTER = 44;

  private static final int LAYOUT_HELPCENTERACTIVITY = 45;

  private static final int LAYOUT_HELPSEARCHACTIVITY = 46;

  private static final int LAYOUT_HUANDENGPOANLAYOUT = 47;

  private static final int LAYOUT_IMCUNSTOM = 48;

  private static final int LAYOUT_IMIMAGE = 49;

  /**
   * Number 50 is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_IMITEMLAYOUT = 50;

  /**
   * Number 51 opens the second block: (51 - 1) / 50 = 1, so its case must sit in
   * internalGetViewDataBinding1, which starts with LAYOUT_IMTEXT. Moving a number across the 50/51
   * boundary means moving its case to the other method.
   */
  private static final int LAYOUT_IMTEXT = 51;

  private static final int LAYOUT_ITEMCANCLEORDER = 52;

  private static final int LAYOUT_ITEMCARDINVATELAYOUT = 53;

  private static final int LAYOUT_ITEMGOUWU = 54;

  private static final int LAYOUT_ITEMHELPFANKUI = 55;

  private static final int LAYOUT_ITEMHELPFANKUILAYOUT = 56;

  private static final int LAYOUT_ITEMLINKINVATE = 57;

  private static final int LAYOUT_ITEMMULTITITLE = 58;

  private static final int LAYOUT_ITEMNEWUSERLAYOUT = 59;

  private static final int LAYOUT_ITEMTESTSTUDYLAYOUT = 60;

  private static final int LAYOUT_JIETIITEMLAYOUT = 61;

  private static final int LAYOUT_LISHIMESITEMLAYOUT = 62;

  private static final int LAYOUT_MAPITEMLAYOUT1 = 63;

  private static final int LAYOUT_PUSHBOTTOMLAYOUT = 64;

  private static final int LAYOUT_PUSHINCOMEACTIVITY = 65;

  private static final int LAYOUT_PUSHLISTADAPTER = 66;

  private static final int LAYOUT_PUSHMANACTIVITY = 67;

  private static final int LAYOUT_PUSHTOPLAYOUT = 68;

  private static final int LAYOUT_PUSHWXLAYOUT = 69;

  private static final int LAYOUT_SEARCHCENTER = 70;

  private static final int LAYOUT_SEARCHXIALAITEMLAYOUT = 71;

  private static final int LAYOUT_SEARCHXIALAITEMLAYOUT1 = 72;

  private static final int LAYOUT_SECONDNAVIGATIONBAR = 73;

  private static final int LAYOUT_SECONDNAVIGATIONBARITEM = 74;

  private static final int LAYOUT_SELECTTASKITEMLAYOUT = 75;

  private static final int LAYOUT_STOREGONGLUEITEM = 76;

  private static final int LAYOUT_STOREKECHENGITEM = 77;

  private static final int LAYOUT_TUIJIANMOBANITEMLAYOUT = 78;

  private static final int LAYOUT_VIEWBASEEMPTY = 79;

  private static final int LAYOUT_XIANGZUOITEMLAYOUT = 80;

  private static final int LAYOUT_XINYONGHEADHISTORY = 81;

  private static final int LAYOUT_XINYONGHISTORYITEM = 82;

  private static final int LAYOUT_XINYONGSTOREHISTORYITEM = 83;

  private static final int LAYOUT_XINYONGXIANZHIITEM = 84;

  /**
   * 85 is the highest number and equals the count of layouts. (85 - 1) / 50 = 1, so the second
   * method covers 51 to 85 and could take numbers up to 100 before a third block index would
   * appear.
   */
  private static final int LAYOUT_ZIXUNITEMLAYOUT = 85;

  /**
   * Translates the layout ids passed to getDataBinder into the dense numbers 1 to 85 above. The 85
   * given to the constructor is only a starting capacity, since SparseIntArray grows if more keys
   * are put. A repeated key would overwrite the earlier number instead of adding an entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each put pairs one R.layout key with its constant. A layout missing here makes getDataBinder
    // return null for it even if its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_pause_details, LAYOUT_ACTIVITYAUTOPAUSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_every_day_jiangli, LAYOUT_ACTIVITYEVERYDAYJIANGLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_list, LAYOUT_ACTIVITYGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_auto_pause, LAYOUT_ACTIVITYHISTORYAUTOPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_edu, LAYOUT_ACTIVITYHISTORYEDU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_historyxinyong_store, LAYOUT_ACTIVITYHISTORYXINYONGSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im, LAYOUT_ACTIVITYIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jia_you_start, LAYOUT_ACTIVITYJIAYOUSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ke_cheng, LAYOUT_ACTIVITYKECHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_liao_jie_xin_yong, LAYOUT_ACTIVITYLIAOJIEXINYONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_liaojie_store, LAYOUT_ACTIVITYLIAOJIESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user, LAYOUT_ACTIVITYNEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user_teach, LAYOUT_ACTIVITYNEWUSERTEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pingtai_test, LAYOUT_ACTIVITYPINGTAITEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pingtaistart, LAYOUT_ACTIVITYPINGTAISTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refuse, LAYOUT_ACTIVITYREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_program_name, LAYOUT_ACTIVITYSELECTPROGRAMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_task, LAYOUT_ACTIVITYSELECTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_gonglue, LAYOUT_ACTIVITYSTOREGONGLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sxinyong_test, LAYOUT_ACTIVITYSXINYONGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sxiongyong_start, LAYOUT_ACTIVITYSXIONGYONGSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_study, LAYOUT_ACTIVITYTESTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xin_yong_jia_yzactivity, LAYOUT_ACTIVITYXINYONGJIAYZACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xin_yong_store, LAYOUT_ACTIVITYXINYONGSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xin_yong_study, LAYOUT_ACTIVITYXINYONGSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xin_yong_test, LAYOUT_ACTIVITYXINYONGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xinyong, LAYOUT_ACTIVITYXINYONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhang_fen, LAYOUT_ACTIVITYZHANGFEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zi_xun, LAYOUT_ACTIVITYZIXUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zidong_zanting, LAYOUT_ACTIVITYZIDONGZANTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zixun1, LAYOUT_ACTIVITYZIXUN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zuo_dan_test, LAYOUT_ACTIVITYZUODANTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zuodan_study, LAYOUT_ACTIVITYZUODANSTUDY);
    // Non-activity layouts start here at number 35; as with the activity entries, the key and the
    // constant must name the same layout, or the wrong case and tag check would run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_pause_item, LAYOUT_AUTOPAUSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_refuse_layout, LAYOUT_CHECKREFUSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_history_item, LAYOUT_EDUHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.everyday_item_layout, LAYOUT_EVERYDAYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item, LAYOUT_FRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item2, LAYOUT_FRAGMENTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_list, LAYOUT_GAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guizexiangqing_dialog_item, LAYOUT_GUIZEXIANGQINGDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_paihang_layout, LAYOUT_HEADERPAIHANGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_center, LAYOUT_HELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_center_activity, LAYOUT_HELPCENTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_search_activity, LAYOUT_HELPSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.huandengpoan_layout, LAYOUT_HUANDENGPOANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_cunstom, LAYOUT_IMCUNSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_image, LAYOUT_IMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_layout, LAYOUT_IMITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_text, LAYOUT_IMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancle_order, LAYOUT_ITEMCANCLEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_invate_layout, LAYOUT_ITEMCARDINVATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gouwu, LAYOUT_ITEMGOUWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_fankui, LAYOUT_ITEMHELPFANKUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_fankui_layout, LAYOUT_ITEMHELPFANKUILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_link_invate, LAYOUT_ITEMLINKINVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_title, LAYOUT_ITEMMULTITITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_user_layout, LAYOUT_ITEMNEWUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_study_layout, LAYOUT_ITEMTESTSTUDYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jieti_item_layout, LAYOUT_JIETIITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lishi_mes_item_layout, LAYOUT_LISHIMESITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_item_layout1, LAYOUT_MAPITEMLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_bottom_layout, LAYOUT_PUSHBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_income_activity, LAYOUT_PUSHINCOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_list_adapter, LAYOUT_PUSHLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_man_activity, LAYOUT_PUSHMANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_top_layout, LAYOUT_PUSHTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_wx_layout, LAYOUT_PUSHWXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_center, LAYOUT_SEARCHCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_xiala_item_layout, LAYOUT_SEARCHXIALAITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_xiala_item_layout1, LAYOUT_SEARCHXIALAITEMLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.second_navigation_bar, LAYOUT_SECONDNAVIGATIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.second_navigation_bar_item, LAYOUT_SECONDNAVIGATIONBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_task_item_layout, LAYOUT_SELECTTASKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_gonglue_item, LAYOUT_STOREGONGLUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_kecheng_item, LAYOUT_STOREKECHENGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tuijian_moban_item_layout, LAYOUT_TUIJIANMOBANITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_base_empty, LAYOUT_VIEWBASEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xiangzuo_item_layout, LAYOUT_XIANGZUOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xinyong_head_history, LAYOUT_XINYONGHEADHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xinyong_history_item, LAYOUT_XINYONGHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xinyong_store_history_item, LAYOUT_XINYONGSTOREHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xinyong_xianzhi_item, LAYOUT_XINYONGXIANZHIITEM);
    // Last of the 85 puts, matching the constructor capacity, so the table is filled without
    // having to grow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zixun_item_layout, LAYOUT_ZIXUNITEMLAYOUT);
  }

  /**
   * Handles internal numbers 1 to 50 for getDataBinder. Each case compares the root view's tag
   * with one exact string and builds the matching binding from component and view. A number with
   * no case here falls through to the final return null. The method does not check the number's
   * range itself; it relies on the caller's block-of-50 choice.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 1. Every case block follows the same pattern: a matching tag returns a new binding,
      // and anything else throws. Control therefore never leaves a matched case to reach the final
      // return.
      case  LAYOUT_ACTIVITYAUTOPAUSEDETAILS: {
        // The literal comes first so that equals always runs on a String. A tag that is some other
        // kind of object, or a String with other text, just yields false and leads to the throw
        // below. The string must be the same key that InnerLayoutIdLookup registers for this
        // layout.
        if ("layout/activity_auto_pause_details_0".equals(tag)) {
          // The binding is built around the view the caller already holds; component is passed
          // through unchanged.
          return new ActivityAutoPauseDetailsBindingImpl(component, view);
        }
        // The message carries the tag that was actually received. For example, a view tagged
        // "layout/activity_history_0" that reaches this case yields "The tag for
        // activity_auto_pause_details is invalid. Received: layout/activity_history_0", which
        // shows that the layout id and the view disagree.
        throw new IllegalArgumentException("The tag for activity_auto_pause_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVERYDAYJIANGLI: {
        if ("layout/activity_every_day_jiangli_0".equals(tag)) {
          return new ActivityEveryDayJiangliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_every_day_jiangli is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMELIST: {
        if ("layout/activity_game_list_0".equals(tag)) {
          return new ActivityGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        // Matching is exact, not by prefix. A view tagged "layout/activity_history_auto_pause_0"
        // fails this test and throws, even though its tag begins with the same text.
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYAUTOPAUSE: {
        // The longer tag belongs to number 5 only; mixing up this case with number 4 would
        // construct the wrong binding class for a view that passes the check.
        if ("layout/activity_history_auto_pause_0".equals(tag)) {
          return new ActivityHistoryAutoPauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_auto_pause is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYEDU: {
        if ("layout/activity_history_edu_0".equals(tag)) {
          return new ActivityHistoryEduBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_edu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYXINYONGSTORE: {
        if ("layout/activity_historyxinyong_store_0".equals(tag)) {
          return new ActivityHistoryxinyongStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_historyxinyong_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIM: {
        if ("layout/activity_im_0".equals(tag)) {
          return new ActivityImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_im is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJIAYOUSTART: {
        if ("layout/activity_jia_you_start_0".equals(tag)) {
          return new ActivityJiaYouStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jia_you_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKECHENG: {
        if ("layout/activity_ke_cheng_0".equals(tag)) {
          return new ActivityKeChengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ke_cheng is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIAOJIEXINYONG: {
        if ("layout/activity_liao_jie_xin_yong_0".equals(tag)) {
          return new ActivityLiaoJieXinYongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_liao_jie_xin_yong is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIAOJIESTORE: {
        if ("layout/activity_liaojie_store_0".equals(tag)) {
          return new ActivityLiaojieStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_liaojie_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWUSER: {
        if ("layout/activity_new_user_0".equals(tag)) {
          return new ActivityNewUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWUSERTEACH: {
        if ("layout/activity_new_user_teach_0".equals(tag)) {
          return new ActivityNewUserTeachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_user_teach is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPINGTAITEST: {
        if ("layout/activity_pingtai_test_0".equals(tag)) {
          return new ActivityPingtaiTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pingtai_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPINGTAISTART: {
        if ("layout/activity_pingtaistart_0".equals(tag)) {
          return new ActivityPingtaistartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pingtaistart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUSE: {
        if ("layout/activity_refuse_0".equals(tag)) {
          return new ActivityRefuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refuse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPROGRAMNAME: {
        if ("layout/activity_select_program_name_0".equals(tag)) {
          return new ActivitySelectProgramNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_program_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTTASK: {
        if ("layout/activity_select_task_0".equals(tag)) {
          return new ActivitySelectTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREGONGLUE: {
        if ("layout/activity_store_gonglue_0".equals(tag)) {
          return new ActivityStoreGonglueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_gonglue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSXINYONGTEST: {
        if ("layout/activity_sxinyong_test_0".equals(tag)) {
          return new ActivitySxinyongTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sxinyong_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSXIONGYONGSTART: {
        if ("layout/activity_sxiongyong_start_0".equals(tag)) {
          return new ActivitySxiongyongStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sxiongyong_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTSTUDY: {
        if ("layout/activity_test_study_0".equals(tag)) {
          return new ActivityTestStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_study is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXINYONGJIAYZACTIVITY: {
        if ("layout/activity_xin_yong_jia_yzactivity_0".equals(tag)) {
          return new ActivityXinYongJiaYzactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xin_yong_jia_yzactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXINYONGSTORE: {
        if ("layout/activity_xin_yong_store_0".equals(tag)) {
          return new ActivityXinYongStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xin_yong_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXINYONGSTUDY: {
        if ("layout/activity_xin_yong_study_0".equals(tag)) {
          return new ActivityXinYongStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xin_yong_study is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXINYONGTEST: {
        if ("layout/activity_xin_yong_test_0".equals(tag)) {
          return new ActivityXinYongTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xin_yong_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXINYONG: {
        // "layout/activity_xinyong_0" (number 28) and the "layout/activity_xin_yong_..._0" tags
        // (24 to 27) differ only by underscores, and each must match its own case exactly.
        if ("layout/activity_xinyong_0".equals(tag)) {
          return new ActivityXinyongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xinyong is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHANGFEN: {
        if ("layout/activity_zhang_fen_0".equals(tag)) {
          return new ActivityZhangFenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhang_fen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZIXUN: {
        // Number 30 expects "layout/activity_zi_xun_0", while number 32 expects
        // "layout/activity_zixun1_0"; neither tag passes the other's test.
        if ("layout/activity_zi_xun_0".equals(tag)) {
          return new ActivityZiXunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zi_xun is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZIDONGZANTING: {
        if ("layout/activity_zidong_zanting_0".equals(tag)) {
          return new ActivityZidongZantingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zidong_zanting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZIXUN1: {
        if ("layout/activity_zixun1_0".equals(tag)) {
          return new ActivityZixun1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zixun1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZUODANTEST: {
        if ("layout/activity_zuo_dan_test_0".equals(tag)) {
          return new ActivityZuoDanTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zuo_dan_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZUODANSTUDY: {
        if ("layout/activity_zuodan_study_0".equals(tag)) {
          return new ActivityZuodanStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zuodan_study is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTOPAUSEITEM: {
        if ("layout/auto_pause_item_0".equals(tag)) {
          return new AutoPauseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_pause_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKREFUSELAYOUT: {
        if ("layout/check_refuse_layout_0".equals(tag)) {
          return new CheckRefuseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_refuse_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EDUHISTORYITEM: {
        if ("layout/edu_history_item_0".equals(tag)) {
          return new EduHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edu_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVERYDAYITEMLAYOUT: {
        if ("layout/everyday_item_layout_0".equals(tag)) {
          return new EverydayItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for everyday_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEM: {
        // "layout/fragment_item_0" and "layout/fragment_item2_0" (numbers 39 and 40) are separate
        // tags, so a view from one layout throws in the other's case.
        if ("layout/fragment_item_0".equals(tag)) {
          return new FragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEM2: {
        if ("layout/fragment_item2_0".equals(tag)) {
          return new FragmentItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMELIST: {
        if ("layout/game_list_0".equals(tag)) {
          return new GameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIZEXIANGQINGDIALOGITEM: {
        if ("layout/guizexiangqing_dialog_item_0".equals(tag)) {
          return new GuizexiangqingDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guizexiangqing_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERPAIHANGLAYOUT: {
        if ("layout/header_paihang_layout_0".equals(tag)) {
          return new HeaderPaihangLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_paihang_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPCENTER: {
        // Number 44; the tag for number 45 has "_activity" added and is not accepted here.
        if ("layout/help_center_0".equals(tag)) {
          return new HelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_center is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPCENTERACTIVITY: {
        if ("layout/help_center_activity_0".equals(tag)) {
          return new HelpCenterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_center_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPSEARCHACTIVITY: {
        if ("layout/help_search_activity_0".equals(tag)) {
          return new HelpSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_search_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HUANDENGPOANLAYOUT: {
        if ("layout/huandengpoan_layout_0".equals(tag)) {
          return new HuandengpoanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for huandengpoan_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_IMCUNSTOM: {
        if ("layout/im_cunstom_0".equals(tag)) {
          return new ImCunstomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_cunstom is invalid. Received: " + tag);
      }
      case  LAYOUT_IMIMAGE: {
        if ("layout/im_image_0".equals(tag)) {
          return new ImImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_image is invalid. Received: " + tag);
      }
      case  LAYOUT_IMITEMLAYOUT: {
        // Number 50, the last case of the first block; the next number, 51, is found only in
        // internalGetViewDataBinding1.
        if ("layout/im_item_layout_0".equals(tag)) {
          return new ImItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the 50 cases, for example a number from 51 up
    // passed here by mistake. getDataBinder then hands this null to its caller.
    return null;
  }

  /**
   * Handles internal numbers 51 to 85 with the same check-then-construct pattern as
   * internalGetViewDataBinding0. A number outside that range matches no case and gets null. New
   * layouts numbered 86 to 100 would also need their cases here, because the block index stays 1
   * up to 100.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51, the first of the second block: (51 - 1) / 50 = 1.
      case  LAYOUT_IMTEXT: {
        if ("layout/im_text_0".equals(tag)) {
          return new ImTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANCLEORDER: {
        if ("layout/item_cancle_order_0".equals(tag)) {
          return new ItemCancleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancle_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDINVATELAYOUT: {
        if ("layout/item_card_invate_layout_0".equals(tag)) {
          return new ItemCardInvateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_invate_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOUWU: {
        if ("layout/item_gouwu_0".equals(tag)) {
          return new ItemGouwuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gouwu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPFANKUI: {
        // Number 55 expects "layout/item_help_fankui_0"; the tag of number 56 adds "_layout" and
        // falls to that case only.
        if ("layout/item_help_fankui_0".equals(tag)) {
          return new ItemHelpFankuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_fankui is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPFANKUILAYOUT: {
        if ("layout/item_help_fankui_layout_0".equals(tag)) {
          return new ItemHelpFankuiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_fankui_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKINVATE: {
        if ("layout/item_link_invate_0".equals(tag)) {
          return new ItemLinkInvateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_link_invate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTITITLE: {
        if ("layout/item_multi_title_0".equals(tag)) {
          return new ItemMultiTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWUSERLAYOUT: {
        if ("layout/item_new_user_layout_0".equals(tag)) {
          return new ItemNewUserLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_user_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESTSTUDYLAYOUT: {
        if ("layout/item_test_study_layout_0".equals(tag)) {
          return new ItemTestStudyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_study_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_JIETIITEMLAYOUT: {
        if ("layout/jieti_item_layout_0".equals(tag)) {
          return new JietiItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jieti_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LISHIMESITEMLAYOUT: {
        if ("layout/lishi_mes_item_layout_0".equals(tag)) {
          return new LishiMesItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lishi_mes_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPITEMLAYOUT1: {
        // The digit 1 is part of the layout name here, so the expected tag is
        // "layout/map_item_layout1_0", with the "_0" after it.
        if ("layout/map_item_layout1_0".equals(tag)) {
          return new MapItemLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_item_layout1 is invalid. Received: " + tag);
      }
      case  LAYOUT_PUSHBOTTOMLAYOUT: {
        if ("layout/push_bottom_layout_0".equals(tag)) {
          return new PushBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for push_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PUSHINCOMEACTIVITY: {
        if ("layout/push_income_activity_0".equals(tag)) {
          return new PushIncomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for push_income_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PUSHLISTADAPTER: {
        if ("layout/push_list_adapter_0".equals(tag)) {
          return new PushListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for push_list_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_PUSHMANACTIVITY: {
        if ("layout/push_man_activity_0".equals(tag)) {
          return new PushManActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for push_man_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PUSHTOPLAYOUT: {
        if ("layout/push_top_layout_0".equals(tag)) {
          return new PushTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for push_top_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PUSHWXLAYOUT: {
        if ("layout/push_wx_layout_0".equals(tag)) {
          return new PushWxLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for push_wx_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHCENTER: {
        if ("layout/search_center_0".equals(tag)) {
          return new SearchCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_center is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHXIALAITEMLAYOUT: {
        // Numbers 71 and 72 differ only by the trailing 1 in the layout name, and each expects its
        // own tag.
        if ("layout/search_xiala_item_layout_0".equals(tag)) {
          return new SearchXialaItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_xiala_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHXIALAITEMLAYOUT1: {
        if ("layout/search_xiala_item_layout1_0".equals(tag)) {
          return new SearchXialaItemLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_xiala_item_layout1 is invalid. Received: " + tag);
      }
      case  LAYOUT_SECONDNAVIGATIONBAR: {
        // Number 73 expects "layout/second_navigation_bar_0"; a view tagged with the "_item"
        // variant throws here and is only accepted by number 74.
        if ("layout/second_navigation_bar_0".equals(tag)) {
          return new SecondNavigationBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for second_navigation_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_SECONDNAVIGATIONBARITEM: {
        if ("layout/second_navigation_bar_item_0".equals(tag)) {
          return new SecondNavigationBarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for second_navigation_bar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTTASKITEMLAYOUT: {
        if ("layout/select_task_item_layout_0".equals(tag)) {
          return new SelectTaskItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_task_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREGONGLUEITEM: {
        if ("layout/store_gonglue_item_0".equals(tag)) {
          return new StoreGonglueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_gonglue_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREKECHENGITEM: {
        if ("layout/store_kecheng_item_0".equals(tag)) {
          return new StoreKechengItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_kecheng_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TUIJIANMOBANITEMLAYOUT: {
        if ("layout/tuijian_moban_item_layout_0".equals(tag)) {
          return new TuijianMobanItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tuijian_moban_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBASEEMPTY: {
        if ("layout/view_base_empty_0".equals(tag)) {
          return new ViewBaseEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_XIANGZUOITEMLAYOUT: {
        if ("layout/xiangzuo_item_layout_0".equals(tag)) {
          return new XiangzuoItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xiangzuo_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_XINYONGHEADHISTORY: {
        if ("layout/xinyong_head_history_0".equals(tag)) {
          return new XinyongHeadHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xinyong_head_history is invalid. Received: " + tag);
      }
      case  LAYOUT_XINYONGHISTORYITEM: {
        if ("layout/xinyong_history_item_0".equals(tag)) {
          return new XinyongHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xinyong_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_XINYONGSTOREHISTORYITEM: {
        if ("layout/xinyong_store_history_item_0".equals(tag)) {
          return new XinyongStoreHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xinyong_store_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_XINYONGXIANZHIITEM: {
        if ("layout/xinyong_xianzhi_item_0".equals(tag)) {
          return new XinyongXianzhiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xinyong_xianzhi_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ZIXUNITEMLAYOUT: {
        // Number 85, the highest; it is still in block 1 because (85 - 1) / 50 = 1.
        if ("layout/zixun_item_layout_0".equals(tag)) {
          return new ZixunItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zixun_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this block, such as one from 1 to 50 or above 85;
    // getDataBinder returns the null unchanged.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. Returns null for a layout not in
   * INTERNAL_LAYOUT_ID_LOOKUP. Throws RuntimeException for an untagged view of a known layout, and
   * IllegalArgumentException from the switch when the tag names some other layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key that was never put, so any layout id outside the 85
    // registered ones comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers from 1 up are registered, so this test alone separates known layouts from
    // unknown ones. An unknown id skips the tag check and ends at the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so views of unknown
      // layouts never need one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag fails here with a plain RuntimeException, before any
        // per-layout string comparison runs.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division groups the numbers: 1 to 50 give 0 and 51 to 100 give 1. For example,
      // LAYOUT_ZIXUNITEMLAYOUT (85) gives (85 - 1) / 50 = 1. An index with no case here, which
      // would take a number above 100, drops through to return null.
      switch(methodIndex) {
        case 0: {
          // Numbers 1 to 50, from LAYOUT_ACTIVITYAUTOPAUSEDETAILS to LAYOUT_IMITEMLAYOUT.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 85, from LAYOUT_IMTEXT to LAYOUT_ZIXUNITEMLAYOUT.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layout ids and for a block index with no case, so callers must treat
    // null as "no binding from this mapper".
    return null;
  }

  /**
   * Variant for a layout given as an array of root views. For a known layout it requires a tag on
   * the first view, then returns null, like every other path through this method. No binding is
   * ever built from the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array before views[0] is read, so the index below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view getDataBinder, with 0 meaning an unregistered layout
    // id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; no other element of the array is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Throws only for a known layout whose first view has no tag; with a tag present,
        // execution continues to return null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw, whether the layout is registered or not.
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as "layout/im_text_0", to the layout id stored for it.
   * Returns 0 for a null tag and for any string that is not one of the 85 keys, so 0 is the only
   * "not found" value.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would return null here anyway, since no null key is ever put, but the
    // early return gives 0 without forcing InnerLayoutIdLookup to be initialised.
    if (tag == null) {
      return 0;
    }
    // Matching is exact and case-sensitive: a tag that differs by one character, or lacks the "_0"
    // ending, yields null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for localId in InnerBrLookup. Ids 0 to 5 give their names, for example 3
   * gives "model". Any other id, negative ones included, gives null because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new, mutable list on each call, holding one new instance of each of three other
   * mappers in a fixed order; the capacity 3 equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // None of the lookup or binding methods in this class call into these mappers; they are only
    // handed out through this list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanvetia.base.DataBinderMapperImpl());
    result.add(new top.zibin.luban.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for ids 0 to 5 read by convertBrIdToString. As a nested class with its own
   * static initializer, its array is built on the first convertBrIdToString call, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 6 equals the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all", and ids 1 to 5 follow the alphabetical order of their names. Changing
      // a number changes which name convertBrIdToString returns for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "manage");
      sKeys.put(3, "model");
      // "viewmode" (4) and "viewmodel" (5) are separate entries, and a lookup by number never
      // confuses the two.
      sKeys.put(4, "viewmode");
      sKeys.put(5, "viewmodel");
    }
  }

  /**
   * Backs getLayoutId with the inverse of the tag checks in the two switch methods: each key here
   * is the exact tag string that the matching case expects. Like InnerBrLookup, it is initialised
   * lazily, on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(85) rounds its table up to 128 buckets with a resize threshold of 96 at the default
     * load factor of 0.75, so all 85 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Entries follow the order of INTERNAL_LAYOUT_ID_LOOKUP. A layout added there also needs a
      // key here, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/activity_auto_pause_details_0", R.layout.activity_auto_pause_details);
      sKeys.put("layout/activity_every_day_jiangli_0", R.layout.activity_every_day_jiangli);
      sKeys.put("layout/activity_game_list_0", R.layout.activity_game_list);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_history_auto_pause_0", R.layout.activity_history_auto_pause);
      sKeys.put("layout/activity_history_edu_0", R.layout.activity_history_edu);
      sKeys.put("layout/activity_historyxinyong_store_0", R.layout.activity_historyxinyong_store);
      sKeys.put("layout/activity_im_0", R.layout.activity_im);
      sKeys.put("layout/activity_jia_you_start_0", R.layout.activity_jia_you_start);
      sKeys.put("layout/activity_ke_cheng_0", R.layout.activity_ke_cheng);
      sKeys.put("layout/activity_liao_jie_xin_yong_0", R.layout.activity_liao_jie_xin_yong);
      sKeys.put("layout/activity_liaojie_store_0", R.layout.activity_liaojie_store);
      sKeys.put("layout/activity_new_user_0", R.layout.activity_new_user);
      sKeys.put("layout/activity_new_user_teach_0", R.layout.activity_new_user_teach);
      sKeys.put("layout/activity_pingtai_test_0", R.layout.activity_pingtai_test);
      sKeys.put("layout/activity_pingtaistart_0", R.layout.activity_pingtaistart);
      sKeys.put("layout/activity_refuse_0", R.layout.activity_refuse);
      sKeys.put("layout/activity_select_program_name_0", R.layout.activity_select_program_name);
      sKeys.put("layout/activity_select_task_0", R.layout.activity_select_task);
      sKeys.put("layout/activity_store_gonglue_0", R.layout.activity_store_gonglue);
      sKeys.put("layout/activity_sxinyong_test_0", R.layout.activity_sxinyong_test);
      sKeys.put("layout/activity_sxiongyong_start_0", R.layout.activity_sxiongyong_start);
      sKeys.put("layout/activity_test_study_0", R.layout.activity_test_study);
      sKeys.put("layout/activity_xin_yong_jia_yzactivity_0", R.layout.activity_xin_yong_jia_yzactivity);
      sKeys.put("layout/activity_xin_yong_store_0", R.layout.activity_xin_yong_store);
      sKeys.put("layout/activity_xin_yong_study_0", R.layout.activity_xin_yong_study);
      sKeys.put("layout/activity_xin_yong_test_0", R.layout.activity_xin_yong_test);
      sKeys.put("layout/activity_xinyong_0", R.layout.activity_xinyong);
      sKeys.put("layout/activity_zhang_fen_0", R.layout.activity_zhang_fen);
      sKeys.put("layout/activity_zi_xun_0", R.layout.activity_zi_xun);
      sKeys.put("layout/activity_zidong_zanting_0", R.layout.activity_zidong_zanting);
      sKeys.put("layout/activity_zixun1_0", R.layout.activity_zixun1);
      sKeys.put("layout/activity_zuo_dan_test_0", R.layout.activity_zuo_dan_test);
      sKeys.put("layout/activity_zuodan_study_0", R.layout.activity_zuodan_study);
      sKeys.put("layout/auto_pause_item_0", R.layout.auto_pause_item);
      sKeys.put("layout/check_refuse_layout_0", R.layout.check_refuse_layout);
      sKeys.put("layout/edu_history_item_0", R.layout.edu_history_item);
      sKeys.put("layout/everyday_item_layout_0", R.layout.everyday_item_layout);
      sKeys.put("layout/fragment_item_0", R.layout.fragment_item);
      sKeys.put("layout/fragment_item2_0", R.layout.fragment_item2);
      sKeys.put("layout/game_list_0", R.layout.game_list);
      sKeys.put("layout/guizexiangqing_dialog_item_0", R.layout.guizexiangqing_dialog_item);
      sKeys.put("layout/header_paihang_layout_0", R.layout.header_paihang_layout);
      sKeys.put("layout/help_center_0", R.layout.help_center);
      sKeys.put("layout/help_center_activity_0", R.layout.help_center_activity);
      sKeys.put("layout/help_search_activity_0", R.layout.help_search_activity);
      sKeys.put("layout/huandengpoan_layout_0", R.layout.huandengpoan_layout);
      sKeys.put("layout/im_cunstom_0", R.layout.im_cunstom);
      sKeys.put("layout/im_image_0", R.layout.im_image);
      sKeys.put("layout/im_item_layout_0", R.layout.im_item_layout);
      // Key for the layout with internal number 51. Order in this map has no effect on lookups,
      // since entries are found by string.
      sKeys.put("layout/im_text_0", R.layout.im_text);
      sKeys.put("layout/item_cancle_order_0", R.layout.item_cancle_order);
      sKeys.put("layout/item_card_invate_layout_0", R.layout.item_card_invate_layout);
      sKeys.put("layout/item_gouwu_0", R.layout.item_gouwu);
      sKeys.put("layout/item_help_fankui_0", R.layout.item_help_fankui);
      sKeys.put("layout/item_help_fankui_layout_0", R.layout.item_help_fankui_layout);
      sKeys.put("layout/item_link_invate_0", R.layout.item_link_invate);
      sKeys.put("layout/item_multi_title_0", R.layout.item_multi_title);
      sKeys.put("layout/item_new_user_layout_0", R.layout.item_new_user_layout);
      sKeys.put("layout/item_test_study_layout_0", R.layout.item_test_study_layout);
      sKeys.put("layout/jieti_item_layout_0", R.layout.jieti_item_layout);
      sKeys.put("layout/lishi_mes_item_layout_0", R.layout.lishi_mes_item_layout);
      sKeys.put("layout/map_item_layout1_0", R.layout.map_item_layout1);
      sKeys.put("layout/push_bottom_layout_0", R.layout.push_bottom_layout);
      sKeys.put("layout/push_income_activity_0", R.layout.push_income_activity);
      sKeys.put("layout/push_list_adapter_0", R.layout.push_list_adapter);
      sKeys.put("layout/push_man_activity_0", R.layout.push_man_activity);
      sKeys.put("layout/push_top_layout_0", R.layout.push_top_layout);
      sKeys.put("layout/push_wx_layout_0", R.layout.push_wx_layout);
      sKeys.put("layout/search_center_0", R.layout.search_center);
      sKeys.put("layout/search_xiala_item_layout_0", R.layout.search_xiala_item_layout);
      sKeys.put("layout/search_xiala_item_layout1_0", R.layout.search_xiala_item_layout1);
      sKeys.put("layout/second_navigation_bar_0", R.layout.second_navigation_bar);
      sKeys.put("layout/second_navigation_bar_item_0", R.layout.second_navigation_bar_item);
      sKeys.put("layout/select_task_item_layout_0", R.layout.select_task_item_layout);
      sKeys.put("layout/store_gonglue_item_0", R.layout.store_gonglue_item);
      sKeys.put("layout/store_kecheng_item_0", R.layout.store_kecheng_item);
      sKeys.put("layout/tuijian_moban_item_layout_0", R.layout.tuijian_moban_item_layout);
      sKeys.put("layout/view_base_empty_0", R.layout.view_base_empty);
      sKeys.put("layout/xiangzuo_item_layout_0", R.layout.xiangzuo_item_layout);
      sKeys.put("layout/xinyong_head_history_0", R.layout.xinyong_head_history);
      sKeys.put("layout/xinyong_history_item_0", R.layout.xinyong_history_item);
      sKeys.put("layout/xinyong_store_history_item_0", R.layout.xinyong_store_history_item);
      sKeys.put("layout/xinyong_xianzhi_item_0", R.layout.xinyong_xianzhi_item);
      // Last of the 85 keys. If a tag were spelled differently here than in its switch case,
      // getLayoutId would resolve the tag while getDataBinder rejected the same view, or the
      // reverse.
      sKeys.put("layout/zixun_item_layout_0", R.layout.zixun_item_layout);
    }
  }
}
