/*
 * Small static helpers: a file's extension after its last dot, a whole file read as UTF-8 text,
 * and int comparison and null-tolerant equality handed to the standard library.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Objects;

public final class FileUtils {
    private FileUtils() {
    }

    /** The file name's part after the last dot, or "" when it has none. */
    public static String extension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // For "archive.tar.gz" the last dot is at index 11, giving "gz"; a name ending in a dot
        // gives "".
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static String readText(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    public static boolean valuesEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
