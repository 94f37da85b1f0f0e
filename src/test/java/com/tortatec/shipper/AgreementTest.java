/*
 * Drives the app through Robolectric against the in-process StubServer for three jobs: the
 * about-us page, searching the agreement archive and downloading a waybill's PDF, and insuring a
 * waybill and then opening its policy. Each test logs in through AppTest.login. The two waybill
 * tests first build a waybill in transport with direct API calls in waybillInTransit, then walk
 * the screens with click, next and waitFor. Reads of the server's store happen inside
 * synchronized(server.store()), as AuthTest's do.
 */
package com.tortatec.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import com.rey.material.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.tortatec.shipper.ui.activity.AgreementActivity;
import com.tortatec.shipper.ui.activity.BaoDanActivity;
import com.tortatec.shipper.ui.activity.DangAnActivity;
import com.tortatec.shipper.ui.activity.MainActivity;
import com.tortatec.shipper.ui.activity.PDFActivity;
import com.tortatec.shipper.ui.activity.SettingActivity;
import com.tortatec.shipper.ui.activity.TouBaoActivity;
import com.tortatec.stubserver.Json;
import com.tortatec.stubserver.WaybillApi;

import java.io.File;

import org.junit.Test;

/** Agreements and insurance jobs against the backend stand-in. */
public class AgreementTest extends AppTest {
    /**
     * Driver id passed to WaybillApi.driverTake as the driver who takes the published order in
     * waybillInTransit.
     */
    private static final String DRIVER = "1800000000000000002";

    @Test
    public void aboutUsPageFromSettings() {
        MainActivity main = login();
        // menu_five then iv_setting is the path AppTest.settings takes, but here nothing waits for
        // the user profile to load.
        click(main, R.id.menu_five);
        click(main, R.id.iv_setting);
        SettingActivity setting = next(SettingActivity.class);
        click(setting, R.id.ll_guanyuwomen);
        AgreementActivity page = next(AgreementActivity.class);
        assertEquals("关于我们", text(page, R.id.tv_title));
        // Robolectric's WebView loads nothing, so only the last URL handed to it can be checked.
        String url = shadowOf((android.webkit.WebView) page.findViewById(R.id.wv_webview)).getLastLoadedUrl();
        // Either a URL on the stub server or one carrying the aboutUs agreement code passes; the
        // URL itself is the failure message.
        assertTrue(url, url.startsWith(server.url()) || url.contains("agreement?agreementCode=aboutUs"));
    }

    @Test
    public void agreementArchiveSearchAndOpenPdf() throws Exception {
        MainActivity main = login();
        String waybill = waybillInTransit(main);
        String number;
        // transportationNumber is the value the archive shows after the HT prefix, which is what
        // the search below is checked against.
        synchronized (server.store()) {
            number = Json.str(server.store().table("waybills").get(waybill), "transportationNumber");
        }
        click(main, R.id.menu_five);
        click(main, R.id.ll_dangan);
        DangAnActivity archive = next(DangAnActivity.class);
        // The archive's first page must lay out before the search, so the empty-search check runs
        // on a loaded screen.
        waitFor(() -> rows(archive) > 0);
        click(archive, R.id.im_sousuo);
        // An empty search box is refused with a toast.
        assertEquals("查询条件不能为空", lastToast());
        type(archive, R.id.et_sousuo, number);
        click(archive, R.id.im_sousuo);
        // A search by number must narrow the list to exactly one row, showing HT followed by that
        // number.
        waitFor(() -> rows(archive) == 1 && visibleTexts(archive).contains("HT" + number));

        row(archive).findViewById(R.id.tv_chakanxieyi).performClick();
        PDFActivity pdf = next(PDFActivity.class);
        assertEquals("运输协议", text(pdf, R.id.tv_title));
        String dir = PathUtils.getExternalAppDownloadPath();
        // When PathUtils returns an empty download path, the test looks under external storage's
        // download folder instead; either way the PDF is named after the waybill id.
        File file = new File(dir.isEmpty() ? android.os.Environment.getExternalStorageDirectory() + "/download" : dir, waybill + ".pdf");
        // The file gets bytes only once the download has been written.
        waitFor(() -> file.length() > 0);
    }

    @Test
    public void insureWaybillThenOpenPolicy() throws Exception {
        MainActivity main = login();
        String waybill = waybillInTransit(main);
        Bundle data = new Bundle();
        data.putString("chepaihao", "豫A67890");
        data.putString("qiyundi", "东城区");
        data.putString("mudidi", "黄浦区");
        data.putString("toubaorenxinxi", "王建华  13800000000");
        data.putString("id", waybill);
        // The form reads its plate, places, insured party and waybill id from the Bundle under
        // "data".
        TouBaoActivity form = start(TouBaoActivity.class, new Intent(main, TouBaoActivity.class).putExtra("data", data));
        Spinner goods = form.findViewById(R.id.spinner1);
        // Both spinners are filled from server answers, so the test waits until each has an
        // adapter.
        waitFor(() -> goods.getAdapter() != null && ((Spinner) form.findViewById(R.id.spinner2)).getAdapter() != null);
        assertEquals(3, goods.getAdapter().getCount());

        click(form, R.id.tv_toubao);
        // Checks run in order: the goods value first, then the agreement tick box.
        assertEquals("请输入货物价值", lastToast());
        type(form, R.id.et_jiazhi, "100000");
        click(form, R.id.tv_toubao);
        assertEquals("请阅读并同意《投保条款》《投保须知》", lastToast());
        goods.setSelection(1);
        click(form, R.id.im_xieyi);
        click(form, R.id.tv_toubao);
        // A valid form opens the payment panel rl_zhifu instead of sending at once.
        assertEquals(View.VISIBLE, form.findViewById(R.id.rl_zhifu).getVisibility());
        ((com.jungly.gridpasswordview.GridPasswordView) form.findViewById(R.id.pswView)).setPassword("123456");
        // Entering all six pay-password digits submits; the form closes on success.
        waitFor(form::isFinishing);
        // The premium comes from the server for the goods value of 100000 typed above.
        assertEquals("投保成功，保费￥80.00", lastToast());

        click(main, R.id.menu_five);
        click(main, R.id.ll_baoxian);
        BaoDanActivity policies = next(BaoDanActivity.class);
        waitFor(() -> rows(policies) > 0);
        String shown = visibleTexts(policies);
        // 玻璃 is the goods name of the order made in waybillInTransit.
        assertTrue(shown, shown.contains("货名：玻璃") && shown.contains("¥ 80") && shown.contains("被保人:发货方"));
        row(policies).findViewById(R.id.tv_chakanxieyi).performClick();
        // The policy PDF is opened from a later callback, so the test waits for the start request
        // before next().
        waitFor(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        PDFActivity pdf = next(PDFActivity.class);
        assertEquals("查看保单", text(pdf, R.id.tv_title));
        synchronized (server.store()) {
            // The waybill's isInsurance flag must now be 1.
            assertEquals(1, Json.integer(server.store().table("waybills").get(waybill), "isInsurance"));
        }
    }

    // ---- helpers ----

    private static View row(Activity a) {
        // rows lays the list out at 1080x1920 first; without that, the holder at position 0 may
        // not exist yet.
        rows(a);
        return ((RecyclerView) a.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView;
    }

    /** A waybill in transport (agreement initiated): the shipper publishes, a driver takes, the shipper initiates the agreement. */
    private static String waybillInTransit(MainActivity main) throws Exception {
        // The shipper publishes an order over HTTP with its own token; result.id is the order id.
        String order = api(main, "ntocc/tmsOrder/add", "{\"loadingAreaId\":\"110101\",\"unloadAreaId\":\"310101\","
                + "\"goodsName\":\"玻璃\",\"demandTrainNumber\":1,\"transportationUnitPrice\":900,\"radioValue\":1}")
                .getAsJsonObject("result").get("id").getAsString();
        // The driver's take goes straight to the store, not over HTTP; the id of the returned
        // record is the waybill.
        String id = WaybillApi.driverTake(server.store(), DRIVER, order, 0).get("id").getAsString();
        // Initiating the protocol on that waybill puts it in transport.
        api(main, "ntocc/tmsTransportNote/initiateProtocol", "{\"id\":\"" + id + "\",\"univalentShould\":900,\"radioValue\":1}");
        return id;
    }
}
