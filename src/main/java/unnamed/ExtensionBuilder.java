/*
 * A builder that passes the message instance it wraps straight to its base builder.
 */
package unnamed;

public final class ExtensionBuilder extends GeneratedBuilderBase {
    public ExtensionBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
