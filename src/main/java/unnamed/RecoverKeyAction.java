package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to the session view model's recoverKey(Uri) (kinds 0 and 2: the recovery and naming steps) or renameResident(String) (kind 1), returning its Job. */
public final class RecoverKeyAction extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public RecoverKeyAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object uri) {
        if (kind == 1) {
            return ((SessionViewModel) this.receiver).renameResident((String) uri);
        }
        return SessionKeyRecovery.recoverKey((SessionViewModel) this.receiver, (Uri) uri);
    }
}
