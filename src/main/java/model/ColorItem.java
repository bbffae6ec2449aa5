package model;

/**
 * A text colour swatch: the colour string ("#RRGGBB") and whether it is the chosen one.
 */
public class ColorItem {
    public String color;
    public boolean checked;

    public ColorItem(String color, boolean checked) {
        this.color = color;
        this.checked = checked;
    }
}
