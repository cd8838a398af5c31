package unnamed;

/** A lazy list's state (Compose's LazyListState) as SwitchTask kind 16 reads it: its last measure result. */
public interface ItemsHolder {
    MeasuredItems getState();
}
