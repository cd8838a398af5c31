package unnamed;

public final class FieldBuilder extends GeneratedBuilderBase {
    public FieldBuilder(GeneratedMessageBase instance) {
        super(instance);
    }
}
