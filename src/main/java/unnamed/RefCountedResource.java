/*
 * Handle onto a shared, reference-counted resource. Every handle holds the same delegate and the
 * same holder, whose secondary slot is the shared counter and whose primary slot is the underlying
 * object. acquire adds a reference and returns a fresh handle. close drops this handle's reference
 * once, and the close that brings the count to zero releases the underlying object according to
 * its type. unwrap answers for this wrapper's own types and passes other requests to the delegate.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;

import android.content.res.TypedArray;
import android.media.Image;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class RefCountedResource implements ManagedResource {
    public final ManagedResource delegate;
    public final PlatformHelper holder;
    /**
     * Per-handle flag, so closing one handle does not close the others that share the holder.
     */
    public final AtomicFlag closed;

    public RefCountedResource(ManagedResource delegate2, PlatformHelper holder2) {
        this.delegate = delegate2;
        this.holder = holder2;
        this.closed = AtomicFlags.create(false);
    }

    public final RefCountedResource acquire() {
        RefCountedResource it;
        if (!this.closed.isClosed()) {
            PlatformHelper holder2 = this.holder;
            RefCount refCount = (RefCount) holder2.secondary;
            int count;
            int next;
            // Increment the count unless it already dropped to zero
            do {
                count = refCount.count;
                if (count == 0) {
                    next = 0;
                } else {
                    next = count + 1;
                }
            } while (!RefCount.UPDATER.compareAndSet(refCount, count, next));
            // A new handle is made only when the increment happened and the holder still has a
            // primary object.
            if ((next != 0 ? (ManagedResource) holder2.primary : null) != null) {
                it = new RefCountedResource(this.delegate, this.holder);
            } else {
                it = null;
            }
        } else {
            it = null;
        }
        if (it != null) {
            return it;
        }
        // A closed handle, a zero count or a missing primary object all end here, with the message
        // given to StateErrors.fail.
        StateErrors.fail("Required value was null.");
        return null;
    }

    @Override
    public final void close() {
        try {
            // trySetClosed succeeds once per handle, so a second close on the same handle leaves
            // the shared count alone.
            if (this.closed.trySetClosed()) {
                PlatformHelper holder2 = this.holder;
                RefCount refCount = (RefCount) holder2.secondary;
                // Only the handle whose decrement reaches zero releases the object; with three
                // handles open, the third close does it.
                if (RefCount.UPDATER.decrementAndGet(refCount) == 0) {
                    ReleaserHolder resourceHolder = (ReleaserHolder) holder2.tertiary;
                    ((Releaser) ReleaserHolder.UPDATER.getAndSet(resourceHolder, null)).getClass();
                    // Clears the stored Releaser so it is taken at most once; calling getClass()
                    // on the taken value throws NullPointerException if it was already cleared.
                    AutoCloseable resource = (ManagedResource) holder2.primary;
                    if (resource instanceof AutoCloseable) {
                        resource.close();
                    } else if (resource instanceof ExecutorService) {
                        ExecutorService service = (ExecutorService) resource;
                        // The common pool is shared by the whole JVM, so it is never shut down
                        // here.
                        if (service != ForkJoinPool.commonPool()) {
                            boolean terminated = service.isTerminated();
                            if (!terminated) {
                                service.shutdown();
                                int interrupted = 0;
                                // Waits in one-day slices until the service terminates; the first
                                // interrupt escalates to shutdownNow but waiting goes on, and the
                                // interrupt status is restored at the end.
                                while (!terminated) {
                                    try {
                                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                    } catch (InterruptedException e) {
                                        if (interrupted == 0) {
                                            service.shutdownNow();
                                            interrupted = 1;
                                        }
                                    }
                                }
                                if (interrupted != 0) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    } else if (resource instanceof TypedArray) {
                        ((TypedArray) resource).recycle();
                    } else {
                        Assertions.unsupported();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from the release, including checked ones, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object unwrap(Target type) {
        // A closed handle yields nothing.
        if (this.closed.isClosed()) {
            return null;
        }
        // Requests for this wrapper's own types return this handle; Image is refused outright, and
        // any other type goes to the delegate.
        if (!type.equals(Reflection.getOrCreateKotlinClass(RefCountedResource.class)) && !type.equals(Reflection.getOrCreateKotlinClass(ManagedResource.class)) && !type.equals(Reflection.getOrCreateKotlinClass(PopInRange2.class))) {
            if (type.equals(Reflection.getOrCreateKotlinClass(Image.class))) {
                throw new UnsupportedOperationException("Cannot unwrap " + this + " as android.media.Image. Use setFinalizerinstead and close all outstanding references.");
            }
            return this.delegate.unwrap(type);
        }
        return this;
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    // Rethrows a checked exception from close() without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
