/*
 * Sends a bound function reference to one of four NotesSyncViewModel methods, picked by the kind
 * byte; invoke makes the call and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound one-argument references to NotesSyncViewModel (b(x) = invoke(x)): kind 19 choosePhrase(phrase), 20
 * setPlacement(point), 21 saveMove(stickerId), 22 removeSticker(stickerId).
 */
public class h14 extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public h14(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public final void b(Object argument) {
        // The receiver given to the superclass is cast on every call, so a reference bound to
        // anything else fails with ClassCastException.
        NotesSyncViewModel viewModel = (NotesSyncViewModel) this.receiver;
        switch (this.kind) {
            case 19:
                viewModel.choosePhrase((String) argument);
                break;
            case 20:
                viewModel.setPlacement((BackoffPolicy) argument);
                break;
            case 21:
                viewModel.saveMove((String) argument);
                break;
            // Every kind other than 19, 20 and 21 lands here, so kind 22 and any unknown kind both
            // remove the sticker.
            default:
                viewModel.removeSticker((String) argument);
                break;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        b(argument);
        return Unit.INSTANCE;
    }
}
