/*
 * Collects three store-backed signal sources and one network signal source in a single list and
 * closes them together. The main constructor builds the list from a StoreBundle and the system
 * connectivity service. The other constructors take a ready list or start with an empty one.
 */
package unnamed;

import android.net.ConnectivityManager;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class SignalCollector {
    public final ArrayList collectors;

    public SignalCollector(StoreBundle bundle) {
        bundle.getClass();
        String tag = LogTags.TAG;
        ArrayList list = ListUtils.arrayListOf(new SignalSource[]{new StoreSignal(bundle.firstStore, (byte) 0), new StoreSignal(bundle.secondStore, (byte) 1), new StoreSignal(bundle.thirdStore, (byte) 2)});
        Object systemService = bundle.context.getSystemService("connectivity");
        // If no connectivity service is returned, this throws NullPointerException before the list
        // is stored.
        systemService.getClass();
        ConnectivityManager manager = (ConnectivityManager) systemService;
        list.add(new NetworkSignal(manager));
        this.collectors = list;
    }

    // Closes the collectors in reverse order; later failures are added as suppressed to the first one.
    public final void closeAll(Throwable e) {
        // If e is given, every close failure is attached to e and nothing is thrown. If e is null,
        // the first failure is thrown after every collector has been tried.
        try {
            Iterator iterator = new ReversedList(this.collectors).iterator();
            Throwable error = e;
            while (true) {
                // Walks the underlying ListIterator backwards, so the network signal, added last,
                // is closed first.
                ListIterator delegate = (ListIterator) ((ReversedIterator) iterator).delegate;
                if (!delegate.hasPrevious()) {
                    break;
                }
                AutoCloseable closeable = (AutoCloseable) delegate.previous();
                try {
                    CloseUtils.close(closeable);
                } catch (Throwable closeError) {
                    if (error == null) {
                        error = closeError;
                        continue;
                    }
                    ErrorUtils.addSuppressed(error, closeError);
                }
            }
            if (e == null && error != null) {
                throw error;
            }
        }
        catch(Throwable thrown) {
            // rethrow lets a checked Throwable leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    public SignalCollector(DefaultConstructorMarker marker, ArrayList collectors) {
        collectors.getClass();
        this.collectors = collectors;
    }

    public SignalCollector() {
        collectors = new ArrayList<>();
    }

    /**
     * The unchecked cast wraps nothing, so the original Throwable propagates unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
