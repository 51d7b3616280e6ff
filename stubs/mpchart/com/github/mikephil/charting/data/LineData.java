// Stand-in for MPAndroidChart's LineData (library not served): keeps the data sets and their value formatter.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets;
    private ValueFormatter valueFormatter;

    public LineData(LineDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<LineDataSet> getDataSets() { return dataSets; }

    public ValueFormatter getValueFormatter() { return valueFormatter; }

    /**
     * Kept on the data and read by LineChart; MPAndroidChart's passes it to every data set
     * instead.
     */
    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }
}
