/*
 * Checks what UserInfoManager keeps after clear(). Username, password and menu buttons survive.
 * Menu, dept id, access token and notch customer id come back empty. isLogin needs dept id, access
 * token and refresh token all set.
 */
package com.meldato.common.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;

@RunWith(RobolectricTestRunner.class)
public class StoresTest {
    /** A new manager, as the next start of the app makes it. */
    private static <T> T fresh(Class<T> type) throws Exception {
        // getDeclaredConstructor with setAccessible builds a separate instance even if the
        // constructor is not public. Whatever that instance reports is therefore read from what
        // the singleton stored, not from the singleton's fields.
        Constructor<T> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    @Test
    public void clearKeepsCredentialsAndLoginNeedsAllThreeValues() throws Exception {
        UserInfoManager user = UserInfoManager.getInstance();
        user.setUsername("u");
        user.setPassword("p");
        user.setUserMenuButton("b");
        user.setUserMenu("m");
        user.setDeptId("d");
        user.setAccessToken("a");
        user.setRefreshToken("r");
        user.saveNotchCustomerInfo("n", "name", "phone", "1", 2);
        user.clear();

        UserInfoManager next = fresh(UserInfoManager.class);
        assertEquals("u p b", next.getUsername() + " " + next.getPassword() + " " + next.getUserMenuButton());
        // The concatenation equals "" only if all four getters return an empty string; a null
        // would print as "null".
        assertEquals("", next.getUserMenu() + next.getDeptId() + next.getAccessToken() + next.getNotchCustomerId());
        assertFalse(next.isLogin());
        next.setDeptId("d");
        next.setAccessToken("a");
        // Dept id and access token alone do not log in. The next line shows that clear() also
        // emptied the refresh token, which is the third value isLogin needs.
        assertFalse(next.isLogin());
        next.setRefreshToken("r");
        assertTrue(next.isLogin());
    }
}
