package unnamed;

/** Builder of a SettingsProto message. */
public final class SettingsProtoBuilder extends p09 {
    public SettingsProtoBuilder(SettingsProto defaultInstance) {
        super(defaultInstance);
    }
}
