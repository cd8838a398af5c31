package unnamed;

/** Compose's RectangleShape under its short name. */
public final class gz9 implements j17, ShapeValue {
    public static final gz9 a = new gz9();

    private gz9() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
