// Stand-in for the maker's event tracker (library not served): keeps its settings and the events it is given.
package com.solmetix.mywebfunny;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MYEventManager {
    private static final MYEventManager instance = new MYEventManager();

    public String appKey;
    public String appName;
    /** Every event given, oldest first. */
    public final List<Event> events = new CopyOnWriteArrayList<>();

    public static MYEventManager getInstance() {
        return instance;
    }

    public void init(String appKey, String appName) {
        this.appKey = appKey;
        this.appName = appName;
    }

    public void onEventObject(Context context, String pageClass, String pageTitle, MYEventType type, Object params, Object extra) {
        events.add(new Event(type));
    }

    public static class Event {
        public final MYEventType type;

        Event(MYEventType type) {
            this.type = type;
        }
    }
}
