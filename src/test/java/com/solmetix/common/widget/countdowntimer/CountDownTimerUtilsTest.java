/*
 * Tests CountDownTimerUtils driving a CountDownTimerView. The clock is pinned by storing a server
 * time in SettingInfoManager together with SystemClock.elapsedRealtime() as the client time. The
 * first test stores a one-minute window in the server config and starts 30 s before it opens. It
 * idles the main looper past the start, where BILL_START is posted on the bus key and the observer
 * restarts the timer for the end. It then idles past the end, where BILL_END is posted and the
 * view hides. The second test passes a whole-day window directly and reads the hours left. shown()
 * rebuilds what the view displays from its title and three time fields.
 */
package com.solmetix.common.widget.countdowntimer;

import static com.solmetix.common.widget.countdowntimer.CountDownTimerView.CountDownTimerType.BILL_END;
import static com.solmetix.common.widget.countdowntimer.CountDownTimerView.CountDownTimerType.BILL_START;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;
import com.meldato.common.manager.SettingInfoManager;
import com.solmetix.common.R;
import com.solmetix.common.database.AppSharedPreferences;
import com.solmetix.common.http.bean.SystemTimeConfigBean;
import com.solmetix.common.util.GsonUtils;
import com.solmetix.common.widget.countdowntimer.CountDownTimerView.CountDownTimerType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class CountDownTimerUtilsTest {
    /** The server time set here is stored process-wide: later tests would read their "today" from it. */
    @After
    public void forgetServerTime() {
        // Both values are reset together, because the tests always set them as a pair.
        SettingInfoManager.getInstance().setServerTime(0);
        SettingInfoManager.getInstance().setClientTime(0);
    }

    @Test
    public void countsToWindowStartThenEndAndPostsEach() throws Exception {
        // Kept so the finally block can restore the JVM-wide default zone, which later tests in
        // the same JVM would otherwise inherit.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai")); // the view's hour display assumes UTC+8
        // The test passes empty start and end strings below, so BID_WASTE takes its window from
        // this stored config: 14:00:00 to 14:01:00, one minute.
        AppSharedPreferences.saveServerConfig(GsonUtils.toJson(Arrays.asList(
                new SystemTimeConfigBean("waste_gs_start_time", "14:00:00"),
                new SystemTimeConfigBean("waste_gs_end_time", "14:01:00"))));
        // setup() takes the activity through create, start and resume, so the content view is
        // attached to a running screen.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CountDownTimerView view = new CountDownTimerView(activity);
        activity.setContentView(view);
        view.dispatchWindowVisibilityChanged(View.VISIBLE); // Robolectric never reports the window shown
        CountDownTimerUtils utils = new CountDownTimerUtils();
        List<CountDownTimerType> ended = new ArrayList<>();
        // Records every ended type in order. On BILL_START it restarts the countdown, which moves
        // the view on to the end of the window.
        Observer<CountDownTimerType> observer = type -> {
            ended.add(type);
            if (type == BILL_START) utils.createBidCountDownTimer(view, CountDownTimerUtils.BidType.BID_WASTE, "", ""); // as WasteAssetsActivity
        };
        // Screens of earlier tests in this JVM are never destroyed: they still observe the key on the process-wide bus.
        Field bus = LiveEventBusCore.class.getDeclaredField("bus");
        // The field is private in LiveEventBusCore. Removing the key's whole entry gives a fresh
        // channel, to which only this test's observer is then added.
        bus.setAccessible(true);
        ((Map<?, ?>) bus.get(LiveEventBusCore.get())).remove(CountDownTimerView.KEY_BID_COUNT_DOWN_TIMER_END);
        // observeForever has no lifecycle owner, so the observer is removed by hand in the finally
        // block; otherwise it would outlive the test.
        LiveEventBus.get(CountDownTimerView.KEY_BID_COUNT_DOWN_TIMER_END, CountDownTimerType.class).observeForever(observer);
        try {
            // Parsed in the default zone just set to Asia/Shanghai, so this is 30 s before the
            // 14:00:00 start.
            SettingInfoManager.getInstance().setServerTime(
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-12-15 13:59:30").getTime());
            // Taken right after the server time, so the two mark the same instant.
            SettingInfoManager.getInstance().setClientTime(SystemClock.elapsedRealtime());

            utils.createBidCountDownTimer(view, CountDownTimerUtils.BidType.BID_WASTE, "", "");
            // 14:00:00 minus 13:59:30 leaves 30 s, shown as 00:00:30 under the start title.
            assertEquals(activity.getString(R.string.common_count_down_timer_start) + " 00:00:30", shown(view));
            // 31 s rather than 30 lets the tick at zero fire and post BILL_START. The clock is
            // then 14:00:01, so 59 s remain to 14:01:00, which is the 00:00:59 asserted next.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
            assertEquals(Arrays.asList(BILL_START), ended);
            assertEquals(activity.getString(R.string.common_count_down_timer_end) + " 00:00:59", shown(view));
            // 14:00:01 plus 60 s is 14:01:01, past the end, so BILL_END is posted and the view is
            // hidden.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
            assertEquals(Arrays.asList(BILL_START, BILL_END), ended);
            assertEquals(View.GONE, view.getVisibility());
        } finally {
            // Restored even when an assertion fails.
            TimeZone.setDefault(zone);
            LiveEventBus.get(CountDownTimerView.KEY_BID_COUNT_DOWN_TIMER_END, CountDownTimerType.class).removeObserver(observer);
        }
    }

    @Test
    public void showsTheHoursLeftOfALongWindowInTheDevicesZone() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CountDownTimerView view = new CountDownTimerView(activity);
        activity.setContentView(view);
        // Parsed in whatever the default zone is. The window below is read in that same zone, so
        // the hours left do not depend on the zone.
        SettingInfoManager.getInstance().setServerTime(
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-12-15 06:00:00").getTime());
        SettingInfoManager.getInstance().setClientTime(SystemClock.elapsedRealtime());

        // Explicit window strings replace the stored config: 23:59 minus 06:00 leaves 17:59:00.
        new CountDownTimerUtils().createBidCountDownTimer(view, CountDownTimerUtils.BidType.BID_ONCLASS, "00:00", "23:59");
        assertEquals(activity.getString(R.string.common_count_down_timer_end) + " 17:59:00", shown(view));
    }

    /** The title and the remaining time, as the view shows them, or "" when hidden. */
    private static String shown(View view) {
        // A hidden view yields "", so a hidden timer is never compared by the stale text left in
        // its fields.
        return view.getVisibility() != View.VISIBLE ? "" : text(view, R.id.count_timer_title) + " " + text(view, R.id.count_timer_hours)
                + ":" + text(view, R.id.count_timer_minutes) + ":" + text(view, R.id.count_timer_seconds);
    }

    private static CharSequence text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText();
    }
}
