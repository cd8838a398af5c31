/*
 * Builds SettingsMessage2 messages, starting from the default instance handed to super.
 */
package unnamed;

/** Builder of SettingsMessage2. */
public final class SettingsMessage2Builder extends MessageBuilder {
    public SettingsMessage2Builder(SettingsMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
