package unnamed;

/** One slot of the door screen's slot array (DoorScreenContent.slots): the callbacks built over the array read no member of it. */
public final class SlotState {
}
