package unnamed;

/** The key of a lazy layout item that has none of its own: its index (Compose's default lazy key). */
public final class yf1 {
    public final int index;

    public yf1(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yf1 && ((yf1) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }
}
