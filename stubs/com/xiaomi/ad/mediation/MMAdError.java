// Stand-in for the mediation SDK: an error answer with a code and a message.
package com.xiaomi.ad.mediation;

public class MMAdError {
    public static final int INVALID_TAG_ID = -100;
    public static final int NO_CONTAINER = -200;
    public static final int NO_ACTIVITY = -300;

    public final int errorCode;
    public final String errorMessage;

    public MMAdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return errorCode + ": " + errorMessage;
    }
}
