package unnamed;

/** An adjustment's three values (start, offset, end) as ComposeNodeBlock kind 26 saves them (the offset kept within -0.5..0.5). */
public interface AdjustmentState {
    float getStart();

    float getOffset();

    float getEnd();
}
