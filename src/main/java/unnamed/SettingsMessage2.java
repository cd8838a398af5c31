/*
 * A generated message type whose dynamicMethod answers requests by number with a marker byte,
 * schema info, a new instance, a builder or the shared default instance. The default is created
 * and registered once when the class loads.
 */
package unnamed;

public final class SettingsMessage2 extends ComponentHost {

    private static final SettingsMessage2 DEFAULT_INSTANCE;

    private SettingsContent settings;
    private GiftTraceMessage options;
    private int bitField;

    public SettingsMessage2() {
    }

    @Override
    public final Object dynamicMethod(int method, ComponentHost arg) {
        // Shifted by one: method 1 returns the byte 1, methods 3 to 6 the values below, and any
        // other number, 2 included, returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                String infoBlueprint = "";
                Object[] params = {"", "", ""};
                SettingsMessage2 defaultReference = DEFAULT_INSTANCE;

                // Built with the shared default, so that default must exist before this case runs.
                return new RawMessageInfo(defaultReference, infoBlueprint, params);
            case 3:
                SettingsMessage2 freshObject = new SettingsMessage2();
                return freshObject;
            case 4:
                // Each call gets a new builder seeded from the shared default.
                SettingsMessage2Builder builderReference = new SettingsMessage2Builder(DEFAULT_INSTANCE);
                return builderReference;
            case 5:
                SettingsMessage2 shared = DEFAULT_INSTANCE;
                return shared;
            default:
                return null;
        }
    }

    static {
        // Runs once at class load, so every later request sees the same DEFAULT_INSTANCE.
        SettingsMessage2 shared = new SettingsMessage2();
        DEFAULT_INSTANCE = shared;

        Class type = SettingsMessage2.class;
        ComponentHost.registerDefault(type, shared);
    }
}
