/*
 * Builds window bounds info by pairing the bounds and the density of the current window metrics.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements SessionFactory {
    public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();

    @Override // unnamed.SessionFactory
    public final WindowBoundsInfo createSession(Context context, MetricsSpec config) {
        android.view.WindowMetrics currentWindowMetrics;
        // A UI context uses its own WindowManager, and any other context falls back to the
        // application context's WindowManager.
        WindowManager windowManager = context.isUiContext() ? context.getSystemService(WindowManager.class) : context.getApplicationContext().getSystemService(WindowManager.class);
        currentWindowMetrics = windowManager.getCurrentWindowMetrics();
        Rect rectBounds = Objects.requireNonNull(currentWindowMetrics.getBounds());
        currentWindowMetrics = windowManager.getCurrentWindowMetrics();
        return new WindowBoundsInfo(rectBounds, currentWindowMetrics.getDensity());
    }
}
