package unnamed;

/** A message builder under the name its builders extend. */
public abstract class ComponentBase extends MessageBuilder {
    public ComponentBase(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
