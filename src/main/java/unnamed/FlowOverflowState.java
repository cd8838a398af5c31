package unnamed;

/** What a flow layout does with items that do not fit (Compose's FlowLayoutOverflowState): show them, or clip them off. */
public final class FlowOverflowState {
    public static final FlowOverflowState VISIBLE = new FlowOverflowState(false);
    public static final FlowOverflowState CLIP = new FlowOverflowState(true);

    public final boolean clips;

    public FlowOverflowState(boolean clips) {
        this.clips = clips;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlowOverflowState && ((FlowOverflowState) other).clips == clips;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(clips);
    }

    @Override
    public String toString() {
        return clips ? "FlowLayoutOverflowState(Clip)" : "FlowLayoutOverflowState(Visible)";
    }
}
