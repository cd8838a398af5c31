package unnamed;

import java.util.ArrayList;

/** Kind 12: makes an empty ArrayList (the default list). */
public final class CollectionFactory implements InstanceProvider {
    public final byte kind;

    public CollectionFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        return new ArrayList();
    }
}
