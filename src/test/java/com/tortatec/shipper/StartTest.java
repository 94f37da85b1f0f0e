package com.tortatec.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.shipper.ui.activity.LoginActivity;
import com.tortatec.shipper.ui.activity.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, as Android does it: the Application from the manifest, then the launcher
 * SplashActivity with its first-launch privacy popup. `start` is also the README's start command:
 * it prints what each screen shows and saves a screenshot of it under target/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {

    private static SplashActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private static void show(Activity a, String name) throws Exception {
        System.out.println("=== " + a.getClass().getSimpleName() + " ===\n" + visibleTexts(a)
                + "\n(screenshot: " + screenshot(a, name).getPath() + ")");
    }

    @Test
    public void start() throws Exception {
        SplashActivity splash = launch();
        show(splash, "start-1-splash-privacy");
        assertTrue(visibleTexts(splash).contains("《服务协议与隐私政策》"));

        click(splash, R.id.tv_agree);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(SPUtils.getInstance().getBoolean("isFirst", false));
        LoginActivity login = next(LoginActivity.class);
        assertTrue(splash.isFinishing());
        show(login, "start-2-login");
    }

    @Test
    public void decliningFinishesTheApp() {
        SplashActivity splash = launch();
        click(splash, R.id.tv_disagree);
        assertTrue(splash.isFinishing());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        assertTrue(!SPUtils.getInstance().getBoolean("isFirst", false));
    }
}
