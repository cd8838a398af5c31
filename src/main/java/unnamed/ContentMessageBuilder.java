/*
 * Builds ContentMessage values starting from the default instance handed to MessageBuilder.
 */
package unnamed;

/** Builder of ContentMessage. */
public final class ContentMessageBuilder extends MessageBuilder {
    public ContentMessageBuilder(ContentMessage defaultInstance) {
        super(defaultInstance);
    }
}
