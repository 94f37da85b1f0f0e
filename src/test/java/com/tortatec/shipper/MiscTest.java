/*
 * Exercises the logged-in main screen and the app-wide behaviour around it: tab switching and the
 * back key, a forced update download opened through the file provider, push messages that log the
 * user out, an expired session, the push alias at login and logout, and the goods-source host
 * screen. Each test starts from login() and drives views by id or by visible text. It then checks
 * intents recorded by the Robolectric application shadow, toasts, the stored user, or the stub
 * server's store. The helpers walk the view tree recursively, and control posts JSON to the stub
 * server to change what it answers, which the update test undoes in its finally block.
 */
package com.tortatec.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.blankj.utilcode.util.DeviceUtils;
import com.tortatec.shipper.new_ui.ui.order.MyYunDanFragment;
import com.tortatec.shipper.ui.activity.GoodsSourceActivity;
import com.tortatec.shipper.ui.activity.LoginActivity;
import com.tortatec.shipper.ui.activity.MainActivity;
import com.tortatec.shipper.ui.activity.PublishOrderActivity;
import com.tortatec.shipper.ui.activity.SettingActivity;
import com.tortatec.shipper.ui.fragment.FaHuoDaiJieDanFragment;
import com.tortatec.shipper.ui.fragment.HuoYunZhongXinFragment;
import com.tortatec.shipper.ui.fragment.MyFragment;
import com.tortatec.shipper.utils.UserUtil;
import com.tortatec.stubserver.Json;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;


import cn.jpush.android.api.JPushInterface;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Main shell, app update, kick-out by push, session expiry, push alias, file provider, goods-source host. */
public class MiscTest extends AppTest {


    @Test
    public void mainShellSwitchesTabsAndBackKeyGoesHome() {
        MainActivity main = login();
        // Waits for the session check to store the profile, so later tab content has its data.
        waitFor(() -> new UserUtil(main).getOwn() != null); // the session check stored the profile
        // The home tab is shown first, before any menu click.
        assertEquals(FaHuoDaiJieDanFragment.class, shown(main).getClass());
        click(main, R.id.menu_two);
        assertEquals(MyYunDanFragment.class, shown(main).getClass());
        click(main, R.id.menu_three);
        assertEquals(HuoYunZhongXinFragment.class, shown(main).getClass());
        click(main, R.id.menu_five);
        assertEquals(MyFragment.class, shown(main).getClass());
        click(main, R.id.menu_one);
        assertEquals(FaHuoDaiJieDanFragment.class, shown(main).getClass());
        // Runs pending main-looper work so a popup that is about to appear is actually attached
        // before the check below.
        shadowOf(Looper.getMainLooper()).idle();
        if (popupShown(main.getWindow().getDecorView())) clickText(main, "取消"); // the goods hall's location notice, declined
        waitFor(() -> !popupShown(main.getWindow().getDecorView())); // a shown popup would take the back key itself
        // On the main screen, back starts the launcher's home intent and leaves the activity
        // running instead of finishing it.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(main.isFinishing());
        click(main, R.id.iv_publish);
        next(PublishOrderActivity.class);
    }

    @Test
    public void newVersionIsDownloadedAndOpenedForInstallThroughTheFileProvider() throws Exception {
        // Makes the server report a newer release with androidShipperUpdate set to 1, which the
        // dialog treats as a forced update.
        control("stub/platform/releaseAppVersion", Json.obj("androidShipperVersion", "2.2.0",
                "androidShipperUpdateContent", "修复已知问题", "androidShipperUpdateAddress", "stub/files/shipper-2.2.0.apk",
                "androidShipperUpdate", 1));
        try {
            MainActivity main = login();
            waitFor(() -> main.findViewById(R.id.rl_shengji).getVisibility() == View.VISIBLE);
            assertEquals("当前版本:2.1.4最新版本:2.2.0", text(main, R.id.tv_dangqian));
            assertEquals("修复已知问题", text(main, R.id.tv_zuixin));
            assertEquals(View.GONE, main.findViewById(R.id.tv_shaohou).getVisibility()); // a forced update can't be put off
            click(main, R.id.tv_gengxin);
            // Tapping update hides the dialog at once; the download then runs in the background,
            // hence the wait for a started activity.
            assertEquals(View.GONE, main.findViewById(R.id.rl_shengji).getVisibility());
            waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            Uri uri = install.getData();
            assertEquals("content", uri.getScheme());
            assertEquals("com.tortatec.shipper.fileprovider", uri.getAuthority());
            // The provider maps the URI onto the downloaded file (reading it through the resolver needs
            // --add-opens java.base/java.io in this JVM).
            assertEquals("ntocc_shipper.apk", uri.getLastPathSegment());
            // Opens the same folder the provider URI points to: the external cache when it exists,
            // otherwise the internal cache.
            java.io.File folder = main.getExternalCacheDir() != null ? main.getExternalCacheDir() : main.getCacheDir();
            try (java.util.zip.ZipFile apk = new java.util.zip.ZipFile(new java.io.File(folder, "ntocc_shipper.apk"))) {
                String manifest = new String(readAll(apk.getInputStream(apk.getEntry("META-INF/MANIFEST.MF"))), "UTF-8");
                // The served file's manifest names the update path, which shows the downloaded
                // file came from that release.
                assertTrue(manifest, manifest.contains("shipper-2.2.0.apk")); // the served update of that version
            }
        } finally {
            // Removes every app-version row even on failure, so later tests do not see a pending
            // update.
            server.store().table("appVersions").all().forEach(r -> server.store().table("appVersions").remove(Json.str(r, "id")));
        }
    }

    @Test
    public void loginOnAnotherDeviceLogsThisOneOut() {
        MainActivity main = login();
        // The alias was set at login, so messages sent to it reach this session.
        String alias = JPushInterface.getCurrentAlias();
        // A type-1 message carrying another device's id logs this session out;
        // deliverCustomMessage returns true because the alias matches.
        assertTrue(JPushInterface.deliverCustomMessage(main, alias, "下线通知",
                "{\"content\":\"device-of-another-phone\",\"title\":\"下线通知\",\"type\":\"1\"}", null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("您的账号已于其它设备登录，请重新登录", lastToast());
        next(LoginActivity.class);
        assertNull(new UserUtil(main).getUser());
    }

    @Test
    public void kickMessageOfThisDeviceOrMalformedIsIgnored() {
        MainActivity main = login();
        String alias = JPushInterface.getCurrentAlias();
        // Three messages that must be ignored: one carrying this device's own id, one that is not
        // JSON, and one without content.
        JPushInterface.deliverCustomMessage(main, alias, "下线通知", "{\"content\":\"" + DeviceUtils.getUniqueDeviceId() + "\"}", null);
        JPushInterface.deliverCustomMessage(main, alias, "通知", "not json", null);
        JPushInterface.deliverCustomMessage(main, alias, "通知", "{\"title\":\"no content\"}", null);
        // A message to a different alias is not delivered at all, so the call returns false.
        assertFalse(JPushInterface.deliverCustomMessage(main, "another-user", "下线通知", "{\"content\":\"x\"}", null));
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing was started and the user is still stored, so none of the messages logged the
        // session out.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertNotNull(new UserUtil(main).getUser());
    }

    @Test
    public void expiredSessionSendsTheUserBackToLogin() {
        MainActivity main = login();
        // Deletes the user's tokens on the server, so the next session check fails.
        server.store().dropTokens(Json.str(server.store().userByPhone(PHONE), "id"));
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        // Pausing and then resuming the activity triggers the session check that runs on resume.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main); // back to the app: the session check runs
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        next(LoginActivity.class);
        // The failed check clears the locally saved token as well as opening the login screen.
        assertTrue(android.text.TextUtils.isEmpty(com.tc.libs.basekit.utils.preference.SpUser.INSTANCE.getString("token")));
        assertTrue(main.isFinishing());
    }

    @Test
    public void pushAliasIsTheUserAfterLoginAndGoneAfterLogout() {
        MainActivity main = login();
        assertTrue(JPushInterface.isInited());
        // The alias is the system user's id from the stored login result.
        assertEquals(new UserUtil(main).getUser().getResult().getSysUserVO().getId(), JPushInterface.getCurrentAlias());
        click(main, R.id.menu_five);
        main.findViewById(R.id.iv_setting).performClick();
        SettingActivity setting = next(SettingActivity.class);
        click(setting, R.id.tv_tuichu);
        // Logout asks for confirmation; the positive button confirms it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Logging out removes the alias, so push messages no longer reach this install.
        assertNull(JPushInterface.getCurrentAlias());
        next(LoginActivity.class);
    }

    @Test
    public void goodsSourceHostShowsMyGoodsAndTheHall() {
        login();
        // Started directly with an intent rather than from a menu.
        GoodsSourceActivity g = start(GoodsSourceActivity.class, new Intent(RuntimeEnvironment.getApplication(), GoodsSourceActivity.class));
        String shown = visibleTexts(g);
        assertTrue(shown, shown.contains("我的货源") && shown.contains("货源大厅"));
        Fragment mine = null, hall = null;
        for (Fragment f : g.getSupportFragmentManager().getFragments()) {
            if (f instanceof FaHuoDaiJieDanFragment) mine = f;
            if (f instanceof HuoYunZhongXinFragment) hall = f;
        }
        // The first tab is resumed and visible, while the hall fragment already has a view but is
        // not yet resumed.
        assertTrue(mine.isResumed() && mine.getView().isShown());
        assertNotNull(hall.getView());
        clickText(g, "货源大厅");
        // Switching tabs by its title resumes the hall fragment.
        assertTrue(hall.isResumed());
        click(g, R.id.img_back);
        assertTrue(g.isFinishing());
    }

    // ---- helpers ----

    /** The fragment of the main screen that is not hidden. */
    private static Fragment shown(MainActivity main) {
        Fragment out = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only fragments placed in the main content frame count as tabs, and the tab shown is
            // the one not hidden.
            if (f.getId() == R.id.fram_content && !f.isHidden()) {
                // Fails if a second shown fragment turns up, so the result is the single visible
                // tab.
                assertNull("two tabs shown", out);
                out = f;
            }
        }
        return out;
    }

    private static void control(String path, com.google.gson.JsonObject body) throws java.io.IOException {
        okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/" + path)
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build()).execute();
        // The control endpoint reports success with code 200 in its JSON body; any other answer
        // fails the test.
        assertTrue(r.body().string().contains("\"code\":200"));
    }

    private static boolean popupShown(View v) {
        // Recurses depth-first and stops at the first shown XPopup view anywhere under v.
        if (v instanceof com.lxj.xpopup.core.BasePopupView && v.isShown()) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (popupShown(((android.view.ViewGroup) v).getChildAt(i))) return true;
            }
        }
        return false;
    }

    private static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] b = new byte[8192];
        // Reads until read returns nothing; with an 8192-byte buffer, 0 only ever comes with -1 at
        // end of stream.
        for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
        return out.toByteArray();
    }

    /** Clicks the shown text (a tab title). */
    private static void clickText(android.app.Activity a, String label) {
        View v = find(a.getWindow().getDecorView(), label);
        assertNotNull("no " + label, v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent(); // a tab's click is on its cell
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View v, String label) {
        // Matches text exactly, using contentEquals so styled or spanned text compares too, and
        // only when the view is shown. The first match in depth-first order wins.
        if (v instanceof android.widget.TextView && label.contentEquals(((android.widget.TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(i), label);
                if (f != null) return f;
            }
        }
        return null;
    }
}
