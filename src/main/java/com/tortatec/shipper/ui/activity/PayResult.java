package com.tortatec.shipper.ui.activity;

import java.util.Map;

/**
 * The answer of Alipay's PayTask.payV2: resultStatus ("9000" paid, "8000" being processed,
 * "6001" cancelled, ...) and result (the signed result string). A null map or a missing key
 * leaves that value null.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
