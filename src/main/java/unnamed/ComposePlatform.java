package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's ObserverModifierNode helpers: observe(node, block) = observeReads (the stand-in runs block once). */
public final class ComposePlatform {
    private ComposePlatform() {
    }

    public static void observe(Object node, Function0 block) {
        block.invoke();
    }
}
