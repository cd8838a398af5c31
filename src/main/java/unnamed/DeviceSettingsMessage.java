/*
 * Defines a message class with one shared default instance, registered with ProtoMessageBase when
 * the class loads. Its dynamicMethod answers numbered requests from the base class: it returns the
 * default instance, a fresh instance, a builder or the field layout.
 */
package unnamed;

public final class DeviceSettingsMessage extends ProtoMessageBase {
    private int bitField0_;
    private boolean enabled_;
    private static final DeviceSettingsMessage DEFAULT_INSTANCE;
    private float alpha_;
    private float scaleX_;
    private float scaleY_;
    private int mode_;
    private DeviceConfig config_;
    private int rotation_;
    private OptionInfo settings_;

    static {
        DEFAULT_INSTANCE = new DeviceSettingsMessage();
        // Registration runs once, in the static initializer, after DEFAULT_INSTANCE exists, so the
        // registry never holds a null default.
        ProtoMessageBase.registerDefaultInstance(DeviceSettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override  // unnamed.ProtoMessageBase
    public final Object dynamicMethod(int which, ProtoMessageBase message) {
        // Requests are numbered from 1: 1 gives byte 1, 2 gives null, 3 the layout with
        // FieldVerifier.DEFAULT among its entries, 4 a new instance, 5 a builder on the default,
        // and 6 the default itself; any other number gives null.
        switch(which - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(DeviceSettingsMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifier.DEFAULT, "", "", "", "", "", "", ""});
            }
            case 3: {
                return new DeviceSettingsMessage();
            }
            case 4: {
                return new MessageBuilder(DeviceSettingsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return DeviceSettingsMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
