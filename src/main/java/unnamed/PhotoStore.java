package unnamed;

import android.content.Context;

import java.util.Objects;

/**
 * The latest state of one device condition that work may wait for, as the broadcasts report it:
 * kind 0 charging, kind 1 battery not low, kind 2 storage not low.
 */
public final class PhotoStore {
    public final Context context;
    public final Object config;
    public final byte kind;
    public Object latest;

    public PhotoStore(Context context, Object config, byte kind) {
        this.context = context;
        this.config = config;
        this.kind = kind;
    }

    /** Records a new state; a state equal to the current one changes nothing. */
    public void publish(Object value) {
        synchronized (this) {
            if (Objects.equals(this.latest, value)) {
                return;
            }
            this.latest = value;
        }
    }
}
