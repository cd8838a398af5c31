package unnamed;

/** State of one album item on screen; LoadingState is the item while it loads. */
public interface ItemState {
    Album getItem();
}
