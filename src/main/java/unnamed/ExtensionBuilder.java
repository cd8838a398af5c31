package unnamed;

public final class ExtensionBuilder extends GeneratedBuilderBase {
    public ExtensionBuilder(GeneratedMessageBase instance) {
        super(instance);
    }
}
