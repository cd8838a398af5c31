package unnamed;

import android.content.Context;

/**
 * A small value or supplier picked by kind. Kind 23 supplies the application component for the
 * application given as owner; the kinds built without an owner are plain markers compared by
 * identity.
 */
public final class FeatureGroup {
    public final byte kind;
    public final Object owner;

    public FeatureGroup(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public FeatureGroup(byte kind) {
        this(null, kind);
    }

    public Object get() {
        switch (kind) {
            case 23:
                return new AppComponent((Context) owner);
            default:
                throw new IllegalStateException("FeatureGroup kind " + kind + " supplies nothing");
        }
    }
}
