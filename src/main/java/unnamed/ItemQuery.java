package unnamed;

/** What ItemRequest asks its source for. */
public interface ItemQuery {
}
