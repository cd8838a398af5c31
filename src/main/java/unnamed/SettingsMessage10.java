/*
 * Message class with one int, one float and two string fields. Its shared default instance is
 * created and registered through j29.d when the class loads, and i answers operation requests with
 * that instance, a new instance or objects built around it.
 */
package unnamed;

public final class SettingsMessage10
extends j29 {
    private static final SettingsMessage10 DEFAULT_INSTANCE;
    private int count_;
    private float ratio_;
    private String name_ = "";
    private String label_ = "";

    // Protobuf-lite dispatch: the index selects the requested operation.
    @Override
    public final Object i(int method, j29 message) {
        // The index is shifted down by one before matching, so method 1 hits case 0 and method 6
        // hits case 5; method 2 and any value outside 1 to 6 fall through to null.
        switch (method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objectArray;
                Object[] fs = objectArray = new Object[4];
                fs[0] = "";
                fs[1] = "";
                fs[2] = "";
                fs[3] = "";
                SettingsMessage10 settingsMessage10 = DEFAULT_INSTANCE;
                String string = "";
                return new i39(settingsMessage10, string, objectArray);

            }
            case 3: {
                // Each request here makes a new instance, while case 5 always returns the single
                // shared default.
                return new SettingsMessage10();
            }
            case 4: {
                return new p09(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    static {
        SettingsMessage10 settingsMessage10;
        DEFAULT_INSTANCE = settingsMessage10 = new SettingsMessage10();
        // Registration runs in the static initializer, so it is done before any code can obtain
        // DEFAULT_INSTANCE.
        j29.d(SettingsMessage10.class, settingsMessage10);
    }
}
