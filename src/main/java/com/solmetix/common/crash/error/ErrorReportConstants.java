/*
 * Holds the key used to pass error text from the activity to the fragment.
 */
package com.solmetix.common.crash.error;

public interface ErrorReportConstants {
    String ERROR_MSG = "errorMessage";
}
