package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

// The changed flags a restarted composable passes on, under the short name the callers use.
public final class zz4 {
    private zz4() {
    }

    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
