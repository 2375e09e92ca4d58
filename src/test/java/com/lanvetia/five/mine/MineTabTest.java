/*
 * Checks what the mine tab shows for a signed-in user, and the profile screen's nickname change
 * that is allowed only once. start opens the main screen, signs in and opens the mine tab. The
 * nickname steps click rl_name, confirm a notice with tv_sure, type into the name dialog and press
 * its own tv_sure to send the change. The new name is checked in the backend user, on the profile
 * and back on the mine tab, and nickNameChanged stops a second change.
 */
package com.lanvetia.five.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.AppCase;
import com.lanvetia.five.AppDriver;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.ui.minefragment.HelpDetailsActivity;
import com.lanvetia.five.ui.minefragment.HelpFanKuiActivity;
import com.lanvetia.five.ui.updateuser.UserUpdateActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import backend.State;

/** The mine tab shows the signed-in user; the profile screen changes the nickname once; from the mine tab:
 * help and feedback (the help centre). Screens in target/screens/mine/. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MineTabTest extends AppCase {
    /**
     * The seeded nickname is 用户 followed by the phone's last four digits, here 用户2323.
     */
    private static final String PHONE = "13911112323";

    public MineTabTest() {
        super("mine");
    }

    @Before
    public void start() {
        d.toMain();
        d.signIn(backend, PHONE);
        d.click(R.id.activity_chooser_page_me);
        d.settle(2000);
    }

    @Test
    public void mineTabShowsUserAndNicknameChangeComesBack() throws Exception {
        State.User u = backend.state().userByPhone(PHONE);
        assertEquals("用户2323", d.text(R.id.iv_store_title));
        // The ID line is ID： with a full-width colon, followed by the backend's user id.
        assertEquals("ID：" + u.id, d.text(R.id.save));
        d.capture("mine_tab");

        d.click(R.id.ic_edit);
        d.settle(1500);
        assertTrue(d.top() instanceof UserUpdateActivity);
        assertEquals("用户2323", d.text(R.id.tv_name));
        d.click(R.id.rl_name);                       // "the nickname can be changed once" → confirm
        d.settle(300);
        // Confirms the once-only notice; the nickname dialog opens only after it.
        d.click(R.id.tv_sure);
        d.settle(300);
        d.type(R.id.tv_detais, "晨跑的猫");
        d.capture("nickname_dialog");
        // This tv_sure belongs to the name dialog and sends the new nickname.
        d.click(R.id.tv_sure);
        d.settle(1500);
        assertEquals("修改成功", AppDriver.toast());
        // u is the backend's own User object, so its nickName shows the change without any reload.
        assertEquals("晨跑的猫", u.nickName);
        assertEquals("晨跑的猫", d.text(R.id.tv_name));

        d.top().finish();
        d.settle(2000);
        assertTrue(d.top() instanceof MainActivity);
        // Back on the mine tab, the title shows the new name.
        assertEquals("晨跑的猫", d.text(R.id.iv_store_title));
        d.capture("mine_tab_new_name");
    }

    @Test
    public void helpAndFeedbackListsQuestionsAndOpensOne() throws Exception {
        d.click(R.id.mine_help_view);
        d.settle(1500);
        assertTrue(d.top() instanceof HelpFanKuiActivity);
        RecyclerView modules = d.top().findViewById(R.id.recycle_view);
        assertEquals("one module per help group", 3, modules.getAdapter().getItemCount());
        // Row 1 is the 发布帮助 module, and its tv_2 opens one question's detail.
        View publish = d.row(modules, 1);
        assertEquals("发布帮助", AppDriver.text(publish, R.id.tv_title));
        d.capture("help_feedback");
        d.tap(publish.findViewById(R.id.tv_2));
        d.settle(1500);
        assertTrue(d.top() instanceof HelpDetailsActivity);
        assertEquals("如何审核订单？", d.text(R.id.tv_ques_name));
    }

    @Test
    public void nicknameChangesOnlyOnce() {
        d.click(R.id.ic_edit);
        d.settle(1500);
        d.click(R.id.rl_name);
        d.settle(300);
        d.click(R.id.tv_sure);
        d.settle(300);
        d.type(R.id.tv_detais, "用户2323");
        d.click(R.id.tv_sure);                       // the same name: refused by the screen, nothing sent
        d.settle(500);
        assertEquals("新昵称不能和之前的昵称一致", AppDriver.toast());
        // The refused name left the flag unset, so a real change is still allowed below.
        assertEquals(false, backend.state().userByPhone(PHONE).nickNameChanged);

        d.click(R.id.rl_name);
        d.settle(300);
        d.click(R.id.tv_sure);
        d.settle(300);
        d.type(R.id.tv_detais, "新名字");
        d.click(R.id.tv_sure);
        d.settle(1500);
        d.click(R.id.rl_name);                       // reloaded profile: no second change
        d.settle(300);
        // The second attempt stops at this toast, before any dialog opens.
        assertEquals("您之前已修改过昵称，无法再次修改", AppDriver.toast());
    }
}
