/*
 * Message type with string, int, boolean and nested fields whose single default instance is made
 * and registered at class load; dynamicMethod serves that instance, fresh instances, builders and
 * schema info by operation number.
 */
package unnamed;

public final class ConfigMessage7 extends LiteMessageBase {
    private static final ConfigMessage7 DEFAULT_INSTANCE;
    private int bitField0_;
    private String name_ = "";
    private String pageSize_ = "";
    private int waterMarkDisplayType_ = 1;
    private boolean signatureEnabled_;
    private boolean isNoticeEnabled_;
    private boolean enabled_;
    private ConfigExtras sParaExt_;
    private ConfigSetting mainWatermark_;
    private ConfigSetting signatureConfig_;

    static {
        ConfigMessage7 configMessage7 = new ConfigMessage7();
        DEFAULT_INSTANCE = configMessage7;
        LiteMessage.registerDefaultInstance(ConfigMessage7.class, configMessage7);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessageBase liteMessage) {
        // Operations are numbered from 1: i=1 gives (byte) 1, i=3 the schema info, i=4 a new empty
        // message, i=5 a builder seeded with the default, i=6 the default itself; i=2 and any
        // other value give null.
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        return method != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new ConfigMessage7();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }
}
