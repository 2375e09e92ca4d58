/*
 * Shared integer and string constants: review and task states, customer-service categories, page
 * and request states, report and payment codes, and preference keys. The download and root storage
 * paths are built from Environment when the class is initialized and end with a separator. APP_ID
 * and ADWIND_TIME are not final and can be reassigned; ADWIND_TIME is 2 * 60 * 60 * 1000 =
 * 7,200,000 ms. Codes from different groups often share a value, so a number alone does not
 * identify its constant.
 */
package com.lanvetia.five;

import android.os.Environment;

import java.io.File;

/**
 * 常量类
 */
public class Constant {
    //1过审，2不过审
    public static final int IS_PASS = 1;
    public static final int NO_PASS = 2;

    //0待上架 1待审核 2已审核 3已否定
    public static final int TASK_NO_UP = 0;
    public static final int TASK_WAIT_CHECK = 1;
    public static final int TASK_PASS = 2;
    public static final int TASK_NO_PASS = 3;
    //===============
    public static final int TASK_WAIT = 0;
    /**
     * This second task-state group reuses 0 to 3 from the review group above, so only context
     * tells the two apart.
     */
    public static final int TASK_GO_ON = 1;
    public static final int TASK_PASUE = 2;
    public static final int TASK_FINISH = 3;
    /**
     * TASK_SEND equals TASK_FINISH (3), so a switch cannot hold both as separate case labels.
     */
    public static final int TASK_SEND = 3;
    public static final int TASK_FINISH_STEP = 4;
    public static final int TASK_FINISH_BASE = 5;
    //===============
    public static final String ICON_URL = "icon_url";
    /**
     * Customer-service categories are numbered consecutively from 1 to 5.
     */
    public static final int KEFU_CHANGJIAN_WENTI = 1;
    public static final int KEFU_TASK_ZIXUN = 2;
    public static final int KEFU_JUBAO_WEIQUAN = 3;
    public static final int KEFU_XINXI_XIUGAI = 4;
    public static final int KEFU_LIANJIE = 5;

    //悬浮层
    public static final int BOTH_TIME = 513;
    public static final int ONLY_START = 515;
    public static final int ONLY_END = 516;
    public static final int NO_BOTH = 517;
    //上传文件服务器
    public static final String QINIU = "http://img.app-host.example/";
    /**
     * Both upload base URLs end with a slash, so a file key can be appended directly.
     */
    public static final String QINIU_VIDEO ="http://video.app-host.example/";

    //微信appid
    public static String APP_ID = "YOUR_WECHAT_APP_ID";
    // 下载目录
    public static final String DOWNLOOD_PATH = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()
            + File.separator;

    //网络不好
    public static final String NO_NET_MSG = "无网络连接";
    //广告2小时获取一次
    public static int ADWIND_TIME = 2 * 60 * 60 * 1000;
    //根目录
    public static final String ROOT_FILE_PATH = Environment
            .getExternalStorageDirectory() + File.separator + "HrNews"
            + File.separator;

    //===============登录登出状态===================
    public static final String ACCOUNT = "account";
    /**
     * Preferences are stored under these string values, so changing a value makes previously saved
     * data unreachable.
     */
    public static final String PWD = "password";
    public static final String AUTO_LOGIN = "auto_login";
    public static final String LOGOUT = "logout";
    //==============环信===================
    public static final String CHAT_ID="im_accnew_";//聊天id前缀
    public static final String CHAT_INFO="chatInfo"; //用户对聊天成员的备注信息


    public static final String USERINFO = "userInfo";
    public static final String SEND_ORDER_SUCESS = "send_order_sucess";
    public static final String MY_TASK_MOBAN_TIPS = "my_task_moban_tishi";//添加什么任务模板tishi
    public static final String MY_TASK_MOBAN_TUIJIAN_TIPS = "my_task_moban_tuijian_tishi";//添加推荐人模板
    public static final String SHANGJIA_GONGGAO = "shangjia_gonggao";//商家公告
    public static final String XIANCI_TISHI = "xiancitishi";//选词提示
    /**
     * XIANCI_TIME has its own key, distinct from XIANCI_TISHI, even though they share the same
     * trailing comment.
     */
    public static final String XIANCI_TIME = "xiancitime";//选词提示
    public static final String XIANXINTISHI = "xianxintishi";//现行提示
    public static final String ROOM = "room";

    //================任务模板类型====================
    public static final int TASK_MOBAN = 281;
    /**
     * The template codes are not in declaration order: 281, 290, 288, 289, 291.
     */
    public static final int TASK_ADD_MOBAN = 290;
    public static final int TASK_PAY = 288;
    public static final int TASK_USEMOBAN = 289;
    public static final int TASK_TUIJIAN_MOBAN = 291;

    public static final int DANTIAN = 512;

    /**
     * The page states skip 257, and 256 to 260 overlap the error codes below in decimal.
     */
    public static final int PAGE_NORMAL = 256;
    public static final int PAGE_NODATA = 258;
    public static final int PAGE_ERROR = 259;
    public static final int PAGE_NEW_USER_ = 260;
    //===============网络请求错误码=======================
    public static final int ERROR_NO_CHECK = -1;
    /**
     * In decimal, 0x101 to 0x104 are 257 to 260, so ERROR_NO_NET equals PAGE_NEW_USER_ and
     * ERROR_FAILURE equals PAGE_NODATA.
     */
    public static final int ERROR_NO_DATA = 0x101;//无数据
    public static final int ERROR_FAILURE = 0x102;//请求失败
    public static final int ERROR_TIME_OUT = 0x103;//请求超时
    public static final int ERROR_NO_NET = 0x104;
    //===============状态码=======================
    public static final int NO_DATA = 114;
    /**
     * The state codes run consecutively from 114 to 118.
     */
    public static final int NO_NET = 115;
    public static final int Loading = 116;
    public static final int Normal = 117;
    public static final int data205 = 118;


    //===============上报信息=======================
    public static final int REPORT_MES = 0x10;
    /**
     * ZHUXIAO and LOGIN_PHONE are both 0x11 (17), as is PAY_VIP; REPORT_MES at 0x10 (16) matches
     * TIXIAN_UPDATE_WECHAT and PAY_TIJIAOSHENQING.
     */
    public static final int ZHUXIAO = 0x11;
    public static final int LOGIN_PHONE = 0x11;
    public static final int LOGIN_WHCHAT = 0x12;
    public static final int LOGIN_YIJIAN = 0x13;

    //=========上报添加=========================
    public static final int PAY_TASK_RECOMEND = 0x04;//任务推荐
    /**
     * The payment codes run from 0x04 to 0x0f (4 to 15) and then reach 0x10, where they meet the
     * report codes.
     */
    public static final int PAY_TASK_REFRESH = 0x05;//任务刷新
    public static final int PAY_BAOZHENGJIN = 0x06;//支付保证金
    public static final int PAY_BAO_BACK = 0x07;//保证金退回
    public static final int PAY_ADD = 0x08;//充值
    public static final int PAY_TIXIAN = 0x09;//提现
    public static final int UPDATE_PHONE = 0x0a;//修改手机和微信
    public static final int UPDATE_WECHAT = 0x0b;
    public static final int UPDATE_ALIPAY = 0x0c;
    public static final int TIXIAN = 0x0d;//快速提现
    public static final int TIXIAN_Wechat = 0x0e;
    public static final int TIXIAN_ALIPAY = 0x0f;
    public static final int TIXIAN_UPDATE_WECHAT = 0x10;
    public static final int PAY_TIJIAOSHENQING = 0x10;//保证金，提交审请
    public static final int PAY_VIP = 0x11;//完成任务 vip
    public static final int PAY_ZHUANHUAN = 0x12;//私信 付费转换
    /**
     * 19 and 20 equal SEND_TASK_HOME and SEND_TASK_TUIJIAN, and 20 is also PER_AUTHON_SUCESS
     * (0x14).
     */
    public static final int PAY_ADD_FABUYUE = 19;
    public static final int TUIJIAN_FORM=20;//推荐人上报

    /**
     * The publish-source codes run consecutively from 19 to 24.
     */
    public static final int SEND_TASK_HOME=19;//发布任务/HOME
    public static final int SEND_TASK_TUIJIAN=20;//发布任务/推荐人
    public static final int SEND_TASK_WODE=21;//发布任务/我的
    public static final int SEND_TASK_RENWUGUANLI=22;//发布任务/任务管理
    public static final int SEND_TASK_SHANGJIATUIGUANG=23;//发布任务/商家推广
    public static final int SEND_TASK_SHANGJIA=24;//发布任务/商家

    //个人信息,实名认证
    public static final int PER_AUTHON_SUCESS = 0x14;
    public static final int PER_AUTHON_FAIL = 0x15;
    /**
     * 0x998 is 2456 in decimal.
     */
    public static final int NET_MOBILE_WARN = 0x998;


    //==========粉丝============
    public static final int FANS_MINE = 6;
    public static final int FANS_OTHER = 7;
    public static final int FOCUS_MINE = 8;
    public static final int FOCUS_OTHER = 9;
    //===========绑定手机================
    public static final int BIND_PHONE_REQUEST = 1536;
    public static final int BIND_PHONE_RESULT = 1537;
}
