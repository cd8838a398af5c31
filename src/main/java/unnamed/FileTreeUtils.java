package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/** Deletes a file or a directory with everything under it; false when some part could not be deleted. */
public final class FileTreeUtils {
    private FileTreeUtils() {
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static boolean deleteTree(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
