package unnamed;

/** The error red of the door screens (DoorComposablesKt.ErrorColor) under the name the draw blocks read. */
public final class ErrorColor {
    public static final long COLOR = DoorComposablesKt.ErrorColor;

    private ErrorColor() {
    }
}
