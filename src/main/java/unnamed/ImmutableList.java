package unnamed;

import java.util.List;

/** The empty immutable list the carried player code starts its metadata lists with (Guava's empty ImmutableList). */
public final class ImmutableList {
    public static final List EMPTY = com.google.common.collect.ImmutableList.of();

    private ImmutableList() {
    }
}
