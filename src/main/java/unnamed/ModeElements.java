package unnamed;

/** The shared motion duration scales: standard runs animations at their normal length (fraction 1). */
public final class ModeElements {
    public static final ModeElement standard = new ModeElement((byte) 1);

    private ModeElements() {
    }
}
