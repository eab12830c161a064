/*
 * Pen swatch data: the swatch's ARGB color and whether it is checked.
 */
package app.bean;

public class PenColorBean {
    public int color;
    public boolean selected;
}
