// Stand-in for the GDT ad SDK (com.qq.e), not served: the error an ad request reports.
package com.qq.e.comm.util;

public class AdError {
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    /** The no-fill answer of this stand-in. */
    public static AdError noAd() {
        return new AdError(5004, "no ad to fill (ads.fill is not true)");
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
