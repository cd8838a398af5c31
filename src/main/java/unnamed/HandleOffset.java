package unnamed;

import kotlin.jvm.functions.Function0;

/** Where a selection handle is drawn (Compose's OffsetProvider): the packed position its provider gives. */
public final class HandleOffset {
    public final Function0 provider;

    public HandleOffset(Function0 provider) {
        this.provider = provider;
    }

    public long position() {
        return (Long) provider.invoke();
    }
}
