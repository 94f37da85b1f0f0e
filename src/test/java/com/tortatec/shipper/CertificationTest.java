/*
 * Robolectric tests for the personal ID-card, face-check and enterprise certification screens
 * against the stub server. Before each test the seeded shipper in the Store gets isFaceRecognition
 * 1 and loses its ID photo URLs, so the personal flow starts from nothing. Most tests open a
 * screen from the mine tab, pick photos by answering the photo picker, and type fields. They
 * expect each validation toast in the order the screen checks them, then read the stored user to
 * confirm what was saved.
 */
package com.tortatec.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.tortatec.shipper.ui.activity.GeRenRenZhengActivity;
import com.tortatec.shipper.ui.activity.GongSiXinXiActivity;
import com.tortatec.shipper.ui.activity.H5Activity;
import com.tortatec.shipper.ui.activity.MainActivity;
import com.tortatec.shipper.ui.activity.QiYeRenZhengActivity;
import com.tortatec.shipper.ui.activity.QiYeRenZhengNextActivity;
import com.tortatec.shipper.ui.activity.RenZhengActivity;
import com.tortatec.shipper.utils.UserUtil;
import com.tortatec.stubserver.Json;
import com.tortatec.stubserver.Store;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;

/**
 * Certification jobs against the backend stand-in. ID/licence recognition and face
 * verification are not rebuilt: the stand-in recognises nothing and the screens go on with what the
 * user types; photos are picked by answering the photo picker as the gallery would.
 */
public class CertificationTest extends AppTest {

    /** The seeded shipper without certification photos, face check required. */
    @Before
    public void uncertifiedShipper() {
        // Edits the user while holding the Store's monitor.
        synchronized (server.store()) {
            // With 1, submitting the ID ends the personal flow with a success toast; the face test
            // sets it to 0 to reach the face window instead.
            seededUser().addProperty("isFaceRecognition", 1);
            seededUser().remove("identificationFrontUrl");
            seededUser().remove("identificationBackUrl");
        }
    }

    @Test
    public void personalCertificationWithChecks() throws Exception {
        MainActivity main = login();
        GeRenRenZhengActivity cert = personal(main);
        assertEquals("王建华", text(cert, R.id.name));
        // Pressing next before any photo stops at the first check, the missing front side.
        click(cert, R.id.next);
        assertEquals("请上传身份证正面", lastToast());

        uploadBothSides(cert);
        // This number fails the format check; the one typed next, differing only in its final
        // character, passes.
        type(cert, R.id.idcard, "410105198001011234");
        click(cert, R.id.next);
        assertEquals("请输入正确的身份证号格式", lastToast());
        type(cert, R.id.idcard, "410105198001011239");
        click(cert, R.id.next);
        waitFor(cert::isFinishing);
        assertEquals("实名认证成功", lastToast());
        String front, back;
        synchronized (server.store()) {
            front = Json.str(seededUser(), "identificationFrontUrl");
            back = Json.str(seededUser(), "identificationBackUrl");
            assertTrue(front.endsWith(".jpg"));
            // The stored photo URLs end in .jpg and the audit status becomes 2.
            assertEquals(2, Json.integer(seededUser(), "auditStatus"));
        }

        // back on the mine tab, the screen shows the stored photos; re-submitted, they stay as they were
        click(main, R.id.menu_one);
        click(main, R.id.menu_five);
        waitFor(() -> front.equals(new UserUtil(main).getOwn().getResult().getIdentificationFrontUrl()));
        click(main, R.id.iv_certification_status);
        GeRenRenZhengActivity again = next(GeRenRenZhengActivity.class);
        // Resubmitting without picking new photos must keep both stored URLs unchanged.
        click(again, R.id.next);
        waitFor(again::isFinishing);
        synchronized (server.store()) {
            assertEquals(front, Json.str(seededUser(), "identificationFrontUrl"));
            assertEquals(back, Json.str(seededUser(), "identificationBackUrl"));
        }
    }

    @Test
    public void faceVerificationPageThenResult() throws Exception {
        // With 0, the submit opens the face window rl_renzhengchuang instead of finishing; the
        // assertion's message carries the last toast for diagnosis.
        seededUser().addProperty("isFaceRecognition", 0);
        GeRenRenZhengActivity cert = personal(login());
        uploadBothSides(cert);
        type(cert, R.id.idcard, "410105198001011239");
        click(cert, R.id.next);
        idleNet();
        assertEquals("toast " + lastToast(), View.VISIBLE, cert.findViewById(R.id.rl_renzhengchuang).getVisibility());

        click(cert, R.id.tv_zfb);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        H5Activity h5 = next(H5Activity.class);
        android.webkit.WebView web = h5.findViewById(R.id.webview);
        // Fetches the page the WebView loaded and takes the last href in it, since the greedy
        // leading pattern skips earlier ones; &amp; is turned back into &.
        String link = page(shadowOf(web).getLastLoadedUrl()).replaceAll("(?s).*href=\"([^\"]+)\".*", "$1").replace("&amp;", "&");
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link); // the user follows the page's link to Alipay
        assertEquals("alipays", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().getScheme());
        // Marks the face check passed on the server under the flow id the app has stored.
        api((String) null, "stub/platform/reviewFace", "{\"flowId\":\"" + new UserUtil(h5).getRenZheng() + "\",\"passed\":1}");
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnRestart(h5); // back from Alipay
        // The restart sends the app on to the result screen, which polls until it shows 认证成功.
        RenZhengActivity result = next(RenZhengActivity.class);
        waitFor(() -> "认证成功".equals(text(result, R.id.tv_rzzt)));
    }

    @Test
    public void faceResultShownByFlowId() {
        MainActivity main = login();
        String flowId;
        synchronized (server.store()) {
            // Inserts a successful face check for the seeded user and uses its generated id as the
            // flow id that RenZhengActivity reads back.
            flowId = server.store().table("faceChecks").insert(Json.obj("userId", Json.str(seededUser(), "id"),
                    "status", "SUCCESS", "createTime", Store.now())).get("id").getAsString();
        }
        new UserUtil(main).putRenZheng(flowId);
        RenZhengActivity result = start(RenZhengActivity.class, new Intent(main, RenZhengActivity.class));
        waitFor(() -> "认证成功".equals(text(result, R.id.tv_rzzt)));
    }

    @Test
    public void enterpriseCertificationThenCompanyInfo() throws Exception {
        MainActivity main = login();
        click(main, R.id.menu_five);
        // Waits until the user info has loaded, so the enterprise screen opens with data.
        waitFor(() -> new UserUtil(main).getOwn() != null && new UserUtil(main).getOwn().getResult() != null);
        click(main, R.id.iv_enterprise_status);
        QiYeRenZhengActivity cert = next(QiYeRenZhengActivity.class);
        idleNet();
        // Clears the company name so the checks come in order: licence, company name, credit code,
        // legal person's ID front.
        type(cert, R.id.et_qiyeming, "");
        click(cert, R.id.tv_next);
        assertEquals("请先上传营业执照", lastToast());

        tapPhoto(cert.findViewById(R.id.im_yingyezhizhao));
        pickPhoto("licence.jpg");
        waitFor(() -> "未识别出营业执照信息，请手动填写".equals(lastToast()));
        click(cert, R.id.tv_next);
        assertEquals("请输入企业名称", lastToast());
        type(cert, R.id.et_qiyeming, "郑州宏远运输有限公司");
        type(cert, R.id.et_xinyongdaima, "");
        click(cert, R.id.tv_next);
        assertEquals("请输入统一信用代码", lastToast());
        type(cert, R.id.et_xinyongdaima, "91410100MA00000002");
        click(cert, R.id.tv_next);
        assertEquals("请先上传法人身份证正面图片", lastToast());
        // After ll_shifaren is clicked, the legal-person ID check no longer blocks next, and the
        // company info screen opens.
        click(cert, R.id.ll_shifaren);
        click(cert, R.id.tv_next);

        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        GongSiXinXiActivity info = next(GongSiXinXiActivity.class);
        waitFor(() -> visibleTexts(info).contains("郑州宏远运输有限公司"));
        assertTrue(visibleTexts(info).contains("91410100MA00000002"));
        synchronized (server.store()) {
            assertEquals("郑州宏远运输有限公司", Json.str(seededUser(), "companyName"));
            assertEquals(2, Json.integer(seededUser(), "enterpriseStatus"));
        }
        click(info, R.id.tv_tijiaorenzheng);
        // Submitting on the info screen finishes both it and the certification screen.
        assertTrue(info.isFinishing() && cert.isFinishing());
    }

    @Test
    public void enterpriseStepTwoSkipOpensCompanyInfo() {
        MainActivity main = login();
        QiYeRenZhengNextActivity step = start(QiYeRenZhengNextActivity.class, new Intent(main, QiYeRenZhengNextActivity.class));
        click(step, R.id.tv_tiaoguo);
        GongSiXinXiActivity info = next(GongSiXinXiActivity.class);
        // Step two's 跳过 opens company info, and either of two credit codes counts as loaded.
        waitFor(() -> visibleTexts(info).contains("91410100MA00000001") || visibleTexts(info).contains("91410100MA00000002"));
    }

    // ---- helpers ----

    private static JsonObject seededUser() {
        // The seeded shipper, looked up in the Store by PHONE.
        return server.store().userByPhone(PHONE);
    }

    private static GeRenRenZhengActivity personal(MainActivity main) {
        // Opens the mine tab, waits for the user info and taps the certification status, which
        // opens the personal certification screen.
        click(main, R.id.menu_five);
        waitFor(() -> new UserUtil(main).getOwn() != null && new UserUtil(main).getOwn().getResult() != null);
        click(main, R.id.iv_certification_status);
        return next(GeRenRenZhengActivity.class);
    }

    /** Both sides of the ID card picked and uploaded; the stand-in's OCR recognises nothing. */
    private static void uploadBothSides(GeRenRenZhengActivity cert) throws Exception {
        // idleNet between the two picks lets the front upload finish before the back is picked;
        // the final toast shows that recognition found nothing, so the fields stay for typing.
        tapPhoto(cert.findViewById(R.id.cardoff));
        pickPhoto("front.jpg");
        idleNet();
        tapPhoto(cert.findViewById(R.id.cardon));
        pickPhoto("back.jpg");
        waitFor(() -> "未识别出证件信息，请手动填写".equals(lastToast()));
    }

}
