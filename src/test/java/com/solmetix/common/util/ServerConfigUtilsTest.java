/*
 * Checks that ServerConfigUtils returns defaults when no server config is saved in
 * AppSharedPreferences, and reads a saved config once there is one. The same instance obtained
 * before the save must reflect the new values.
 */
package com.solmetix.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solmetix.common.database.AppSharedPreferences;
import com.solmetix.common.http.bean.SystemTimeConfigBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ServerConfigUtilsTest {
    @Test
    public void readsStoredConfigElseDefaults() {
        ServerConfigUtils config = ServerConfigUtils.getInstance();
        AppSharedPreferences.saveServerConfig(null);
        assertEquals("08:30:00", config.getGsStartTime());
        assertFalse(config.isCanChangeFlow());
        assertTrue(config.getRetireFilterAmountConfig().isEmpty());

        // As the mall's RefreshTimeConfigUtils stores the base/getSysConfig answer.
        AppSharedPreferences.saveServerConfig(GsonUtils.toJson(Arrays.asList(
                new SystemTimeConfigBean("gs_start_time", "07:15:00.000"),
                new SystemTimeConfigBean("waste_gs_end_time", "12:00:00"),
                new SystemTimeConfigBean("can_change_flow", "y"),
                new SystemTimeConfigBean("search_amount_config", "10;20"))));
        // The millisecond part of 07:15:00.000 is dropped, leaving 07:15:00.
        assertEquals("07:15:00", config.getGsStartTime());
        assertEquals("12:00:00", config.getWasteGSSEndTime());
        // There is no entry for the waste start time, so its default 10:00:00 is returned;
        // isCanCancelForm, also without an entry, reads false.
        assertEquals("10:00:00", config.getWasteGSStartTime());
        assertTrue(config.isCanChangeFlow());
        assertFalse(config.isCanCancelForm());
        // search_amount_config is split on semicolons, so 10;20 gives 10 and 20.
        assertEquals(Arrays.asList("10", "20"), config.getRetireFilterAmountConfig());
    }
}
