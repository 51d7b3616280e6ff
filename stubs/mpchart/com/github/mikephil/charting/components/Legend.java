// Stand-in for MPAndroidChart's Legend (library not served): keeps its settings.
package com.github.mikephil.charting.components;

public class Legend {
    /**
     * Lacks MPAndroidChart's NONE, EMPTY and DEFAULT forms.
     */
    public enum LegendForm { SQUARE, CIRCLE, LINE }
    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }
    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }
    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    private LegendForm form = LegendForm.SQUARE;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private int textColor;
    private float textSize = 10f;
    private boolean drawInside;

    public LegendForm getForm() { return form; }
    public void setForm(LegendForm form) { this.form = form; }
    public int getTextColor() { return textColor; }
    public void setTextColor(int color) { textColor = color; }
    public float getTextSize() { return textSize; }
    public void setTextSize(float size) { textSize = size; }
    public LegendVerticalAlignment getVerticalAlignment() { return verticalAlignment; }
    public void setVerticalAlignment(LegendVerticalAlignment alignment) { verticalAlignment = alignment; }
    public LegendHorizontalAlignment getHorizontalAlignment() { return horizontalAlignment; }
    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) { horizontalAlignment = alignment; }
    public LegendOrientation getOrientation() { return orientation; }
    public void setOrientation(LegendOrientation orientation) { this.orientation = orientation; }
    /**
     * Stored only; the legend is never drawn here, so these settings change nothing on screen.
     */
    public void setDrawInside(boolean drawInside) { this.drawInside = drawInside; }
}
