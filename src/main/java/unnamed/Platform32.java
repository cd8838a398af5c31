package unnamed;

/**
 * The enum Platform32SwitchMap switches on. The code names no constant; it uses ordinal 2 only, so the
 * plainest reading is three constants named by position (inferred).
 */
public enum Platform32 {
    FIRST,
    SECOND,
    THIRD
}
