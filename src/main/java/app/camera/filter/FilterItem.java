/*
 * Holds one filter choice: display name, icon resource and its j7.b_2 value.
 */
package app.camera.filter;

public class FilterItem {
    public String name;
    public j7.b_2 filter;
    public int iconRes;

    public FilterItem(String name, int iconRes, j7.b_2 filter) {
        this.name = name;
        this.iconRes = iconRes;
        this.filter = filter;
    }
}
