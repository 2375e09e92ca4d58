// Stand-in for the Qiniu upload SDK (com.qiniu.android.http.ResponseInfo): outcome of an upload, with
// the SDK's status codes (200 OK, -2 cancelled, -3 invalid file, -5 invalid token).
package com.qiniu.android.http;

public class ResponseInfo {
    public static final int Cancelled = -2;
    public static final int InvalidFile = -3;
    public static final int InvalidToken = -5;

    public final int statusCode;
    public final String error;

    private ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public static ResponseInfo successResponse() {
        return new ResponseInfo(200, null);
    }

    public static ResponseInfo cancelled() {
        return new ResponseInfo(Cancelled, "cancelled by user");
    }

    public static ResponseInfo invalidToken(String message) {
        return new ResponseInfo(InvalidToken, message);
    }

    public static ResponseInfo fileError(Exception e) {
        return new ResponseInfo(InvalidFile, e.getMessage());
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    public boolean isCancelled() {
        return statusCode == Cancelled;
    }

    @Override
    public String toString() {
        // The SDK's string is longer and also carries fields such as the request id and host,
        // which this stub does not keep.
        return "{ResponseInfo: status:" + statusCode + ", error:" + error + "}";
    }
}
