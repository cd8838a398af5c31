package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument lambda under its short name (Kotlin's Function3): e is its body; invoke calls e. */
public interface ou2 extends Function3 {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
