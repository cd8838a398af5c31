package unnamed;

import android.net.Uri;
import java.util.ArrayList;

/**
 * The base of a media data source (media3's BaseDataSource): a source opens a SourceSpec, reads bytes
 * and closes, and tells its transfer listeners when a transfer is initializing, starts, moves bytes
 * and ends. isNetwork marks sources that read over the network.
 */
public abstract class NetworkSourceBase {
    /** Told of one source's transfers. */
    public interface TransferObserver {
        void onTransferInitializing(NetworkSourceBase source, boolean isNetwork);

        void onTransferStart(NetworkSourceBase source, SourceSpec spec, boolean isNetwork);

        void onBytesTransferred(NetworkSourceBase source, SourceSpec spec, boolean isNetwork, int bytes);

        void onTransferEnd(NetworkSourceBase source, SourceSpec spec, boolean isNetwork);
    }

    public final boolean isNetwork;
    private final ArrayList<TransferObserver> observers = new ArrayList<>(1);
    private SourceSpec spec;

    protected NetworkSourceBase(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public final void addTransferObserver(TransferObserver observer) {
        if (!this.observers.contains(observer)) {
            this.observers.add(observer);
        }
    }

    public abstract long open(SourceSpec spec) throws WrappedException;

    public abstract int read(byte[] buffer, int offset, int length) throws WrappedException;

    public abstract Uri getUri();

    public abstract void close();

    protected final void transferInitializing() {
        for (TransferObserver observer : this.observers) {
            observer.onTransferInitializing(this, this.isNetwork);
        }
    }

    protected final void transferStarted(SourceSpec spec) {
        this.spec = spec;
        for (TransferObserver observer : this.observers) {
            observer.onTransferStart(this, spec, this.isNetwork);
        }
    }

    protected final void bytesTransferred(int bytes) {
        SourceSpec current = this.spec;
        for (TransferObserver observer : this.observers) {
            observer.onBytesTransferred(this, current, this.isNetwork, bytes);
        }
    }

    protected final void transferEnded() {
        SourceSpec current = this.spec;
        for (TransferObserver observer : this.observers) {
            observer.onTransferEnd(this, current, this.isNetwork);
        }
        this.spec = null;
    }
}
