/*
 * Wraps a bound reference to a NotesSyncViewModel so it can be called as a no-argument function.
 * invoke delegates to a(), which picks the action from kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound no-argument references to NotesSyncViewModel (a() = invoke()): kind 24 retry(), 25 createSticker(). */
public class vb3 extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public vb3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public final void a() {
        NotesSyncViewModel viewModel = (NotesSyncViewModel) this.receiver;
        // Only kind 25 creates a sticker; every other kind, not just 24, calls retry.
        if (this.kind == 25) {
            viewModel.createSticker();
        } else {
            viewModel.retry();
        }
    }

    @Override
    public final Object invoke() {
        a();
        return Unit.INSTANCE;
    }
}
