package unnamed;

import kotlin.jvm.internal.CallableReference;

/** The receiver of an unbound reference (Kotlin's CallableReference.NO_RECEIVER). */
public final class NoReceiver {
    public static final Object INSTANCE = CallableReference.NO_RECEIVER;

    private NoReceiver() {
    }
}
