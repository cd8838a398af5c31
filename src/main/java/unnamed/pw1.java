/*
 * Wraps a bound reference to NotesSyncViewModel so it can be called as a two-argument function,
 * which forwards a sticker id and a point to previewMove.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound two-argument references to NotesSyncViewModel: kind 14 previewMove(stickerId, point). */
public class pw1 extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public pw1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Casts the bound receiver and both arguments, so an argument of the wrong type throws
     * ClassCastException. Each call returns Unit.
     */
    @Override
    public final Object invoke(Object stickerId, Object point) {
        ((NotesSyncViewModel) this.receiver).previewMove((String) stickerId, (BackoffPolicy) point);
        return Unit.INSTANCE;
    }
}
