/*
 * An exception with a code and a description beside its message, checked so callers must catch or
 * declare it.
 */
package com.solmetix.common.http;

/**
 * A failed request as the screens show it: a message, a description and a code (an HTTP or
 * API code, or a negative one for failures without an answer).
 */
public class ResponseException extends Exception {
    private final int code;
    private String description;

    public ResponseException(String message, String description, int code) {
        super(message);
        this.description = description;
        this.code = code;
    }

    /**
     * This form keeps the cause; the description stays null until setDescription is called.
     */
    public ResponseException(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
