package unnamed;

/** An entry that an ElementSource hands out by index. */
public interface ElementEntry {
}
