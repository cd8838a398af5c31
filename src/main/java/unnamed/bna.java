package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeViewKt;

/** The window insets of a composition's view (Compose's WindowInsetsHolder) under its short name: l is the system bars. */
public final class bna {
    public final t18 l;

    /** The system bars (l), and the status bar alone. */
    public final t18 systemBars;
    public final t18 systemInsets;
    public final t18 statusBars;
    /** The insets content keeps clear of (the onboarding screens' safeArea): the system bars. */
    public final t18 safeArea;

    /** The door screen's two inset sources, read as padding: the system bars, and the status bar alone. */
    public final PaddingValues primary;
    public final PaddingValues secondary;

    public bna(t18 systemBars) {
        this.l = systemBars;
        this.systemBars = systemBars;
        this.systemInsets = systemBars;
        this.statusBars = new t18(0, systemBars.top, 0, 0);
        this.safeArea = systemBars;
        this.primary = new PaddingValues(systemBars);
        this.secondary = new PaddingValues(statusBars);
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
