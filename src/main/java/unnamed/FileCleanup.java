package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/** File removal helpers. */
public final class FileCleanup {
    private FileCleanup() {
    }

    /** Deletes a directory with all it holds (or a file); gives whether everything went. */
    public static boolean deleteTree(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** Deletes a file or a directory with all it holds; gives whether everything went. */
    public static boolean delete(File file) {
        return deleteTree(file);
    }
}
