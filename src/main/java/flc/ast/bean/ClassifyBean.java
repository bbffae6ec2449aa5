package flc.ast.bean;

import java.util.List;

/**
 * One category of assets/idPhoto.json (Gson bean).
 */
public class ClassifyBean {
    private String name;
    private List<IdPhotosBean> idPhotos;

    public String getName() {
        return name;
    }

    public List<IdPhotosBean> getIdPhotos() {
        return idPhotos;
    }

    /**
     * One ID-photo size: millimetres (cyW x cyH) and pixels at 300 dpi, kept as strings as in the file.
     */
    public static class IdPhotosBean {
        private String name;
        private String cyW;
        private String cyH;
        private String pixelW;
        private String pixelH;

        public String getName() {
            return name;
        }

        public String getCyW() {
            return cyW;
        }

        public String getCyH() {
            return cyH;
        }

        public String getPixelW() {
            return pixelW;
        }

        public String getPixelH() {
            return pixelH;
        }
    }
}
