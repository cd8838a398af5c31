// Stand-in for the JPush SDK I/O helper (cn.jiguang.util.IoUtils).
package cn.jiguang.util;

import java.io.Closeable;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null)
            return;
        try {
            closeable.close();
        } catch (Throwable ignored) {
        }
    }
}
