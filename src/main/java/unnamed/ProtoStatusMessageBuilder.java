/*
 * Adds nothing to MessageBuilder but a constructor that takes a ProtoStatusMessage default
 * instance.
 */
package unnamed;

/** Builder of ProtoStatusMessage. */
public final class ProtoStatusMessageBuilder extends MessageBuilder {
    public ProtoStatusMessageBuilder(ProtoStatusMessage defaultInstance) {
        super(defaultInstance);
    }
}
