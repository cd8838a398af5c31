package unnamed;

/** Array-backed unmodifiable lists; DEFAULT is the shared empty one. */
public final class ArrayCollection {
    private ArrayCollection() {
    }

    public static final RegularImmutableList DEFAULT = RegularImmutableList.EMPTY;
}
