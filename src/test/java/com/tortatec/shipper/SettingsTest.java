/*
 * Drives the shipper app's Mine tab, notices, feedback, ratings, privacy, cache, update and
 * contact screens under Robolectric, and checks both the views and the rows kept in the test
 * server's store. Each test logs in, moves through screens with click or tap, uses waitFor for
 * answers that come back later, then asserts on view text, toasts, started intents or store
 * tables. Most reads and writes of the server store sit in synchronized blocks on the store
 * object, so they are serialized with any other code that locks that same object. The private
 * helpers at the end perform a click, then idle the main looper so posted work runs before the
 * next assertion.
 */
package com.tortatec.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tortatec.shipper.ui.activity.AgreementActivity;
import com.tortatec.shipper.ui.activity.BangZhuActivity;
import com.tortatec.shipper.ui.activity.FeedbackActivity;
import com.tortatec.shipper.ui.activity.FeedbackRecordActivity;
import com.tortatec.shipper.ui.activity.KeFuActivity;
import com.tortatec.shipper.ui.activity.MainActivity;
import com.tortatec.shipper.ui.activity.NoticeActivity;
import com.tortatec.shipper.ui.activity.PingJiaGuanLiActivity;
import com.tortatec.shipper.ui.activity.PrivateSettingActivity;
import com.tortatec.shipper.ui.activity.SettingActivity;
import com.tortatec.shipper.utils.UserUtil;
import com.tortatec.stubserver.Json;
import com.tortatec.stubserver.NoticeRoutes;
import com.tortatec.stubserver.Store;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** Messages, feedback and settings jobs against the backend stand-in. */
public class SettingsTest extends AppTest {

    /** The Mine tab shows the shipper's profile and balances from queryShipperInfo. */
    @Test
    public void mineDashboard() {
        MainActivity main = login();
        click(main, R.id.menu_five);
        // The nickname is waited for because the profile arrives after the tab opens; the phone
        // and balance fields are then asserted directly, with no further wait.
        waitFor(() -> "王建华".equals(((TextView) main.findViewById(R.id.tv_nickname)).getText().toString()));
        assertEquals(PHONE, ((TextView) main.findViewById(R.id.tv_shipper_phone)).getText().toString());
        // Balances show as the text of a double, so a balance of 50000 reads 50000.0 and zero
        // reads 0.0.
        assertEquals("50000.0", ((TextView) main.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("0.0", ((TextView) main.findViewById(R.id.tv_youka)).getText().toString());
        // Besides the screen, the profile read back through UserUtil must carry the same phone the
        // test logged in with.
        assertEquals(PHONE, new UserUtil(main).getOwn().getResult().getShipperPhone());
    }

    /** The Mine tab's message badge counts the shipper's unread messages (a new shipper: the platform's notices). */
    @Test
    public void mineBadgeCountsUnreadMessages() throws Exception {
        // A fresh phone number gives a shipper with no messages of its own, so the badge can only
        // count what the server holds for a brand new account.
        String phone = "13922220108";
        newShipper(phone, "Abcd1234");
        MainActivity main = loginAs(phone, "Abcd1234");
        click(main, R.id.menu_five);
        waitFor(() -> main.findViewById(R.id.tv_message_count).getVisibility() == View.VISIBLE);
        String me = Json.str(server.store().userByPhone(phone), "id");
        // The expected badge is counted from the store when the assertion runs: rows whose
        // receiverId is this user's id and whose isItRead is 0. If three such rows exist, the
        // badge must read 3.
        int unread = server.store().table("messages").where(m -> me.equals(Json.str(m, "receiverId")) && Json.integer(m, "isItRead") == 0).size();
        assertEquals(String.valueOf(unread), ((TextView) main.findViewById(R.id.tv_message_count)).getText().toString());
    }

    /** Check: a shipper without personal certification can't open the enterprise one. */
    @Test
    public void enterpriseCertNeedsPersonalFirst() throws Exception {
        String phone = "13922220107";
        newShipper(phone, "Abcd1234");
        MainActivity main = loginAs(phone, "Abcd1234");
        click(main, R.id.menu_five);
        waitFor(() -> phone.equals(((TextView) main.findViewById(R.id.tv_shipper_phone)).getText().toString()));
        // With no personal certification, tapping the enterprise badge must only raise a toast and
        // must not navigate.
        tap(main.findViewById(R.id.iv_enterprise_status));
        assertEquals("请先进行个人实名认证！", lastToast());
        // peekNextStartedActivity returns null when nothing was started, which proves the tap
        // opened no screen.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /** Notices by category, counts, one read, all read, clear. */
    @Test
    public void notices() {
        MainActivity main = login();
        String me;
        // The user's id is looked up and one transport notice is pushed under the store lock
        // before the notice screen opens, so its first fetch already includes that notice.
        synchronized (server.store()) {
            me = Json.str(server.store().userByPhone(PHONE), "id");
            NoticeRoutes.push(server.store(), me, NoticeRoutes.TRANSPORT, "运单已装货", "运单YD001已装货", "系统");
        }
        click(main, R.id.menu_five);
        tap(main.findViewById(R.id.iv_message));
        NoticeActivity notice = next(NoticeActivity.class);
        waitFor(() -> visibleTexts(notice).contains("安全运输提醒") && visibleTexts(notice).contains("运单已装货"));
        // The system tab shows its count joined to the label, here three unread, while the
        // transport tab puts a space before its count of one; these exact strings follow the app's
        // own formats.
        waitFor(() -> "系统消息3".equals(text(notice, R.id.tv_system)));
        assertEquals("运输消息 1", text(notice, R.id.tv_transport));

        click(notice, R.id.rl_yunshu);
        // The switch to the transport category must first drop the system notice from the list, so
        // that clicking the first row below hits the transport notice.
        waitFor(() -> !visibleTexts(notice).contains("安全运输提醒"));
        RecyclerView list = notice.findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() > 0);
        // Clicking the only transport row marks it read, which takes the transport count from 1 to
        // 0.
        list.getChildAt(0).performClick();
        waitFor(() -> "运输消息 0".equals(text(notice, R.id.tv_transport)));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the list's refresh spinner ends
        click(notice, R.id.rl_xitong);
        // Mark-all-read is picked while the system category is selected, and its count is expected
        // to fall from 3 to 0.
        menu(notice, R.id.all);
        waitFor(() -> "全部已读".equals(lastToast()));
        waitFor(() -> "系统消息0".equals(text(notice, R.id.tv_system)));
        menu(notice, R.id.clear);
        waitFor(() -> "已清空".equals(lastToast()));
        synchronized (server.store()) {
            // After clear, the assertion expects exactly one message row for this user to remain
            // in the messages table.
            assertEquals(1, server.store().table("messages").where(m -> me.equals(Json.str(m, "receiverId"))).size());
        }
    }

    /** Title + content (+ waybill number) reach the stand-in; the screen closes. */
    @Test
    public void submitFeedback() {
        MainActivity main = login();
        FeedbackActivity fb = feedback(main);
        // Submitting with every field empty is refused with a toast, and this is checked before
        // any text is typed.
        click(fb, R.id.tv_tijiao);
        assertEquals("内容与标题不能为空", lastToast());
        type(fb, R.id.et_biaoti, "司机迟到");
        type(fb, R.id.et_neirong, "装货时间晚了两小时");
        type(fb, R.id.et_ordernum, "YD20240001");
        click(fb, R.id.tv_tijiao);
        // The feedback screen finishing marks the end of the submit; the success toast and the
        // stored row are checked only after that.
        waitFor(fb::isFinishing);
        assertEquals("您的意见已提交成功,感谢您的反馈!", lastToast());
        synchronized (server.store()) {
            // The row is looked up by its title, so the title typed above has to be the one used
            // in the query.
            JsonObject row = server.store().table("feedback").find("title", "司机迟到");
            assertEquals("装货时间晚了两小时", Json.str(row, "content"));
            assertEquals("YD20240001", Json.str(row, "waybillNumber"));
        }
    }

    /** A replied complaint is listed; rating the handling is kept by the stand-in. */
    @Test
    public void rateFeedbackHandling() {
        MainActivity main = login();
        JsonObject row;
        synchronized (server.store()) {
            // Inserts a complaint that is already replied to and owned by this user, with
            // isSatisfaction and handlingSatisfaction at 0, so that later values of 1 and 4 show
            // the rating reached the store. The returned object is kept for those checks.
            row = server.store().table("feedback").insert(Json.obj("createBy", Json.str(server.store().userByPhone(PHONE), "id"),
                    "title", "回单丢失", "content", "回单寄丢了", "problemScreenshotsList", new com.google.gson.JsonArray(),
                    "waybillNumber", "YD20240002", "createTime", Store.now(), "replyContent", "已联系司机补寄",
                    "replyTime", Store.now(), "isItRead", 1, "isSatisfaction", 0, "handlingSatisfaction", 0));
        }
        FeedbackActivity fb = feedback(main);
        // The second clickable span (index 1) in the protocol text opens the feedback record list.
        clickSpan(fb, R.id.tv_protocol, 1);
        FeedbackRecordActivity rec = next(FeedbackRecordActivity.class);
        waitFor(() -> visibleTexts(rec).contains("已联系司机补寄"));
        RecyclerView list = rec.findViewById(R.id.recycler_view);
        View item = list.getChildAt(0);
        // Tapping evaluate must reveal the rating panel inside the same row before a rating can be
        // set and confirmed.
        tap(item.findViewById(R.id.tv_evaluate));
        assertEquals(View.VISIBLE, item.findViewById(R.id.ll_evaluate).getVisibility());
        ((RatingBar) item.findViewById(R.id.rb_quality)).setRating(4);
        // Confirming sends the four-star rating set on the quality bar just above.
        tap(item.findViewById(R.id.tv_evaluate_confirm));
        waitFor(() -> "评价成功".equals(lastToast()));
        synchronized (server.store()) {
            assertEquals(1, Json.integer(row, "isSatisfaction"));
            assertEquals(4, Json.integer(row, "handlingSatisfaction"));
        }
    }

    /** Ratings received (stats, list, grade filter) and ratings given. */
    @Test
    public void evaluations() {
        MainActivity main = login();
        synchronized (server.store()) {
            String me = Json.str(server.store().userByPhone(PHONE), "id");
            Store.Table a = server.store().table("assessments");
            // Two rows rate this user (assessmentType 1, grades 1 and 5) and one is written by
            // this user (type 0, grade 2), so the received list totals 2 and the given list holds
            // 1.
            a.insert(Json.obj("assessmentType", "1", "evaluateeId", me, "appraiserId", "d3", "grade", 1,
                    "driverName", "王师傅", "goodsName", "钢材", "assessmentTagIds", "", "otherTag", "", "createTime", Store.now()));
            a.insert(Json.obj("assessmentType", "1", "evaluateeId", me, "appraiserId", "d1", "grade", 5,
                    "driverName", "李师傅", "goodsName", "钢材", "assessmentTagIds", "", "otherTag", "货主很守时", "createTime", Store.now()));
            a.insert(Json.obj("assessmentType", "0", "appraiserId", me, "evaluateeId", "d2", "grade", 2,
                    "driverName", "赵师傅", "goodsName", "煤炭", "assessmentTagIds", "", "otherTag", "", "createTime", Store.now()));
        }
        click(main, R.id.menu_five);
        tap(main.findViewById(R.id.ll_pingjia));
        PingJiaGuanLiActivity pj = next(PingJiaGuanLiActivity.class);
        waitFor(() -> visibleTexts(pj).contains("李师傅") && visibleTexts(pj).contains("共2条"));
        // The 50% figure is checked against the same two received rows, one graded 1 and one
        // graded 5.
        assertTrue(visibleTexts(pj).contains("50%"));
        // the grade filter drops the list at once, then shows what the stand-in answers for 差评
        tap(pj.findViewById(R.id.tv_btchaping));
        // After the filter tap, only the grade 1 row should come back, which is why the grade 5
        // row's driver must be absent.
        waitFor(() -> visibleTexts(pj).contains("王师傅"));
        assertFalse(visibleTexts(pj).contains("李师傅"));
        // The given-to-others view must list the type 0 row that this user wrote.
        click(pj, R.id.ll_duibieren);
        waitFor(() -> visibleTexts(pj).contains("赵师傅"));
    }

    /** The switches come from the profile; a tap stores the new setting. */
    @Test
    public void privacySettings() {
        SettingActivity setting = settings(login());
        click(setting, R.id.ll_yinnsi);
        PrivateSettingActivity ps = next(PrivateSettingActivity.class);
        ImageView name = ps.findViewById(R.id.im_zhanshixingming);
        // The switch image is compared by the drawable resource it was built from; its on state
        // comes from the loaded profile, so the test waits for it.
        waitFor(() -> shadowOf(name.getDrawable()).getCreatedFromResId() == R.drawable.switch_btn_on);
        click(ps, R.id.im_zhanshixingming);
        // The icon flips to off as soon as it is tapped, before the server answers; the toast and
        // the stored values are checked afterwards.
        assertEquals(R.drawable.switch_btn_off, shadowOf(name.getDrawable()).getCreatedFromResId());
        waitFor(() -> "修改成功".equals(lastToast()));
        synchronized (server.store()) {
            // Only isShowName changes to 0; isShowPhone staying at 1 shows that the tap updates
            // just the one setting.
            assertEquals("0", Json.str(server.store().userByPhone(PHONE), "isShowName"));
            assertEquals("1", Json.str(server.store().userByPhone(PHONE), "isShowPhone"));
        }
    }

    /** The clear-cache dialog empties the cache folder. */
    @Test
    public void clearCache() throws Exception {
        SettingActivity setting = settings(login());
        // A file is planted in the cache folder so that its removal proves the clear actually ran.
        File junk = new File(setting.getCacheDir(), "junk.tmp");
        assertTrue(junk.createNewFile());
        click(setting, R.id.clear_ll);
        // getLatestDialog returns the dialog the click just showed; its message must ask about
        // clearing data the app produced.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertTrue(((TextView) d.findViewById(R.id.tv_msg)).getText().toString().contains("是否清除应用所产生的"));
        tap(d.findViewById(R.id.tv_confirm));
        // The toast, the file removal and the dialog closing are all checked with no wait, so the
        // clear must finish within the tap's looper idle.
        assertEquals("清除成功", lastToast());
        assertFalse(junk.exists());
        assertFalse(d.isShowing());
    }

    /** An older app sees the update panel on start and in settings; updating downloads the APK. */
    @Test
    public void updateCheckAndDownload() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Patching versionName to 2.0.0 makes the installed app older than the 2.1.4 the server
        // reports, which makes the upgrade panel appear at start.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(pkg).versionName = "2.0.0";
        MainActivity main = login();
        waitFor(() -> main.findViewById(R.id.rl_shengji).getVisibility() == View.VISIBLE);
        click(main, R.id.tv_shaohou);
        // The later button hides the panel, leaving the settings check below to open it again.
        assertEquals(View.GONE, main.findViewById(R.id.rl_shengji).getVisibility());

        SettingActivity setting = settings(main);
        click(setting, R.id.ll_banbengengxin);
        waitFor(() -> setting.findViewById(R.id.rl_shengji).getVisibility() == View.VISIBLE);
        // The label pairs the patched installed version with the latest version from the server.
        assertEquals("当前版本:2.0.0  最新版本:2.1.4", text(setting, R.id.tv_dangqian));
        click(setting, R.id.tv_gengxin);
        assertEquals(View.GONE, setting.findViewById(R.id.rl_shengji).getVisibility());
        // The download runs after the panel hides; the test waits until an activity start is
        // queued, takes it as the install intent and checks that its data ends in the APK file
        // name.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(install.getData()).endsWith("tortatec_shipper.apk"));
    }

    /** The same version answers "up to date". */
    @Test
    public void updateCheckUpToDate() {
        // Without the version patch, the installed version counts as current, so only a toast
        // shows and the panel stays hidden.
        SettingActivity setting = settings(login());
        click(setting, R.id.ll_banbengengxin);
        waitFor(() -> "当前已是最新版本".equals(lastToast()));
        assertEquals(View.GONE, setting.findViewById(R.id.rl_shengji).getVisibility());
    }

    /** Contact-us and customer-service rows dial the platform; about-us opens its page. */
    @Test
    public void contactAndAbout() {
        MainActivity main = login();
        click(main, R.id.menu_five);
        // The test waits until UserUtil returns a profile before tapping the service row.
        waitFor(() -> new UserUtil(main).getOwn() != null);
        tap(main.findViewById(R.id.ll_service));
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The Mine tab's service row and the settings contact row must both use ACTION_DIAL with
        // the same number. ACTION_DIAL opens the dialer rather than placing a call.
        assertEquals("tel:400-000-0000", dial.getDataString());

        tap(main.findViewById(R.id.iv_setting));
        SettingActivity setting = next(SettingActivity.class);
        click(setting, R.id.ll_lianxiwomen);
        dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
        click(setting, R.id.ll_guanyuwomen);
        AgreementActivity about = next(AgreementActivity.class);
        // About-us passes its page address in the Message bundle under urlname, and only the
        // agreementCode suffix of that address is checked.
        assertTrue(about.getIntent().getBundleExtra("Message").getString("urlname").endsWith("agreementCode=aboutUs"));
    }

    /** No caller: the chat and help screens open their pages in a WebView. */
    @Test
    public void customerServiceAndHelpPages() {
        MainActivity main = login();
        // Both screens are started directly, not through navigation, and each must load its fixed
        // address into its WebView when it is created.
        KeFuActivity kefu = start(KeFuActivity.class, new Intent(main, KeFuActivity.class));
        assertEquals("https://support.example/jeecg-boot/big/screen/chatlink",
                shadowOf((WebView) kefu.findViewById(R.id.wv_webview)).getLastLoadedUrl());
        BangZhuActivity help = start(BangZhuActivity.class, new Intent(main, BangZhuActivity.class));
        assertEquals("http://www.shipper-help.example:8090/user/TmsShowAgreement?code=useHelp",
                shadowOf((WebView) help.findViewById(R.id.wv_webview)).getLastLoadedUrl());
        // The back image must finish the help screen.
        click(help, R.id.img_yunshuback);
        assertTrue(help.isFinishing());
    }

    // ---- helpers ----

    private static FeedbackActivity feedback(MainActivity main) {
        // Opens the Mine tab, then the feedback row, and returns the FeedbackActivity that this
        // starts.
        click(main, R.id.menu_five);
        tap(main.findViewById(R.id.ll_feedback));
        return next(FeedbackActivity.class);
    }

    /** Clicks a view (e.g. of a fragment or a list row) and lets the main looper run. */
    private static void tap(View v) {
        v.performClick();
        // performClick by itself only queues posted work; idling here is why callers can assert
        // right after tap without waitFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens NoticeActivity's "more" menu and picks an item. */
    private static void menu(NoticeActivity notice, int itemId) {
        click(notice, R.id.im_more);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The listener is called directly with the item found by id, because the popup is never
        // clicked on screen; findItem returns null if the id is not in the menu.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the n-th link of a text (0-based). */
    private static void clickSpan(Activity a, int id, int n) {
        TextView tv = a.findViewById(id);
        // Spans are collected over the whole text in the order getSpans returns them. An n past
        // the last span throws ArrayIndexOutOfBoundsException, and text that is not Spanned fails
        // the cast.
        ClickableSpan[] spans = ((Spanned) tv.getText()).getSpans(0, tv.getText().length(), ClickableSpan.class);
        spans[n].onClick(tv);
        shadowOf(Looper.getMainLooper()).idle();
    }

}
