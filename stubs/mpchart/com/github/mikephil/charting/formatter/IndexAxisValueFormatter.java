// Stand-in for MPAndroidChart's IndexAxisValueFormatter (library not served).
package com.github.mikephil.charting.formatter;

/**
 * Takes no labels and formats numbers plainly; MPAndroidChart's maps each index to a given label.
 */
public class IndexAxisValueFormatter extends ValueFormatter {
}
