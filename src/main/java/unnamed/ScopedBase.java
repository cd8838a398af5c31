package unnamed;

/** A message builder under the name its builders extend. */
public abstract class ScopedBase extends MessageBuilder {
    public ScopedBase(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
