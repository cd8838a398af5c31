package unnamed;

/** A group of a composition's slot table, as a reader sees it (RecordRange). */
public interface GroupData {
}
