// Stand-in for MPAndroidChart's AxisBase (library not served): keeps the axis settings the chart reads.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase {
    private boolean enabled = true, drawAxisLine = true, drawGridLines = true, granularityEnabled;
    /**
     * Min and max start at 0 and never follow the data, unlike MPAndroidChart, which derives them
     * until they are set.
     */
    private float axisMinimum, axisMaximum, yOffset, textSize = 10f;
    /**
     * Text color starts at 0, transparent, not MPAndroidChart's black, so labels stay invisible
     * until a color is set.
     */
    private int textColor, labelCount;
    private ValueFormatter valueFormatter;

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public float getAxisMinimum() { return axisMinimum; }
    public void setAxisMinimum(float min) { axisMinimum = min; }
    public float getAxisMaximum() { return axisMaximum; }
    public void setAxisMaximum(float max) { axisMaximum = max; }
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) { }
    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }
    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public boolean isGranularityEnabled() { return granularityEnabled; }
    public void setGranularityEnabled(boolean enabled) { granularityEnabled = enabled; }
    public float getYOffset() { return yOffset; }
    public void setYOffset(float offset) { yOffset = offset; }
    public float getTextSize() { return textSize; }
    public void setTextSize(float size) { textSize = size; }
    public int getTextColor() { return textColor; }
    public void setTextColor(int color) { textColor = color; }
    public int getLabelCount() { return labelCount; }
    public void setLabelCount(int count) { labelCount = count; }
    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }
}
