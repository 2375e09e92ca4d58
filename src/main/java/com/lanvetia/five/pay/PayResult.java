/*
 * Copies the resultStatus and result entries out of the payment SDK's raw result map; a null map
 * or a missing key leaves that field null.
 */
package com.lanvetia.five.pay;

import java.util.Map;

/**
 * The result map PayTask.payV2 hands back: resultStatus, result, memo.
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
