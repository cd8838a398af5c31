package unnamed;

import kotlin.jvm.functions.Function4;

/** A four-argument function written as l (Kotlin's Function4, invoke = l). */
public interface pu2 extends Function4 {
    Object l(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return l(first, second, third, fourth);
    }
}
