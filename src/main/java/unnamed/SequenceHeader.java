/*
 * An immutable holder whose six values are set once in the constructor and then only read while a
 * frame header is parsed.
 */
package unnamed;

/** The AV1 sequence header values that decide how a frame header is read. */
public final class SequenceHeader {
    public final boolean reducedHeader;
    public final boolean timingInfoPresent;
    public final boolean screenContentSelectable;
    public final boolean integerMvSelectable;
    public final boolean frameIdsPresent;
    /**
     * The number of bits an order hint takes in a frame header. In AV1, zero means frames carry no
     * order hint.
     */
    public final int orderHintBits;

    public SequenceHeader(boolean reducedHeader, boolean timingInfoPresent, boolean screenContentSelectable,
            boolean integerMvSelectable, boolean frameIdsPresent, int orderHintBits) {
        this.reducedHeader = reducedHeader;
        this.timingInfoPresent = timingInfoPresent;
        this.screenContentSelectable = screenContentSelectable;
        this.integerMvSelectable = integerMvSelectable;
        this.frameIdsPresent = frameIdsPresent;
        this.orderHintBits = orderHintBits;
    }
}
