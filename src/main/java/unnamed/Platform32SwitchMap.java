package unnamed;

public abstract class Platform32SwitchMap {

    public static final int[] $SwitchMap$unnamed$Platform32;

    static {
        final int[] map = new int[Platform32.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {
            // the enum constant may be missing at runtime
        }
        $SwitchMap$unnamed$Platform32 = map;
    }
}
