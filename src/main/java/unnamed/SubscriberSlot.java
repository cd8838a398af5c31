package unnamed;

/** A subscriber's slot in a shared flow (kotlinx SharedFlowSlot role): where its collection position is kept. */
public interface SubscriberSlot {
}
