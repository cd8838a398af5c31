package unnamed;

import kotlin.coroutines.Continuation;

/** A nested-scroll connection (Compose's NestedScrollConnection role): pre/post scroll by source type, pre/post fling. */
public interface NestedScrollConnection {
    long K(int type, long available);

    long p0(int type, long consumed, long available);

    Object w0(long available, Continuation continuation);

    Object x(long consumed, long available, Continuation continuation);
}
