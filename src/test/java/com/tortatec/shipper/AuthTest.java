/*
 * Drives the login, registration, password, phone, pay-password, logout and cancellation screens
 * from the splash, through loginScreen or AppTest's login helpers. Each test asserts the toasts
 * shown, the activities started and, where data changes, what the server's store holds. The server
 * and its store live for the whole class, so any test that changes a login password, a phone or an
 * account first registers a phone of its own with newShipper. Each such test uses a different
 * number, since registered users stay in the store. Store reads are done inside
 * synchronized(server.store()).
 */
package com.tortatec.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.tortatec.shipper.ui.activity.ChangePasswordActivity;
import com.tortatec.shipper.ui.activity.ChangePhoneActivity;
import com.tortatec.shipper.ui.activity.ForgetPasswordActivity;
import com.tortatec.shipper.ui.activity.ForgetPayPasswordActivity;
import com.tortatec.shipper.ui.activity.LoginActivity;
import com.tortatec.shipper.ui.activity.MainActivity;
import com.tortatec.shipper.ui.activity.SettingActivity;
import com.tortatec.shipper.ui.activity.SheZhiDengLuMiMaActivity;
import com.tortatec.shipper.ui.activity.SheZhiZhiFuMiMaActivity;
import com.tortatec.shipper.ui.activity.SplashActivity;
import com.tortatec.shipper.ui.activity.ZhuCeActivity;
import com.tortatec.shipper.utils.UserUtil;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Auth jobs against the backend stand-in (the start itself is StartTest's). */
public class AuthTest extends AppTest {

    @Test
    public void passwordLoginOpensMainScreen() {
        MainActivity main = login();
        assertNotNull(new UserUtil(main).getUser());
        // The success toast is checked on the main screen because it outlives the login screen.
        assertEquals("登录成功", lastToast());
    }

    /** Code sent to the phone (the button still sends after a refused empty phone), typed in, main screen opens with the user stored. */
    @Test
    public void smsCodeLogin() {
        LoginActivity login = loginScreen();
        click(login, R.id.iv_select);
        // With an empty phone the code button only toasts.
        click(login, R.id.tv_yanzhengma);
        assertEquals("手机号不能为空!", lastToast());
        type(login, R.id.et_shoujihao, PHONE);
        click(login, R.id.tv_yanzhengma);
        // The code request is answered on another thread, hence waitFor instead of reading the
        // toast at once.
        waitFor(() -> "短信已成功发送".equals(lastToast()));
        // smsCode's second argument selects the code by kind; these tests read "0" after a login
        // request, "1" for registration, "2" for reset, "3" for the pay password and "4" for a
        // phone change.
        type(login, R.id.et_yanzhengma, server.store().smsCode(PHONE, "0"));
        click(login, R.id.tv_login);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        MainActivity main = next(MainActivity.class);
        assertEquals("登录成功", lastToast());
        // The phone stored on the device must match the one that logged in.
        assertEquals(PHONE, new UserUtil(main).getUser().getResult().getSysUserVO().getPhone());
    }

    /** Input checks of the login screen and the server's refusals. */
    @Test
    public void loginChecksAndRefusals() {
        LoginActivity login = loginScreen();
        // The agreement box iv_select must be ticked before any other check runs.
        click(login, R.id.tv_login);
        assertEquals("请先阅读并同意相关协议", lastToast());
        click(login, R.id.iv_select);
        click(login, R.id.tv_login);
        assertEquals("手机号不能为空", lastToast());
        // A seven-digit phone fails the 11-digit check locally.
        type(login, R.id.et_shoujihao, "1380000");
        click(login, R.id.tv_login);
        assertEquals("请输入正确的11位手机号码", lastToast());
        type(login, R.id.et_shoujihao, PHONE);
        click(login, R.id.tv_login);
        assertEquals("验证码不能为空", lastToast());
        // A five-digit code is refused locally, so the toast is read at once.
        type(login, R.id.et_yanzhengma, "12345");
        click(login, R.id.tv_login);
        assertEquals("验证码输入错误，请重新输入", lastToast());
        // A six-digit code passes the local check and reaches the server, whose refusal arrives
        // later, hence waitFor.
        type(login, R.id.et_yanzhengma, "123456");
        click(login, R.id.tv_login);
        waitFor(() -> "验证码错误或已失效".equals(lastToast()));

        // An unregistered number is refused by the server when a code is requested.
        type(login, R.id.et_shoujihao, "13912345678");
        click(login, R.id.tv_yanzhengma);
        waitFor(() -> "该手机号未注册".equals(lastToast()));

        // tv_mmdl switches to password mode, whose password field is et_yanzhengma1, as loginAs
        // uses.
        click(login, R.id.tv_mmdl);
        type(login, R.id.et_shoujihao, PHONE);
        click(login, R.id.tv_login);
        assertEquals("密码不能为空", lastToast());
        type(login, R.id.et_yanzhengma1, "wrong999");
        click(login, R.id.tv_login);
        waitFor(() -> "用户名或密码错误".equals(lastToast()));
        // None of the refused attempts started an activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /** A new phone registers on ZhuCeActivity and lands on the main screen. */
    @Test
    public void registerNewShipper() {
        String phone = "13911110004";
        LoginActivity login = loginScreen();
        click(login, R.id.tv_zhuce);
        ZhuCeActivity zc = next(ZhuCeActivity.class);
        click(zc, R.id.iv_select);
        click(zc, R.id.tv_yanzhengma);
        assertEquals("手机号不能为空!", lastToast());
        type(zc, R.id.et_shoujihao, phone);
        click(zc, R.id.tv_yanzhengma);
        waitFor(() -> "短信已成功发送".equals(lastToast()));
        // Registration codes are read with kind "1", the smsmode newShipper also sends.
        type(zc, R.id.et_yanzhengma, server.store().smsCode(phone, "1"));
        type(zc, R.id.et_mima, "Abcd1234");
        type(zc, R.id.et_zaicimima, "Abcd1234");
        click(zc, R.id.tv_login);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        MainActivity main = next(MainActivity.class);
        assertEquals("注册成功", lastToast());
        assertEquals(phone, new UserUtil(main).getUser().getResult().getSysUserVO().getPhone());
        synchronized (server.store()) {
            // The store keeps the password as sent, so it can be compared directly.
            assertEquals("Abcd1234", server.store().userByPhone(phone).get("password").getAsString());
        }
    }

    /** Checks: agreement, phone, code, password rule and match; a taken phone gets no code. */
    @Test
    public void registerChecks() {
        LoginActivity login = loginScreen();
        click(login, R.id.tv_zhuce);
        ZhuCeActivity zc = next(ZhuCeActivity.class);
        click(zc, R.id.tv_login);
        assertEquals("请先阅读并同意相关协议", lastToast());
        click(zc, R.id.iv_select);
        // An 11-digit number starting with 12 is still refused, so the check looks at more than
        // length.
        type(zc, R.id.et_shoujihao, "12345678901");
        click(zc, R.id.tv_login);
        assertEquals("请输入正确的11位手机号码", lastToast());
        type(zc, R.id.et_shoujihao, "13911110044");
        type(zc, R.id.et_yanzhengma, "123456");
        click(zc, R.id.tv_login);
        assertEquals("密码不能为空", lastToast());
        // Lowercase letters alone fail the rule that asks for upper case, lower case and digits.
        type(zc, R.id.et_mima, "abcdefgh");
        type(zc, R.id.et_zaicimima, "abcdefgh");
        click(zc, R.id.tv_login);
        assertEquals("密码8到16位，必须包含大小写字母和数字", lastToast());
        // The confirmation is typed before the password; only the mismatch is checked here.
        type(zc, R.id.et_zaicimima, "Abcd12345");
        type(zc, R.id.et_mima, "Abcd1234");
        click(zc, R.id.tv_login);
        assertEquals("两次输入的密码不一致", lastToast());

        type(zc, R.id.et_shoujihao, PHONE);
        // For a phone already taken, the server refuses to send a code.
        click(zc, R.id.tv_yanzhengma);
        waitFor(() -> "该手机号已注册".equals(lastToast()));
    }

    /** Reset by SMS code from the login screen's forgot-password link, before any login. */
    @Test
    public void resetForgottenPassword() throws Exception {
        String phone = "13911110005";
        // A phone of its own is registered, since this test changes the password stored for that
        // user.
        newShipper(phone, "Abcd1234");
        LoginActivity login = loginScreen();
        click(login, R.id.tv_wangjimima);
        ForgetPasswordActivity forget = next(ForgetPasswordActivity.class);
        click(forget, R.id.tv_yanzhengma);
        assertEquals("手机号不能为空!", lastToast());
        type(forget, R.id.et_shoujihao, phone);
        click(forget, R.id.tv_yanzhengma);
        waitFor(() -> "短信已成功发送".equals(lastToast()));
        // Reset codes are read with kind "2".
        type(forget, R.id.et_yanzhengma, server.store().smsCode(phone, "2"));
        type(forget, R.id.et_mima, "Newpass99");
        type(forget, R.id.et_zaicimima, "Newpass99");
        click(forget, R.id.tv_login);
        // The reset screen closes only on success.
        waitFor(forget::isFinishing);
        assertEquals("密码修改成功", lastToast());
        synchronized (server.store()) {
            assertEquals("Newpass99", server.store().userByPhone(phone).get("password").getAsString());
        }
    }

    /** Old password + new twice; the server keeps the new one. */
    @Test
    public void changeLoginPassword() throws Exception {
        String phone = "13911110006";
        newShipper(phone, "Abcd1234");
        // Logs in with the new user's phone so the seeded user's password is left as it was.
        SettingActivity setting = settings(loginAs(phone, "Abcd1234"));
        assertEquals("修改登录密码", text(setting, R.id.tv_denglumima));
        click(setting, R.id.ll_setloginpassword);
        ChangePasswordActivity change = next(ChangePasswordActivity.class);
        type(change, R.id.et_yuanmima, "Abcd1234");
        type(change, R.id.et_mima, "Wxyz5678");
        type(change, R.id.et_zaicimima, "Wxyz5678");
        click(change, R.id.tv_login);
        waitFor(change::isFinishing);
        assertEquals("登录密码设置成功", lastToast());
        synchronized (server.store()) {
            assertEquals("Wxyz5678", server.store().userByPhone(phone).get("password").getAsString());
        }
    }

    /** Checks and a wrong old password refused by the server. */
    @Test
    public void changeLoginPasswordChecks() {
        // The seeded user can be used here because the server refuses the change and nothing is
        // stored.
        SettingActivity setting = settings(login());
        click(setting, R.id.ll_setloginpassword);
        ChangePasswordActivity change = next(ChangePasswordActivity.class);
        click(change, R.id.tv_login);
        assertEquals("原登录密码不能为空", lastToast());
        type(change, R.id.et_yuanmima, "wrong1234");
        click(change, R.id.tv_login);
        assertEquals("新登录密码不能为空", lastToast());
        // "short1" has six characters and no upper case, so it fails the length and letter rule.
        type(change, R.id.et_mima, "short1");
        type(change, R.id.et_zaicimima, "short1");
        click(change, R.id.tv_login);
        assertEquals("密码8到16位，必须包含大小写字母和数字", lastToast());
        type(change, R.id.et_mima, "Wxyz5678");
        type(change, R.id.et_zaicimima, "Wxyz5679");
        click(change, R.id.tv_login);
        assertEquals("两次输入的密码不一致", lastToast());
        type(change, R.id.et_zaicimima, "Wxyz5678");
        click(change, R.id.tv_login);
        waitFor(() -> "原密码错误".equals(lastToast()));
        // After a refusal the screen stays open for another try.
        assertTrue(!change.isFinishing());
        // the 忘记密码 link opens the reset screen
        click(change, R.id.tv_wangji);
        // next() asserts that the started activity is the reset screen.
        next(ForgetPasswordActivity.class);
    }

    /** New phone gets a code; after the change the user logs in again. */
    @Test
    public void changeBoundPhone() throws Exception {
        String phone = "13911110007", newPhone = "13911110077";
        newShipper(phone, "Abcd1234");
        SettingActivity setting = settings(loginAs(phone, "Abcd1234"));
        click(setting, R.id.ll_xiugaishoujihao);
        ChangePhoneActivity cp = next(ChangePhoneActivity.class);
        click(cp, R.id.tv_login);
        assertEquals("手机号不能为空", lastToast());
        type(cp, R.id.et_shoujihao, newPhone);
        click(cp, R.id.tv_login);
        assertEquals("验证码不能为空", lastToast());
        // No toast is checked here; the test waits for the kind-"4" code to appear in the store.
        click(cp, R.id.tv_yanzhengma);
        waitFor(() -> server.store().smsCode(newPhone, "4") != null);
        type(cp, R.id.et_yanzhengma, server.store().smsCode(newPhone, "4"));
        click(cp, R.id.tv_login);
        waitFor(() -> "手机号修改成功".equals(lastToast()));
        // After the change the app sends the user back to the login screen.
        next(LoginActivity.class);
        assertTrue(cp.isFinishing());
        synchronized (server.store()) {
            // The user record is now found only under the new phone.
            assertNull(server.store().userByPhone(phone));
            assertNotNull(server.store().userByPhone(newPhone));
        }
    }

    /** The seeded shipper modifies the pay password with an SMS code; checks first. */
    @Test
    public void setPayPassword() {
        SettingActivity setting = settings(login());
        assertEquals("修改支付密码", text(setting, R.id.tv_zhifumima));
        click(setting, R.id.ll_setzhifumima);
        ForgetPayPasswordActivity pay = next(ForgetPayPasswordActivity.class);
        assertEquals("修改支付密码", text(pay, R.id.tv_title));
        // The bound phone is shown as text, not typed in.
        assertEquals(PHONE, text(pay, R.id.tv_shoujihao));
        click(pay, R.id.tv_login);
        assertEquals("验证码不能为空", lastToast());
        click(pay, R.id.tv_yanzhengma);
        waitFor(() -> "短信已成功发送".equals(lastToast()));
        // Pay-password codes are read with kind "3".
        type(pay, R.id.et_yanzhengma, server.store().smsCode(PHONE, "3"));
        click(pay, R.id.tv_login);
        assertEquals("支付密码不能为空", lastToast());
        // Six characters containing letters fail the digits-only rule.
        type(pay, R.id.et_mima, "12ab56");
        type(pay, R.id.et_zaicimima, "12ab56");
        click(pay, R.id.tv_login);
        assertEquals("密码必须由6位纯数字组成", lastToast());
        type(pay, R.id.et_mima, "654321");
        type(pay, R.id.et_zaicimima, "654322");
        click(pay, R.id.tv_login);
        assertEquals("两次输入的密码不一致", lastToast());
        type(pay, R.id.et_zaicimima, "654321");
        click(pay, R.id.tv_login);
        waitFor(pay::isFinishing);
        assertEquals("支付密码设置成功", lastToast());
        synchronized (server.store()) {
            // This test leaves the seeded user's pay password set to 654321.
            assertEquals("654321", server.store().userByPhone(PHONE).get("payPassword").getAsString());
        }
    }

    /** Confirm the dialog; the stored user is gone and the login screen opens. */
    @Test
    public void logOut() {
        SettingActivity setting = settings(login());
        click(setting, R.id.tv_tuichu);
        // The confirmation is an AlertDialog, so it is found through ShadowAlertDialog rather than
        // on the window.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您确定退出当前账号", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("退出成功", lastToast());
        next(LoginActivity.class);
        // The user stored on the device is cleared by the logout.
        assertNull(new UserUtil(setting).getUser());
        assertTrue(setting.isFinishing());
    }

    /** The risk popup's confirm cancels the account on the server and returns to login. */
    @Test
    public void cancelAccount() throws Exception {
        String phone = "13911110010";
        newShipper(phone, "Abcd1234");
        SettingActivity setting = settings(loginAs(phone, "Abcd1234"));
        click(setting, R.id.ll_cancellation);
        // The risk popup is a view on the settings window, so its text is searched for there.
        assertTrue(visibleTexts(setting).contains("账号注销后不可恢复"));
        clickText(setting, "已清楚风险，确定注销");
        waitFor(() -> "注销成功".equals(lastToast()));
        next(LoginActivity.class);
        assertNull(new UserUtil(setting).getUser());
        synchronized (server.store()) {
            // The account is gone from the store.
            assertNull(server.store().userByPhone(phone));
        }
    }

    /** No caller: the legacy set-login-password screen sends the new password. */
    @Test
    public void setLoginPasswordWithoutSms() throws Exception {
        String phone = "13911110011";
        newShipper(phone, "Abcd1234");
        MainActivity main = loginAs(phone, "Abcd1234");
        // The screen is started directly with an Intent from the main screen.
        SheZhiDengLuMiMaActivity set = start(SheZhiDengLuMiMaActivity.class, new Intent(main, SheZhiDengLuMiMaActivity.class));
        click(set, R.id.tv_login);
        assertEquals("支付密码不能为空", lastToast());
        type(set, R.id.et_mima, "Qwer1234");
        type(set, R.id.et_zaicimima, "Qwer1235");
        click(set, R.id.tv_login);
        assertEquals("两次输入的密码不一致", lastToast());
        type(set, R.id.et_zaicimima, "Qwer1234");
        click(set, R.id.tv_login);
        waitFor(set::isFinishing);
        // This screen's success toast ends with a full stop.
        assertEquals("登录密码设置成功.", lastToast());
        synchronized (server.store()) {
            assertEquals("Qwer1234", server.store().userByPhone(phone).get("password").getAsString());
        }
    }

    /** No caller: the legacy pay-password screen only checks its input (it sends nothing). */
    @Test
    public void setPayPasswordLegacyChecks() {
        MainActivity main = login();
        // Started directly, as the test above does for the login-password screen.
        SheZhiZhiFuMiMaActivity set = start(SheZhiZhiFuMiMaActivity.class, new Intent(main, SheZhiZhiFuMiMaActivity.class));
        click(set, R.id.tv_login);
        assertEquals("支付密码不能为空", lastToast());
        type(set, R.id.et_mima, "123456");
        type(set, R.id.et_zaicimima, "123457");
        click(set, R.id.tv_login);
        assertEquals("两次输入的密码不一致", lastToast());
    }

    // ---- helpers ----

    /** From the launcher (privacy popup agreed) to the login screen. */
    private static LoginActivity loginScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        click(splash, R.id.tv_agree);
        // Runs the main looper's clock for three seconds so the work the splash posts after
        // agreement runs before next() looks for a started activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return next(LoginActivity.class);
    }

    /** Clicks the visible view whose text is exactly t (popups are views on the activity's window). */
    private static void clickText(Activity a, String t) {
        View v = findText(a.getWindow().getDecorView(), t);
        assertNotNull("no view with text " + t, v);
        // The matched text view itself is clicked, not a clickable ancestor as in tapIn, so it
        // must carry the listener.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
