package unnamed;

import java.util.List;

/** The tracks a player offers, by group (what sq5.r, a tracks change, receives). */
public final class uw7 {
    public final List groups;

    public uw7(List groups) {
        this.groups = groups;
    }
}
