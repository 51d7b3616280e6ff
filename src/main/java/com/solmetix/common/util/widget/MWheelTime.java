package com.solmetix.common.util.widget;

import android.view.View;

import com.bigkoo.pickerview.view.WheelTime;

/**
 * PickerView 的 WheelTime，在 common_view_wheel_time 布局上使用
 */
public class MWheelTime extends WheelTime {

    public MWheelTime(View view, boolean[] type, int gravity, int textSize) {
        super(view, type, gravity, textSize);
    }
}
