/*
 * Unchecked, so it can end an Rx stream from inside a lambda; result holds the answer's code and
 * the message its msg.
 */
package com.solmetix.common.http.exception;

/**
 * An answer whose code is not the success code.
 */
public class ApiException extends RuntimeException {
    private final int result;
    private final String description;

    public ApiException(int result, String message, String description) {
        super(message);
        this.result = result;
        this.description = description;
    }

    public int getResult() {
        return result;
    }

    public String getDescription() {
        return description;
    }
}
