/*
 * Adapts a pair of Kotlin functions to the StateCodec interface. The returned anonymous codec
 * holds both functions, forwards save(scope, value) and restore(saved) to them unchanged, and
 * returns whatever they return.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Builds a StateCodec from its save and restore functions. */
public final class CodecFactory {
    private CodecFactory() {
    }

    public static StateCodec of(Function2 save, Function1 restore) {
        return new StateCodec() {
            @Override
            public Object save(Object scope, Object value) {
                return save.invoke(scope, value);
            }

            @Override
            public Object restore(Object saved) {
                return restore.invoke(saved);
            }
        };
    }
}
