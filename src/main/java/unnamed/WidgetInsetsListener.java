/*
 * Applies window insets to a widget configuration activity's content view as padding, adding fixed
 * offsets to the inset edges.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.mediocre.knock.widgets.WidgetConfigurationActivity;

import java.util.concurrent.ExecutorService;

public final class WidgetInsetsListener implements InsetsListener {
    public final WidgetConfigurationActivity activity;
    public final int insetX;
    public final int insetY;

    public WidgetInsetsListener(WidgetConfigurationActivity activity, int i, int i2) {
        this.activity = activity;
        this.insetX = i;
        this.insetY = i2;
    }

    @Override
    public final HandlerContext onApplyWindowInsets(View view, HandlerContext insets) {
        ExecutorService executorService = WidgetConfigurationActivity.executor;
        view.getClass();
        EdgeInsets edges = insets.impl.getInsets(647);
        edges.getClass();
        View content = this.activity.content;
        // The content view must be set before insets arrive, or an uninitialized-property
        // exception is thrown.
        if (content == null) {
            Intrinsics.throwUninitializedPropertyAccessException("content");
            throw null;
        }
        int left = edges.left;
        int padding = this.insetX;
        int top = edges.top;
        // A left inset of 24 with insetX 16 gives a left padding of 40; the top adds insetY
        // instead.
        content.setPadding(left + padding, this.insetY + top, edges.right + padding, padding + edges.bottom);
        // The same insets are returned for further handling.
        return insets;
    }
}
