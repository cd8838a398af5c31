package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A reference to ReloadController.show(String, boolean) (kind 10), as the album's loader shows its messages with it. */
public final class ShowReference implements Function2 {
    public final Object receiver;
    public final byte kind;

    public ShowReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message, Object decoderReuse) {
        ((ReloadController) receiver).show((String) message, (Boolean) decoderReuse);
        return Unit.INSTANCE;
    }
}
