/*
 * Lookup table from StateKind ordinals to switch case numbers: ordinal 0 maps to 1, ordinal 1 to
 * 2, others stay 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] mapping = new int[StateKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = mapping;
    }
}
