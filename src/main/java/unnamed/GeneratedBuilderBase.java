package unnamed;

/** Builder of a lite message of the GeneratedMessageBase kind. */
public class GeneratedBuilderBase extends MessageBuilder {
    public GeneratedBuilderBase(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
