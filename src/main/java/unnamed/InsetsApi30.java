/*
 * Wraps platform WindowInsets and answers type-mask queries with the API level 30 methods
 * getInsets, getInsetsIgnoringVisibility and isVisible. Each mask is first converted by ig8.a, and
 * inset results are converted to EdgeInsets. CONSUMED holds the platform's consumed insets wrapped
 * with no view, and d does nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsApi30 extends cg8 {
    public static final HandlerContext CONSUMED;

    static {
        WindowInsets consumed = WindowInsets.CONSUMED;
        // Built once at class load from the platform constant.
        CONSUMED = HandlerContext.wrap(null, consumed);
    }

    public InsetsApi30(HandlerContext insetsCompat, WindowInsets insets) {
        super(insetsCompat, insets);
    }

    /**
     * Empty override: calling d with a view has no effect for this type.
     */
    @Override // unnamed.cg8
    public final void d(View view) {
    }

    @Override // unnamed.cg8
    public EdgeInsets i(int typeMask) {
        return EdgeInsets.of(this.c.getInsets(ig8.a(typeMask)));
    }

    @Override // unnamed.cg8
    public EdgeInsets j(int typeMask) {
        return EdgeInsets.of(this.c.getInsetsIgnoringVisibility(ig8.a(typeMask)));
    }

    @Override // unnamed.cg8
    public boolean u(int typeMask) {
        return this.c.isVisible(ig8.a(typeMask));
    }

    public InsetsApi30(HandlerContext insetsCompat, InsetsApi30 other) {
        super(insetsCompat, other);
    }
}
