package unnamed;

/** Where ItemRequest's items come from. */
public interface ItemSource {
}
