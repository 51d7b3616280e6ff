// Stand-in for MPAndroidChart's LineDataSet (library not served): keeps its entries, label and style.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private final List<Entry> values;
    private final String label;
    private Mode mode = Mode.LINEAR;
    private float lineWidth = 1f, circleRadius = 4f, circleHoleRadius = 2f, valueTextSize = 17f;
    /**
     * Colors start at 0, which is transparent, so a line is invisible until setColor;
     * MPAndroidChart gives each set a visible default color.
     */
    private int color, circleColor, circleHoleColor, valueTextColor;
    private boolean drawCircleHole = true;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values;
        this.label = label;
    }

    public String getLabel() { return label; }
    public int getEntryCount() { return values.size(); }
    public Entry getEntryForIndex(int index) { return values.get(index); }
    public Mode getMode() { return mode; }
    public void setMode(Mode mode) { this.mode = mode; }
    public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float width) { lineWidth = width; }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public float getCircleRadius() { return circleRadius; }
    public void setCircleRadius(float radius) { circleRadius = radius; }
    /**
     * Stored only: circles take the line color, and no hole is drawn.
     */
    public void setCircleColor(int color) { circleColor = color; }
    public void setDrawCircleHole(boolean enabled) { drawCircleHole = enabled; }
    public float getValueTextSize() { return valueTextSize; }
    public void setValueTextSize(float size) { valueTextSize = size; }
    public int getValueTextColor() { return valueTextColor; }
    public void setValueTextColor(int color) { valueTextColor = color; }
    public float getCircleHoleRadius() { return circleHoleRadius; }
    public void setCircleHoleRadius(float radius) { circleHoleRadius = radius; }
    public int getCircleHoleColor() { return circleHoleColor; }
    public void setCircleHoleColor(int color) { circleHoleColor = color; }
}
