package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsApi30 extends cg8 {
    public static final kg8 CONSUMED;

    static {
        WindowInsets consumed = WindowInsets.CONSUMED;
        CONSUMED = kg8.c(null, consumed);
    }

    public InsetsApi30(kg8 insetsCompat, WindowInsets insets) {
        super(insetsCompat, insets);
    }

    @Override // unnamed.cg8
    public final void d(View view) {
    }

    @Override // unnamed.cg8
    public jq3 i(int typeMask) {
        return jq3.b(this.c.getInsets(ig8.a(typeMask)));
    }

    @Override // unnamed.cg8
    public jq3 j(int typeMask) {
        return jq3.b(this.c.getInsetsIgnoringVisibility(ig8.a(typeMask)));
    }

    @Override // unnamed.cg8
    public boolean u(int typeMask) {
        return this.c.isVisible(ig8.a(typeMask));
    }

    public InsetsApi30(kg8 insetsCompat, InsetsApi30 other) {
        super(insetsCompat, other);
    }
}
