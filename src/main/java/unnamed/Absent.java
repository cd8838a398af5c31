package unnamed;

/** The field was not in the JSON object; its containing object leaves the key out. */
public final class Absent extends OptionalValue {
    public static final Absent INSTANCE = new Absent();

    private Absent() {
    }

    @Override
    public String toString() {
        return "Absent";
    }
}
