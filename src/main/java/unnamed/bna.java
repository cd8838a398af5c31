package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeViewKt;

/** The window insets of a composition's view (Compose's WindowInsetsHolder) under its short name: l is the system bars. */
public final class bna {
    public final t18 l;

    public bna(t18 systemBars) {
        this.l = systemBars;
    }

    /** WindowInsetsHolder.current(): the holder of the composition's view, read from the view's window when it has one. */
    public static bna c(Composer composer) {
        View view = (View) composer.consume(ComposeViewKt.getLocalView());
        synchronized (mg8.w) {
            bna holder = mg8.w.get(view);
            if (holder == null) {
                WindowInsets insets = view.getRootWindowInsets();
                android.graphics.Insets bars = insets == null ? android.graphics.Insets.NONE
                        : insets.getInsets(WindowInsets.Type.systemBars());
                holder = new bna(new t18(bars.left, bars.top, bars.right, bars.bottom));
                mg8.w.put(view, holder);
            }
            return holder;
        }
    }
}
