/*
 * Function1 that holds a byte; invoke returns EmptyMap.INSTANCE whatever argument it is given.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ByteFunction implements Function1 {
    public final byte value;

    public ByteFunction(byte value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        byte value = this.value;
        return EmptyMap.INSTANCE;
    }
}
