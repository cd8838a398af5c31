package unnamed;

import java.util.List;

/** A descriptor template: items are the annotations a built descriptor takes over. */
public final class Template {
    public final List items;
    /** The template's hash under the name InfoBundle reads (a reading: the items' hash). */
    public final int value;

    public Template(List items) {
        this.items = items;
        this.value = items == null ? 0 : items.hashCode();
    }
}
