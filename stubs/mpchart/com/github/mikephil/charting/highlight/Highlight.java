// Stand-in for MPAndroidChart's Highlight (library not served): the selected point.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
