package unnamed;

import android.os.Binder;

/** An object handed to a remote detector service as a binder (the dynamic object wrapper). */
public class WrappedBinder extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
    public final Object wrapped;

    public WrappedBinder(Object wrapped) {
        this.wrapped = wrapped;
        attachInterface(null, DESCRIPTOR);
    }
}
