package unnamed;

import java.util.List;

/** The tracks a player offers, by group (what sq5.r, a tracks change, receives). */
public final class Tracks {
    public final List groups;

    public Tracks(List groups) {
        this.groups = groups;
    }
}
