package unnamed;

import java.util.List;

/** The text context menu's data: a its items (gp7). */
public final class hp7 {
    public final List a;

    public hp7(List items) {
        this.a = items;
    }
}
