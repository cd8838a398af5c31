package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** A screen's content kept in composition while inactive, under the name its callers use: Compose's ReusableContentHost. */
public final class ContentHost {
    private ContentHost() {
    }

    /** Shows content while active; while inactive it is deactivated, keeping its nodes for reuse. */
    public static void show(boolean active, Function2 content, Composer composer, int changed) {
        ComposablesKt.ReusableContentHost(active, content, composer, changed);
    }
}
