package unnamed;

import java.util.List;

/** A descriptor template: items are the annotations a built descriptor takes over. */
public final class Template {
    public final List items;

    public Template(List items) {
        this.items = items;
    }
}
