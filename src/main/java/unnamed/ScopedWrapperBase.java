package unnamed;

/** The builder a message hands out (case 4 of its method switch): a mutable copy of its default instance. */
public abstract class ScopedWrapperBase extends MessageBuilder {
    protected ScopedWrapperBase(GeneratedMessageLite value) {
        super(value);
    }
}
