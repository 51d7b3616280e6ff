/*
 * Static helper that writes a field through reflection.
 */
package com.solmetix.common.base.util;

import java.lang.reflect.Field;

public final class ReflectUtils {
    private ReflectUtils() {
    }

    /**
     * Sets the field declared by cls, a superclass of obj, even when it is private or final.
     */
    public static void setSuperFinalField(String fieldName, Object obj, Class<?> cls, Object value) throws Exception {
        // getDeclaredField looks only in cls itself, so a field inherited from a further
        // superclass throws NoSuchFieldException; obj must be an instance of cls.
        Field field = cls.getDeclaredField(fieldName);
        field.setAccessible(true);
        field.set(obj, value);
    }
}
