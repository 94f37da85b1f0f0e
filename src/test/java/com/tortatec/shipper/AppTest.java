package com.tortatec.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tortatec.shipper.utils.UserUtil;
import com.tortatec.stubserver.StubServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.Supplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the app's tests: the backend stand-in runs in-process and the shipper.api.host setting
 * points the app at it; screens are driven as a user would, one started activity after another.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
        System.setProperty("shipper.api.host", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("shipper.api.host");
    }

    /**
     * Each test is a fresh install of the app: Robolectric gives it a new Application, but static
     * state of the libraries and of the app outlives it (utilcode's SPUtils cache, UserUtil's
     * instance, AppUpdate's manager, the file provider's roots, which name the last app's folders)
     * and is reset here. An error on the main thread fails the test
     * rather than reaching Bugly's handler, which would end the test JVM; one on another thread
     * (such as the AMap location client's, which can't reach its servers here) is printed.
     */
    @Before
    public void freshInstall() throws ReflectiveOperationException {
        ((java.util.Map<?, ?>) field(com.blankj.utilcode.util.SPUtils.class, "SP_UTILS_MAP").get(null)).clear();
        field(com.tortatec.shipper.utils.UserUtil.class, "context")
                .set(com.tortatec.shipper.utils.UserUtil.getInstance(), RuntimeEnvironment.getApplication());
        field(com.azhon.appupdate.manager.DownloadManager.class, "instance").set(null, null);
        ((java.util.Map<?, ?>) field(androidx.core.content.FileProvider.class, "sCache").get(null)).clear();
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        });
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            System.err.println("uncaught in thread " + t.getName() + ":");
            e.printStackTrace();
        });
    }

    private static java.lang.reflect.Field field(Class<?> cls, String name) throws NoSuchFieldException {
        java.lang.reflect.Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /**
     * Runs the main looper, with its clock, until cond holds (network answers arrive on other
     * threads; lists lay out on the next frames), 15 s at most.
     */
    protected static void waitFor(Supplier<Boolean> cond) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (cond.get()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        throw new AssertionError("timed out waiting");
    }

    /** Starts the activity that the app asked for last, as Android would, and returns it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Class<T> expected) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The seeded shipper of the stand-in. */
    protected static final String PHONE = "13800000000", PASSWORD = "a123456";

    /**
     * From the launcher (privacy popup agreed) to the main screen, logging in with the password on
     * the login screen, as a user does.
     */
    protected static com.tortatec.shipper.ui.activity.MainActivity login() {
        return loginAs(PHONE, PASSWORD);
    }

    /** Password login of any shipper, as login() does for the seeded one. */
    protected static com.tortatec.shipper.ui.activity.MainActivity loginAs(String phone, String password) {
        com.tortatec.shipper.ui.activity.SplashActivity splash =
                Robolectric.buildActivity(com.tortatec.shipper.ui.activity.SplashActivity.class).setup().get();
        click(splash, R.id.tv_agree);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        com.tortatec.shipper.ui.activity.LoginActivity login = next(com.tortatec.shipper.ui.activity.LoginActivity.class);
        click(login, R.id.tv_mmdl);
        click(login, R.id.iv_select);
        type(login, R.id.et_shoujihao, phone);
        type(login, R.id.et_yanzhengma1, password);
        click(login, R.id.tv_login);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(com.tortatec.shipper.ui.activity.MainActivity.class);
    }

    /** Mine tab -> settings icon. */
    protected static com.tortatec.shipper.ui.activity.SettingActivity settings(com.tortatec.shipper.ui.activity.MainActivity main) {
        click(main, R.id.menu_five);
        waitFor(() -> new UserUtil(main).getOwn() != null);
        click(main, R.id.iv_setting);
        return next(com.tortatec.shipper.ui.activity.SettingActivity.class);
    }

    /** Registers a shipper through the stand-in (a user who signed up before the test). */
    protected static void newShipper(String phone, String password) throws Exception {
        api((String) null, "gw/hszy-usercenter/sms/send/verifyCode", "{\"phone\":\"" + phone + "\",\"smsmode\":\"1\"}");
        api((String) null, "gw/hszy-usercenter/ntocc/tmsShipper/register", "{\"shipperPhone\":\"" + phone + "\",\"password\":\""
                + password + "\",\"captcha\":\"" + server.store().smsCode(phone, "1") + "\"}");
        assertNotNull(server.store().userByPhone(phone));
    }

    private static final OkHttpClient HTTP = new OkHttpClient();

    /** Calls the stand-in as the shipper logged in to a's app (set-up a test needs); the answer must be code 200. */
    protected static JsonObject api(Activity a, String path, String json) throws Exception {
        return api(new UserUtil(a).getUser().getResult().getToken(), path, json);
    }

    /** Calls the stand-in with token (none when null); the answer must be code 200. */
    protected static JsonObject api(String token, String path, String json) throws Exception {
        Request.Builder req = new Request.Builder().url(server.url() + "/" + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json));
        if (token != null) req.header("X-Access-Token", token);
        try (Response r = HTTP.newCall(req.build()).execute()) {
            JsonObject o = JsonParser.parseString(r.body().string()).getAsJsonObject();
            assertEquals(path + ": " + o, 200, o.get("code").getAsInt());
            return o;
        }
    }

    /** The page the stand-in serves at url, as a WebView of the app would get it (Robolectric's loads nothing). */
    protected static String page(String url) throws Exception {
        try (Response r = HTTP.newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(url, 200, r.code());
            return r.body().string();
        }
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertNotNull("no view " + id, v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The text of the latest toast (the app's toasts carry a styled view of their own). */
    protected static String lastToast() {
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        CharSequence t = ShadowToast.getTextOfLatestToast();
        if (t == null && toast.getView() != null) t = firstText(toast.getView());
        return t == null ? null : t.toString();
    }

    private static CharSequence firstText(View v) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) return ((TextView) v).getText();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                CharSequence t = firstText(((ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    /**
     * Taps a photo field. The photo picker ignores a tap within 600 ms of its last one, kept in a
     * static field that outlives a test while the clock starts anew: that field is reset first.
     */
    protected static void tapPhoto(View v) throws ReflectiveOperationException {
        field(com.luck.picture.lib.utils.DoubleUtils.class, "lastClickTime").setLong(null, 0L);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        v.performClick();
    }

    /** Answers the open photo picker with a picture, as the gallery does when the user picks one. */
    protected static File pickPhoto(String name) throws Exception {
        File f = new File(System.getProperty("java.io.tmpdir"), "shipper-" + name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 0x10, 'J', 'F', 'I', 'F', 0, (byte) 0xFF, (byte) 0xD9});
        }
        com.luck.picture.lib.entity.LocalMedia m = new com.luck.picture.lib.entity.LocalMedia();
        m.setPath(f.getAbsolutePath());
        m.setRealPath(f.getAbsolutePath());
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> picked = new java.util.ArrayList<>();
        picked.add(m);
        com.luck.picture.lib.config.SelectorConfig config = com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig();
        assertNotNull("no photo picker open", config.onResultCallListener);
        Intent gallery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.luck.picture.lib.basic.PictureSelectorSupporterActivity.class.getName(), gallery.getComponent().getClassName());
        config.onResultCallListener.onResult(picked);
        shadowOf(Looper.getMainLooper()).idle();
        return f;
    }

    /** Taps the visible view showing text in the activity's window. */
    protected static void tap(Activity a, String text) {
        tapIn(a.getWindow().getDecorView(), text);
    }

    /** Taps the view showing text under root: its nearest clickable ancestor, or the list row holding it. */
    protected static void tapIn(View root, String text) {
        View v = findText(root, text);
        assertNotNull("no view shows " + text, v);
        tapView(v);
    }

    /** Taps v's nearest clickable ancestor, or the list row holding it. */
    protected static void tapView(View v) {
        View c = v;
        while (c != null) {
            ViewParent p = c.getParent();
            if (p instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) p;
                int pos = list.getPositionForView(c);
                list.performItemClick(c, pos, list.getItemIdAtPosition(pos));
                break;
            }
            if (c.hasOnClickListeners()) {
                c.performClick();
                break;
            }
            c = p instanceof View ? (View) p : null;
        }
        assertNotNull("nothing to tap", c);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown view under root whose text equals text, or null. */
    protected static View findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** waitFor, telling what the window and the toasts showed when it times out. */
    protected static void until(Activity shown, Supplier<Boolean> cond) {
        try {
            waitFor(cond);
        } catch (AssertionError e) {
            StringBuilder toasts = new StringBuilder();
            for (android.widget.Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
                if (t.getView() != null) collect(t.getView(), toasts);
                toasts.append(" | ");
            }
            throw new AssertionError("timed out; toasts " + toasts + "; showing:\n" + visibleTexts(shown));
        }
    }

    /** Types the pay password into the screen's password field (pswView). */
    protected static void payPassword(Activity a, String pw) {
        ((EditText) ((ViewGroup) a.findViewById(R.id.pswView)).getChildAt(0)).setText(pw);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets pending network answers arrive: the main looper runs for half a second of real time. */
    protected static void idleNet() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The rows of the activity's recycler_view, laid out on a full-size screen. */
    protected static int rows(Activity a) {
        androidx.recyclerview.widget.RecyclerView rv = a.findViewById(R.id.recycler_view);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.getChildCount();
    }

    /** The texts a user sees on the activity's window, top to bottom. */
    protected static String visibleTexts(Activity a) {
        StringBuilder sb = new StringBuilder();
        collect(a.getWindow().getDecorView(), sb);
        return sb.toString().trim();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence s = t.getText().length() > 0 ? t.getText() : t.getHint();
            if (s != null && s.length() > 0) sb.append(s).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
    }

    /** Draws the activity's window into target/NAME.png (needs @GraphicsMode(NATIVE)). */
    protected static File screenshot(Activity a, String name) throws Exception {
        View decor = a.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        File out = new File("target/" + name + ".png");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }
}
