/*
 * Picks a scroll renderer once, at construction. API 35 and above get a ModernScrollRenderer bound
 * to the given NestedScrollView, while older versions get a MultiServiceHandler that never
 * receives the view.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollEffectHolder {
    public final ScrollRenderer renderer;

    public ScrollEffectHolder(NestedScrollView nestedScrollView) {
        ScrollRenderer modernScrollRenderer;
        if (Build.VERSION.SDK_INT >= 35) {
            modernScrollRenderer = new ModernScrollRenderer(nestedScrollView);
        } else {
            modernScrollRenderer = new MultiServiceHandler((byte) 20, false);
        }
        this.renderer = modernScrollRenderer;
    }
}
