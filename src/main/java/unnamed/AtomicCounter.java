package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic count shared by a request's slots (PendingRequest.counter). */
public final class AtomicCounter extends AtomicInteger {
}
