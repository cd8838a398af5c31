/*
 * A message class with two ints and a long, whose default instance is created and registered
 * through dg9.l at class load. q maps code i minus one as follows: 0 to Byte 1, 2 to message info
 * that includes FieldVerifier.DEFAULT, 3 to a fresh instance, 4 to a builder, and 5 to the default
 * instance. Any other code, 1 included, gives null.
 */
package unnamed;

public final class SettingsMessage12 extends dg9 {
    private static final SettingsMessage12 DEFAULT_INSTANCE;
    private int field1;
    private int field2;
    private long field3;

    static {
        SettingsMessage12 settingsMessage12 = new SettingsMessage12();
        DEFAULT_INSTANCE = settingsMessage12;
        dg9.l(SettingsMessage12.class, settingsMessage12);
    }

    @Override
    public final Object q(int i, dg9 other) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifier.DEFAULT, ""});
        }
        if (i2 == 3) {
            return new SettingsMessage12();
        }
        if (i2 == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
