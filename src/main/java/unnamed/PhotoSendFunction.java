package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to the session view model's sendPhoto(path, Uri) (kind 1), returning its Job. */
public final class PhotoSendFunction extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public PhotoSendFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object path, Object uri) {
        // sendPhoto needs the API client's photo upload, not written yet (as JobFunction's sendCaptured).
        throw new UnsupportedOperationException(getName());
    }
}
