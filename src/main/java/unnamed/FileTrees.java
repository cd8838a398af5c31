package unnamed;

import java.io.File;
import java.io.IOException;

/** Whole directory trees. */
public final class FileTrees {
    private FileTrees() {
    }

    /** Deletes file, and first everything under it when it is a directory. */
    public static void delete(File file) throws IOException {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        if (!file.delete() && file.exists()) {
            throw new IOException("Failed to delete " + file);
        }
    }
}
