/*
 * Provides a reusable function object for EventChannel's processResultSelectReceive. Called with
 * the channel and a select result, it throws the channel's close cause on the closed marker and
 * otherwise returns the result unchanged. The middle argument is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveFunction extends FunctionHandle implements Function3 {
    public static final SelectReceiveFunction INSTANCE = new SelectReceiveFunction(3, 0, EventChannel.class, "processResultSelectReceive", "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;");

    @Override  // unnamed.ComposableFactory
    public final Object invoke(Object p0, Object p1, Object p2) {
        try {
            EventChannel channel = (EventChannel)p0;
            Object select = p2;
            AtomicLongFieldUpdater updater = EventChannel.updater;
            channel.getClass();
            // The check is by identity against ChannelSymbols.CLOSED, so only that exact marker
            // object throws.
            if((select == ChannelSymbols.CLOSED)) {
                throw channel.getCloseCause();
            }
            return select;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught as it is, without wrapping it.
            throw rethrow(thrown);
        }
    }

    public SelectReceiveFunction(int arity, int flags, Class owner, String name, String signature) {
        super(arity, flags, owner, name, signature);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked generic cast lets a checked throwable leave invoke even though invoke
        // declares none.
        throw (T) thrown;
    }
}
