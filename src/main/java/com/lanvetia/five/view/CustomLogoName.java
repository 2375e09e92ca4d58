/*
 * Shows a user header card inside a RelativeLayout inflated from a view binding: nickname, ID,
 * round avatar, and badges for real-name status, VIP level and bond. It is filled by setData from
 * a HomeTaskBean, by setUserDetailsBeanData from a UserInfoBean, or by setSelfInfo from static
 * fields on App. setData and setUserDetailsBeanData also install click handlers that copy the ID,
 * open VIP or user pages, show the bond popup, or run a message-permission check through
 * BlackLimit. setSelfInfo installs none, so handlers from an earlier call stay active.
 * setUserDetailsBean only stores a bean that the message handler of setUserDetailsBeanData needs
 * later.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.bean.HeadSculptureInfoBean;
import com.lanvetia.five.bean.HomeTaskBean;
import com.lanvetia.five.bean.NickNameInfoBean;
import com.lanvetia.five.bean.UserDetailsBean;
import com.lanvetia.five.bean.UserInfoBean;
import com.lanvetia.five.databinding.CustomLogoNameBinding;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.BlackListener;
import com.lanvetia.five.listener.ISMessOtherListener;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.ui.user.UserCenterActivity;
import com.lanvetia.five.ui.vip.VipCenterActivity;
import com.lanvetia.five.utils.BlackLimit;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.utils.TypeViewUilts;
import com.lanvetia.five.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomLogoName extends RelativeLayout {

    CustomLogoNameBinding binding;
    /**
     * Set by setData and read by openMes when the message row is clicked.
     */
    HomeTaskBean userDetailsBean;
    private DBTaskCategoryUtils utils;
    /**
     * Filled from the local database just before a message check. The same list instance is then
     * handed to BlackLimit.
     */
    private List<TaskCategoryBean> taskCategoryBeans = new ArrayList<>();
    /**
     * Stored by setUserDetailsBean. While it is null, the message click in setUserDetailsBeanData
     * stops after the restriction check.
     */
    private UserDetailsBean taskDetailsBean;


    public CustomLogoName(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Attaches the inflated layout as this view's child. Every constructor calls this, so
        // binding is ready before any setter runs.
        binding =
                CustomLogoNameBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * Reached only through the message-row handler that setData installs, and setData has already
     * assigned userDetailsBean. The callback either explains a restriction in a toast or, for a
     * task posted by someone else, loads task categories and passes them with the task to
     * BlackLimit.setIsOtherMessage.
     */
    private void openMes() {
        //目前我们账号是否能进行消息发送，或者被限制
        BlackLimit limit = new BlackLimit(getContext());
        limit.setBlack(4, new BlackListener() {
            @Override
            public void limit(boolean isLimite, String name) {
                if (isLimite) {
                    //被限制 提示
                    if (App.revoverDate == -1L) {
                        ToastHelper.show("由于您" + name + "已被限制永久禁止发消息，如有疑问请联系在线客服");
                    } else {
                        ToastHelper.show("由于您" + name + "已被限制禁止发消息，恢复日期" + TimeUtils.timeStampToCTime(
                                "" + App.revoverDate * 1000) + "，如有疑问请联系在线客服");
                    }
                } else {
                    if (!App.id.equals(userDetailsBean.getAddUserId())) {
                        //如果是自己发布的任务就不用限制
                        utils = new DBTaskCategoryUtils(getContext());
                        // Rows from queryAllMeizi are appended to the field list rather than
                        // replacing its contents.
                        taskCategoryBeans.addAll(utils.queryAllMeizi());
                        limit.setIsOtherMessage(taskCategoryBeans, userDetailsBean,
                                new ISMessOtherListener() {
                                    @Override
                                    public void messageOther(boolean blackNeedGoTaskIdPage) {

                                    }
                                });
                    }
                }

            }
        });

    }

    public CustomLogoName(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomLogoName(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    //保证金弹框
    private void showPop(String bond) {
        // An exception while creating or showing the popup is caught and ignored, so a failure
        // just means no popup appears.
        try {
            BondPopWindow popWindow = new BondPopWindow(getContext(), bond, 1);
            // Anchored to the bond badge.
            popWindow.show(binding.tvBaozhengjin, Gravity.BOTTOM);
            popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // On dismiss, darkenBackground is called with 1.0f to set the background level
                    // back.
                    popWindow.darkenBackground(1.0f);
                }
            });
        } catch (Exception e) {

        }

    }

    public void setData(HomeTaskBean userDetailsBean) {
        this.userDetailsBean = userDetailsBean;

        binding.ivStoreName.setText(userDetailsBean.getAddUserNikeName());
        // For example, id 123 gives the text "ID:123  |  ".
        binding.ivTaskId.setText("ID:" + userDetailsBean.getAddUserId() + "  |  ");
        GlideUtils.loadCicleImageView(getContext(), binding.ivLogos, userDetailsBean.getLogoUrl());
        int realNameStatus = userDetailsBean.getRealNameStatus();
        int memberLevel = userDetailsBean.getMemberLevel();
        double bond = userDetailsBean.getBond();
        //是否实名认证
        if (realNameStatus == 2 || realNameStatus == -2) {
            binding.tvRealUser.setVisibility(VISIBLE);
            TypeViewUilts.setNewRealName(binding.tvRealUser, realNameStatus);
        } else {
            binding.tvRealUser.setVisibility(GONE);
        }
        //VIP赛选
        if (memberLevel <= 0) {
            binding.tvVip.setVisibility(GONE);
        } else {
            binding.tvVip.setVisibility(VISIBLE);
            TypeViewUilts.setVip(binding.tvVip, memberLevel);
        }
        //保证金
        if (bond == 0) {
            binding.tvBaozhengjin.setVisibility(GONE);
        } else {
            binding.tvBaozhengjin.setVisibility(VISIBLE);
            binding.tvBaozhengjin.setBg(5);
        }
        // Each handler reads the bean passed to this call. A later setData replaces them with
        // handlers bound to the new bean.
        binding.tvBaozhengjin.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // String.valueOf on a double prints at least one decimal digit, e.g. a bond of 500
                // is passed as "500.0".
                showPop(String.valueOf(userDetailsBean.getBond()));
            }
        });

        binding.ivTaskId.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping either the ID text or the nickname copies the numeric user id, not the
                // displayed text.
                TextUtil.copy(getContext(), "" + userDetailsBean.getAddUserId());
            }
        });

        binding.ivStoreName.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                TextUtil.copy(getContext(), "" + userDetailsBean.getAddUserId());
            }
        });

        binding.ivLogos.setOnClickListener(new OnClickListener() {
            // This empty handler replaces any avatar handler set earlier by
            // setUserDetailsBeanData, so after setData a tap on the avatar does nothing.
            @Override
            public void onClick(View view) {
            }
        });

        binding.tvVip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Login state is the string "true" in App.islogin; any other value opens the login
                // screen. The member level is passed as both VipCenterActivity arguments.
                if (App.islogin.equals("true")) {
                    VipCenterActivity.startVipCenterActivity(getContext(),
                            userDetailsBean.getMemberLevel(), userDetailsBean.getMemberLevel());
                } else {
                    LoginActivity.startLoginActivity(getContext());
                }
            }
        });
        binding.lianxiLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the handler in setUserDetailsBeanData, this path does not check
                // App.islogin before the restriction check.
                openMes();
            }
        });
    }


    public void setSelfInfo() {
        String name = App.name;
        String logourl = App.logourl;
        int realNameStatus = App.realNameStatus;
        // memberId is converted to text and then parsed, so a value whose text is not an integer
        // throws NumberFormatException here.
        int memberLevel = Integer.valueOf("" + App.memberId);
        long extensionMemberId = App.extensionMemberId;
        double bond = App.bond;

        // No ID text and no click handlers are set here, so the ID view and all handlers keep
        // whatever an earlier call left.
        binding.ivStoreName.setText(name);
        GlideUtils.loadCicleImageView(getContext(), binding.ivLogos, logourl);
        //是否实名认证
        if (realNameStatus == 2 || realNameStatus == -2) {
            binding.tvRealUser.setVisibility(VISIBLE);
            TypeViewUilts.setNewRealName(binding.tvRealUser, realNameStatus);
        } else {
            binding.tvRealUser.setVisibility(GONE);
        }
        //VIP赛选
        if (memberLevel <= 0) {
            binding.tvVip.setVisibility(GONE);
        } else {
            binding.tvVip.setVisibility(VISIBLE);
            TypeViewUilts.setVip(binding.tvVip, memberLevel);
        }
        //保证金
        if (bond == 0) {
            binding.tvBaozhengjin.setVisibility(GONE);
        } else {
            binding.tvBaozhengjin.setVisibility(VISIBLE);
            binding.tvBaozhengjin.setBg(5);
        }
    }


    public void setUserDetailsBean(UserDetailsBean userDetailsBean) {
        // Only stores the bean and redraws nothing. It must be called before the message row is
        // clicked for that click to get past the restriction check.
        this.taskDetailsBean = userDetailsBean;

    }

    public void setUserDetailsBeanData(UserInfoBean userData) {

        NickNameInfoBean nickNameInfo = userData.getNickNameInfo();
        // When nickname info or avatar info is null, the previous text or image stays instead of
        // being cleared.
        if (nickNameInfo != null) {
            binding.ivStoreName.setText(nickNameInfo.getNickName());
        }

        binding.ivTaskId.setText("ID:" + userData.getId() + "  |  ");

        //头像处理
        final HeadSculptureInfoBean headSculptureInfo = userData.getHeadSculptureInfo();
        if (headSculptureInfo != null) {
            GlideUtils.loadCicleImageView(getContext(), binding.ivLogos,
                    headSculptureInfo.getHeadSculpture());
        }

        int realNameStatus = userData.getRealNameStatus();
        int memberLevel = userData.getMemberLevel();
        userData.getExtensionMemberId();
        double bond = userData.getBond();
        //是否实名认证
        if (realNameStatus == 2 || realNameStatus == -2) {
            binding.tvRealUser.setVisibility(VISIBLE);
            TypeViewUilts.setNewRealName(binding.tvRealUser, realNameStatus);
        } else {
            binding.tvRealUser.setVisibility(GONE);
        }
        //VIP赛选
        if (memberLevel <= 0) {
            binding.tvVip.setVisibility(GONE);
        } else {
            binding.tvVip.setVisibility(VISIBLE);
            TypeViewUilts.setVip(binding.tvVip, memberLevel);
        }
        //保证金
        if (bond == 0) {
            binding.tvBaozhengjin.setVisibility(GONE);
        } else {
            binding.tvBaozhengjin.setVisibility(VISIBLE);
            binding.tvBaozhengjin.setBg(5);
        }

        // These handlers capture userData and copy its id, not the nickname.
        binding.ivTaskId.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                TextUtil.copy(getContext(), "" + userData.getId());
            }
        });

        binding.ivStoreName.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                TextUtil.copy(getContext(), "" + userData.getId());
            }
        });

        binding.ivLogos.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                //是否登录
                if (App.islogin.equals("true")) {
                    // For a logged-in user, a tap opens the user centre for this id, unless the
                    // account is flagged as deregistered, which only shows a toast.
                    if (userData.isUserOutType()) {
                        ToastHelper.show("该用户已注销");
                        return;
                    } else {
                        UserCenterActivity.startUserCenterActivity(getContext(), "" + userData.getId());
                    }
                } else {
                    LoginActivity.startLoginActivity(getContext());
                }

            }
        });

        binding.tvVip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (App.islogin.equals("true")) {
                    VipCenterActivity.startVipCenterActivity(getContext(),
                            userData.getMemberLevel(), userData.getMemberLevel());
                } else {
                    LoginActivity.startLoginActivity(getContext());
                }
            }
        });

        //查看保证金
        binding.tvBaozhengjin.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showPop(String.valueOf(userData.getBond()));
            }
        });


        //点击发起消息
        binding.lianxiLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (userData == null) {
                    return;
                }
                // A logged-out user goes straight to login without the restriction check.
                if (App.islogin.equals("true")) {
                    BlackLimit limit = new BlackLimit(getContext());
                    // Same restriction toasts as openMes, but the follow-up passes taskDetailsBean
                    // and userData to setUserTaskMessage.
                    limit.setBlack(4, new BlackListener() {
                        @Override
                        public void limit(boolean isLimite, String name) {
                            if (isLimite) {
                                //被限制 提示
                                if (App.revoverDate == -1L) {
                                    ToastHelper.show("由于您" + name + "已被限制永久禁止发消息，如有疑问请联系在线客服");
                                } else {
                                    ToastHelper.show("由于您" + name + "已被限制禁止发消息，恢复日期" + TimeUtils.timeStampToCTime(
                                            "" + App.revoverDate * 1000) + "，如有疑问请联系在线客服");
                                }
                            } else {
                                // getAssignment() is dereferenced here, so whenever
                                // taskDetailsBean is set its assignment must be non-null.
                                if (taskDetailsBean != null &&
                                        !App.id.equals(taskDetailsBean.getAssignment().getAddUserId())) {
                                    //如果是自己发布的任务就不用限制
                                    utils = new DBTaskCategoryUtils(getContext());
                                    taskCategoryBeans.addAll(utils.queryAllMeizi());
                                    limit.setUserTaskMessage(taskCategoryBeans, taskDetailsBean, userData,
                                            new ISMessOtherListener() {
                                                @Override
                                                public void messageOther(boolean blackNeedGoTaskIdPage) {

                                                }
                                            });
                                }
                            }

                        }
                    });
                } else {
                    LoginActivity.startLoginActivity(getContext());
                }
            }
        });
    }

}
