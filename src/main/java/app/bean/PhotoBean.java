/*
 * Photo item data: its URL and whether the user selected it.
 */
package app.bean;

public class PhotoBean {
    public String url;
    public boolean selected;
}
