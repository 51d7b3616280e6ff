// Stand-in for MPAndroidChart's LineChart (library not served): keeps its axes, legend and data,
// and draws each data set as a polyline with its formatted values, or the no-data text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class LineChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private LineData data;
    private String noDataText = "";
    private int noDataTextColor;
    private boolean touchEnabled, drawGridBackground, pinchZoom, dragEnabled, scaleXEnabled, scaleYEnabled;
    private float extraTopOffset, extraBottomOffset, extraLeftOffset, extraRightOffset;
    /**
     * Kept but never called, as no touches are handled here; MPAndroidChart reports tapped points
     * to it.
     */
    private OnChartValueSelectedListener listener;

    public LineChart(Context context) { super(context); }

    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public Description getDescription() { return description; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public Legend getLegend() { return legend; }
    public LineData getData() { return data; }
    public void setData(LineData data) { this.data = data; }
    public void setNoDataText(String text) { noDataText = text; }
    public void setNoDataTextColor(int color) { noDataTextColor = color; }
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { listener = l; }
    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }
    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }
    public boolean isDragEnabled() { return dragEnabled; }
    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }
    public void setScaleEnabled(boolean enabled) { scaleXEnabled = enabled; scaleYEnabled = enabled; }
    public boolean isScaleXEnabled() { return scaleXEnabled; }
    public void setScaleXEnabled(boolean enabled) { scaleXEnabled = enabled; }
    public boolean isScaleYEnabled() { return scaleYEnabled; }
    public void setScaleYEnabled(boolean enabled) { scaleYEnabled = enabled; }
    public float getExtraTopOffset() { return extraTopOffset; }
    public void setExtraTopOffset(float offset) { extraTopOffset = offset; }
    public float getExtraBottomOffset() { return extraBottomOffset; }
    public void setExtraBottomOffset(float offset) { extraBottomOffset = offset; }
    public float getExtraLeftOffset() { return extraLeftOffset; }
    public void setExtraLeftOffset(float offset) { extraLeftOffset = offset; }
    public float getExtraRightOffset() { return extraRightOffset; }
    public void setExtraRightOffset(float offset) { extraRightOffset = offset; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize(xAxis.getTextSize() * getResources().getDisplayMetrics().density);
        if (data == null) {
            paint.setColor(noDataTextColor);
            canvas.drawText(noDataText, extraLeftOffset, getHeight() / 2f, paint);
            return;
        }
        float left = extraLeftOffset, top = extraTopOffset + paint.getTextSize(), bottom = getHeight() - extraBottomOffset - paint.getTextSize();
        // Scales come from the min and max set on the x and left axes, never from the data as in
        // MPAndroidChart; a span under 1 becomes 1, so min 0 and max 0 give a span of 1.
        float spanX = Math.max(xAxis.getAxisMaximum() - xAxis.getAxisMinimum(), 1f), spanY = Math.max(axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum(), 1f);
        float width = getWidth() - extraLeftOffset - extraRightOffset;
        // A label for every whole number in range; label count and granularity are ignored.
        for (int x = (int) xAxis.getAxisMinimum(); x <= xAxis.getAxisMaximum(); x++) {
            paint.setColor(xAxis.getTextColor());
            canvas.drawText(xAxis.getValueFormatter() == null ? String.valueOf(x) : xAxis.getValueFormatter().getFormattedValue(x),
                    left + (x - xAxis.getAxisMinimum()) / spanX * width, getHeight() - extraBottomOffset, paint);
        }
        // Straight segments whatever the mode; the right axis, legend, description and grid are
        // never drawn.
        for (LineDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth());
            float lastX = 0, lastY = 0;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = left + (e.getX() - xAxis.getAxisMinimum()) / spanX * width;
                float py = bottom - (e.getY() - axisLeft.getAxisMinimum()) / spanY * (bottom - top);
                if (i > 0) canvas.drawLine(lastX, lastY, px, py, paint);
                canvas.drawCircle(px, py, set.getCircleRadius(), paint);
                // Values show only when the data has a formatter, while MPAndroidChart draws them
                // by default.
                if (data.getValueFormatter() != null) canvas.drawText(data.getValueFormatter().getFormattedValue(e.getY()), px, py - set.getCircleRadius(), paint);
                lastX = px;
                lastY = py;
            }
        }
    }
}
