/*
 * Stores the context passed to init for subclasses and this package; sContext stays null until
 * init runs.
 */
package com.solmetix.common.base;

import android.content.Context;

/**
 * Gives the business helpers the application context.
 */
public class BaseBusinessUtils {
    protected static Context sContext;

    public static void init(Context context) {
        sContext = context;
    }
}
