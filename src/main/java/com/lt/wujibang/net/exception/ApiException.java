/*
 * Carries a numeric code next to the message, so callers can tell a server's refusal from a
 * transport failure by that number.
 */
package com.lt.wujibang.net.exception;

/**
 * A failed call: the server's result code and note, or a transport error (HTTP status, or -1).
 */
public class ApiException extends Exception {
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
