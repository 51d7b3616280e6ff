/*
 * Null-tolerant emptiness check: a null collection counts as empty.
 */
package com.solmetix.common.util;

import java.util.Collection;

public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
