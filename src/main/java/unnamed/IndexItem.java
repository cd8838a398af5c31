package unnamed;

/** One item of an ItemTimeline: its index, its value and its id. */
public final class IndexItem {
    public final int index;
    public final Object value;
    public final Integer id;

    public IndexItem(int index, Object value, Integer id) {
        this.index = index;
        this.value = value;
        this.id = id;
    }
}
