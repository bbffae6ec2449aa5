package flc.ast.bean;

/**
 * A crop preset: title, output pixel size and the crop ratio (width / height; -1 = free).
 */
public class SizeBean {
    private String title;
    private int widthPx;
    private int heightPx;
    private float ratioRate;

    public SizeBean(String title, int widthPx, int heightPx, float ratioRate) {
        this.title = title;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.ratioRate = ratioRate;
    }

    public String getTitle() {
        return title;
    }

    public int getWidthPx() {
        return widthPx;
    }

    public int getHeightPx() {
        return heightPx;
    }

    public float getRatioRate() {
        return ratioRate;
    }
}
