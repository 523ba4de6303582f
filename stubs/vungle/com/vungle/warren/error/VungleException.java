// Stand-in for the Vungle SDK 6.x (not served): an SDK error with its code.
package com.vungle.warren.error;

public class VungleException extends Exception {
    private final int code;

    public VungleException(int code) {
        this.code = code;
    }

    public int getExceptionCode() {
        return code;
    }
}
