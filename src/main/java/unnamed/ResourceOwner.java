package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A back-press callback: whether it is enabled, the registrations made for it and the things
 * that closing it closes.
 */
public class ResourceOwner {
    public boolean enabled;
    public final CopyOnWriteArrayList children = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList();

    public ResourceOwner(boolean enabled) {
        this.enabled = enabled;
    }
}
