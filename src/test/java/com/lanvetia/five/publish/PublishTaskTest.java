package com.lanvetia.five.publish;

import static com.lanvetia.five.AppDriver.texts;
import static com.lanvetia.five.AppDriver.toast;
import static com.lanvetia.five.publish.PublishFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.lanvetia.five.AppCase;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.store.moban.MobanActivity;
import com.lanvetia.five.view.TaskSigleView;

import org.junit.Test;
import org.robolectric.annotation.Config;

import backend.State;

/**
 * Publishing a task (category, project, settings, steps with pictures, preview, templates) and paying
 * for it from the publish balance, from the launcher as a merchant goes, against the backend
 * stand-in. Screens are saved in target/screens/publish/.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PublishTaskTest extends AppCase {
    private static final String PROJECT = "星河新应用";
    private static final String TITLE = "下载星河新应用并注册";

    public PublishTaskTest() {
        super("publish");
    }

    private State.User merchant() {
        return backend.state().userByPhone(MERCHANT);
    }

    private State.Task task(String project) {
        for (State.Task t : backend.state().tasks.values()) if (project.equals(t.projectName)) return t;
        return null;
    }

    private long templates() {
        return backend.state().templates.values().stream().filter(m -> m.userId == merchant().id).count();
    }

    /** Category (first), project name, then Next: the settings screen. */
    private void nameAndCategory(String project) {
        pickProject(d, project);
        assertEquals(project, d.text(R.id.et_data));
        d.press(d.row(d.top().findViewById(R.id.recycle_fenlei), 0));
        d.press(R.id.tv_next);
    }

    /** Title, unit price and places on the settings screen, then Next: the steps screen. */
    private void settings(String title, String price, String count) {
        assertEquals("SendTaskDetailsActivity", d.screen());
        Activity a = d.top();
        ((TaskSigleView) a.findViewById(R.id.tv_task_title)).getText().setText(title);
        ((TaskSigleView) a.findViewById(R.id.tv_task_price)).getText().setText(price);
        ((TaskSigleView) a.findViewById(R.id.tv_task_count)).getText().setText(count);
        d.press(d.row(a.findViewById(R.id.recycle_view), 0).findViewById(R.id.check_1));   // once per person
        d.settle(300);
        d.press(R.id.tv_next);
    }

    /** The two steps the category starts with (picture and text, collect a screenshot): text and a picture each. */
    private void steps() throws Exception {
        assertEquals("TaskStepActivity", d.screen());
        Activity a = d.top();
        String[] texts = {"打开应用商店搜索星河新应用并下载", "注册完成后截图个人中心页面"};
        for (int i = 0; i < texts.length; i++) {
            View row = d.row(a.findViewById(R.id.recycle_view), i);
            ((EditText) row.findViewById(R.id.tv_detais)).setText(texts[i]);
            pickPicture(d, row);
            d.press(d.row(a.findViewById(R.id.recycle_view), i).findViewById(R.id.tv_sure));
        }
        ((EditText) a.findViewById(R.id.et_shuoming)).setText("新注册用户才可以做");
    }

    @Test
    public void publishAndPayFromBalance() throws Exception {
        toTaskName(d, backend);
        d.capture("task_name");
        nameAndCategory(PROJECT);
        settings(TITLE, "1.5", "20");
        d.capture("settings");
        steps();
        // a new picture for the screenshot step, then 取消: the step keeps its first picture
        d.press(d.row(d.top().findViewById(R.id.recycle_view), 1).findViewById(R.id.rl_edit));
        d.press(d.row(d.top().findViewById(R.id.recycle_view), 1).findViewById(R.id.iv_sel_img).findViewById(R.id.delete));
        pickPicture(d, d.row(d.top().findViewById(R.id.recycle_view), 1));
        d.press(d.row(d.top().findViewById(R.id.recycle_view), 1).findViewById(R.id.tv_cancle));
        String[] uploads = new java.io.File(d.app.getFilesDir(), "qiniu").list();
        java.util.Arrays.sort(uploads);              // named by upload time: the last is the cancelled one
        d.press(R.id.ll_moban_task);                  // keep it as a template too
        d.capture("steps");
        d.press(R.id.tv_send_task);

        // the backend keeps the task unpaid, with what was entered
        State.Task t = task(PROJECT);
        assertNotNull("task saved", t);
        assertEquals(10, t.state);
        assertEquals(TITLE, t.title);
        assertEquals(1.5, t.price, 0.001);
        assertEquals(20, t.number);
        assertEquals(2, t.steps.size());
        assertTrue(t.steps.get(1).content.startsWith("http"));
        assertEquals(3, uploads.length);
        assertFalse(t.steps.get(1).content, t.steps.get(1).content.endsWith(uploads[2]));
        assertEquals(1, templates());

        assertEquals("PayTaskActivity", d.screen());
        assertEquals(TITLE, d.text(R.id.tv_info));
        assertEquals(View.GONE, d.top().findViewById(R.id.ll_yue).getVisibility());
        d.capture("pay");
        d.press(R.id.tv_go_pay);

        // 1.5 x 20 + fee 0.15 x 20 (10%) = 33 from the publish balance; the task waits for the platform's check
        assertEquals(467.0, merchant().publishBalances, 0.001);
        assertEquals(1, t.state);
        assertEquals("PaySucessActivity", d.screen());
        d.capture("paid");

        // the check's time comes (the stand-in passes it then): the task goes online, and the home tab's
        // 首发新单 entry lists it among the first tasks of projects published today
        synchronized (backend.state()) {
            t.checkTime = State.now();
        }
        d.finishAll();
        d.toMain();
        d.press(R.id.ll_home_xindan);
        assertEquals("NewTaskActivity", d.screen());
        d.settle(1500);
        assertTrue(texts(d.top().getWindow().getDecorView()).contains(TITLE));
        assertEquals(2, t.state);
        d.capture("in_first_publish_feed");
    }

    @Test
    public void templateSavedIsReused() throws Exception {
        toTaskName(d, backend);
        nameAndCategory(PROJECT);
        settings(TITLE, "1.5", "20");
        steps();
        d.press(R.id.ll_moban_task);                  // keep it as a template too
        d.press(R.id.tv_send_task);
        assertEquals("PayTaskActivity", d.screen());
        assertEquals(1, templates());

        // a later task: the publish button again, then the template centre, my templates, use it
        d.finishAll();
        d.toMain();
        d.press(R.id.liulan_his);
        assertEquals("TaskNameActivity", d.screen());
        d.press(R.id.select_moban);
        assertEquals("MobanActivity", d.screen());
        d.press(R.id.title_mine);
        MobanActivity moban = (MobanActivity) d.top();
        moban.mineMobanFragment.getBinding().smartLayout.autoRefresh();   // the person pulls the list down
        d.settle(1500);
        ListView list = moban.mineMobanFragment.getBinding().recycleView;
        d.capture("my_templates");
        View item = list.getChildCount() > 0 ? list.getChildAt(0) : list.getAdapter().getView(0, null, list);
        assertTrue(texts(item).contains(TITLE));
        d.press(item.findViewById(R.id.base_view_user_now));

        // back on the task name screen with the template's project and category
        assertEquals("TaskNameActivity", d.screen());
        assertEquals(PROJECT, d.text(R.id.et_data));
        d.capture("from_template");
        State.Task template = backend.state().templates.values().stream().filter(m -> m.userId == merchant().id)
                .findFirst().get();
        assertEquals(1, template.uses);
    }

    @Test
    public void emptyProjectNameIsRefused() {
        toTaskName(d, backend);
        d.press(d.row(d.top().findViewById(R.id.recycle_fenlei), 0));
        d.press(R.id.tv_next);
        assertEquals("请输入项目名称", toast());
        assertEquals("TaskNameActivity", d.screen());
    }

    @Test
    public void forbiddenProjectIsRefusedByTheBackend() {
        toTaskName(d, backend);
        nameAndCategory("网络赌场");
        assertEquals("【网络赌场】为违禁项目：涉及赌博，平台禁止发布", toast());
        assertEquals("TaskNameActivity", d.screen());
    }

    @Test
    public void sensitiveWordInTitleStopsTheSettings() throws Exception {
        toTaskName(d, backend);
        nameAndCategory(PROJECT);
        settings("代刷好评每单都有钱", "1.5", "20");
        assertEquals("SendTaskDetailsActivity", d.screen());
        assertNotNull("the app's sensitive-word dialog", d.dialog());
        d.capture("sensitive_word");
        assertEquals(null, task(PROJECT));
    }

    @Test
    public void priceBelowCategoryMinimumIsRefused() {
        toTaskName(d, backend);
        nameAndCategory(PROJECT);
        settings(TITLE, "0.1", "20");
        assertEquals("请输入任务单价不得低于0.30元", toast());
        assertEquals("SendTaskDetailsActivity", d.screen());
    }

    @Test
    public void balanceTooSmallCannotPay() throws Exception {
        toTaskName(d, backend);
        merchant().publishBalances = 10;
        nameAndCategory(PROJECT);
        settings(TITLE, "1.5", "20");
        steps();
        d.press(R.id.tv_send_task);
        assertEquals("PayTaskActivity", d.screen());
        Activity pay = d.top();
        assertEquals(View.VISIBLE, pay.findViewById(R.id.ll_yue).getVisibility());
        assertEquals("余额不足，前往充值", d.text(R.id.tv_sel));
        assertFalse(pay.findViewById(R.id.tv_go_pay).isClickable());
        d.capture("balance_too_small");
        // a tap that still gets through is refused by the backend with its message
        d.press(R.id.tv_go_pay);
        assertEquals("发布余额不足，请先充值", toast());
        assertEquals(10.0, merchant().publishBalances, 0.001);
        assertEquals(10, task(PROJECT).state);
    }
}
