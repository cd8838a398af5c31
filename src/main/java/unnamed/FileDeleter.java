package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/** Deletes a file or a whole directory tree. */
public final class FileDeleter {
    private FileDeleter() {
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
