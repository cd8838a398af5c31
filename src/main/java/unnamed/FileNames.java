package unnamed;

import java.io.File;

/** A file's name split at its last dot: the extension after it and the base name before it (kotlin.io's extension / nameWithoutExtension). */
public final class FileNames {
    private FileNames() {
    }

    public static String extension(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }

    public static String baseName(File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }
}
