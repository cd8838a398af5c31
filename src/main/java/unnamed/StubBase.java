package unnamed;

import android.os.Parcel;

/**
 * A binder stub for an interface descriptor; kind tells the stubs apart. Each transaction goes
 * to onTransact(code, data, reply).
 */
public abstract class StubBase extends BinderStub {
    public final int kind;

    public StubBase(String descriptor, int kind) {
        super(descriptor);
        this.kind = kind;
    }

    /** Handles one transaction; false when the code is not this interface's. */
    public abstract boolean onTransact(int code, Parcel data, Parcel reply);

    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply) {
        return onTransact(code, data, reply);
    }
}
