/*
 * Holds one static composition local, VALUE, whose default comes from a zj5 built with tag 1 when
 * the class loads.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CodecHolder {
    public static final ProvidableCompositionLocal VALUE;

    static {
        zj5 initializer = new zj5((byte) 1);
        VALUE = CompositionLocalKt.staticCompositionLocalOf(initializer);
    }
}
