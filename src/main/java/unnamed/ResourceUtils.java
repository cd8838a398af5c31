/*
 * Holds two unrelated helpers. One closes a resource at the end of a guarded block while keeping
 * the block's own failure primary. The other picks the label of the settings entry with the
 * largest scale. The close helper rethrows anything it catches, unchecked, through sneakyThrow, so
 * callers need no throws clause.
 */
package unnamed;

import android.content.res.TypedArray;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ResourceUtils {
    /**
     * A null resource is ignored. With no pending cause, the resource is closed normally and a
     * close failure propagates. With a cause, any close error is attached to it as suppressed, so
     * the original exception stays primary.
     */
    public static final void closeResource(AutoCloseable autoCloseable, Throwable cause) {
        try {
            if (autoCloseable != null) {
                if (cause == null) {
                    if (autoCloseable instanceof AutoCloseable) {
                        autoCloseable.close();
                    } else if (autoCloseable instanceof ExecutorService) {
                        ExecutorService executorService = (ExecutorService) autoCloseable;
                        if (executorService != ForkJoinPool.commonPool() && !executorService.isTerminated()) {
                            executorService.shutdown();
                            boolean terminated = false;
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    terminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                                } catch (InterruptedException unused) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    } else if (autoCloseable instanceof TypedArray) {
                        ((TypedArray) autoCloseable).recycle();
                    } else {
                        Assertions.unsupported();
                    }
                } else {
                    try {
                        CommonUtils.closeQuietly(autoCloseable);
                    } catch (Throwable closeError) {
                        ThrowableUtil.addSuppressed(cause, closeError);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the method as-is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the label of the first entry with the greatest scale. Ties keep the earlier entry,
     * since an equal scale passes the >= test and is skipped. Because the search starts from 0, an
     * empty list, or one whose scales are all 0 or below, yields an empty string. For example,
     * scales 1, 3, 3 pick the second entry's label.
     */
    public static String maxValueLabel(GradeSettingsList settingsList) {
        Iterator iterator = settingsList.iterator();
        float maxScale = 0.0f;
        String str = "";
        while (iterator.hasNext()) {
            GradeSettings next = (GradeSettings) iterator.next();
            if (!(maxScale >= next.getScale())) {
                maxScale = next.getScale();
                str = next.getLabel();
            }
        }
        return str;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as-is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
