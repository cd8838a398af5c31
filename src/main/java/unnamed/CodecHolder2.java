/*
 * Creates two shared objects once, when the class loads: a composition local whose default value
 * comes from a callback object, and a registry holder.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CodecHolder2 {
    public static final ProvidableCompositionLocal CODEC;
    public static final RegistryHolder REGISTRY;

    static {
        ComposeCallbackLambda codec = new ComposeCallbackLambda((byte) 29);
        CODEC = CompositionLocalKt.compositionLocalWithComputedDefaultOf(codec);
        REGISTRY = new RegistryHolder();
    }
}
