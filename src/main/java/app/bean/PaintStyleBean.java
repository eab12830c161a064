/*
 * Item data for the paint-style list: a drawable resource that is shown as the item's background.
 */
package app.bean;

public class PaintStyleBean {
    public int backgroundRes;
}
