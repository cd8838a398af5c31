package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Play services' object wrapper: hands an object (here certificate bytes) across as a binder. */
public final class ByteWrapper extends Binder implements IInterface {
    public final Object wrapped;

    public ByteWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    /** The wrapped object. */
    public static Object unwrap(ByteWrapper wrapper) {
        return wrapper.wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
