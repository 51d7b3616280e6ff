// Stand-in for the maker's event tracker's event kinds (library not served).
package com.solmetix.mywebfunny;

public enum MYEventType {
    M_EVENT_APPEAR, M_EVENT_DISAPP, M_EVENT_LAUNCH
}
