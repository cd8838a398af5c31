package unnamed;

import kotlin.jvm.functions.Function0;

/** A lazily called part of an image loader built by a WidgetRepository (kind 13); kind 6 is not written. */
public final class ClientSupplier implements Function0<Object> {
    public final WidgetRepository owner;
    public final byte kind;

    public ClientSupplier(WidgetRepository owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ClientSupplier kind " + kind + " is not written");
    }
}
