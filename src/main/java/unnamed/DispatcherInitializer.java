/*
 * A lazy initializer that builds a back-handler dispatcher bound to its helper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Lazy initializers of OnBackPressedHelper; kind 21 makes its back-handler dispatcher. */
public final class DispatcherInitializer implements Function0 {
    private final OnBackPressedHelper helper;
    private final byte kind;

    public DispatcherInitializer(OnBackPressedHelper helper, byte kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is not checked, and each call builds a new BackDispatcher.
        return new BackDispatcher(helper);
    }
}
