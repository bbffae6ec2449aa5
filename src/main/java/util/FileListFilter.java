package util;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;

/**
 * Accepts picture files by extension, in any case (the preview saves "IMG<ms>.JPG").
 */
public class FileListFilter implements FileFilter {

    @Override
    public boolean accept(File file) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        return file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                || name.endsWith(".webp") || name.endsWith(".bmp") || name.endsWith(".gif"));
    }
}
