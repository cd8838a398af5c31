/*
 * A builder that hands the message instance it wraps to its base builder unchanged.
 */
package unnamed;

public final class FieldBuilder extends GeneratedBuilderBase {
    public FieldBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
