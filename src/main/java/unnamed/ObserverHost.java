package unnamed;

/** A node told when the snapshot state it read in ObservationHelper.observe changed (Compose's ObserverModifierNode). */
public interface ObserverHost {
    void onObservedReadsChanged();
}
