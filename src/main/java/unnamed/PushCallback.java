package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What PushRegistry hands vendor results to: dispatcher receives each Registration, tokenHandler a
 * raw token string.
 */
public final class PushCallback {
    public final Function1 dispatcher;
    public final Function1 tokenHandler;
    public final byte kind;

    public PushCallback(Function1 dispatcher, Function1 tokenHandler, byte kind) {
        this.dispatcher = dispatcher;
        this.tokenHandler = tokenHandler;
        this.kind = kind;
    }

    /** Hands a vendor's data message to the registrar whose notifications tokenHandler opens. */
    public void receive(String payload) {
        ((PushRegistrar) ((TaggedFunction) tokenHandler).target).receive(payload);
    }
}
