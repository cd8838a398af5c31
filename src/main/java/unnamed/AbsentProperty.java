package unnamed;

/** The absent optional property under the name the generated models use for it: the one Absent value. */
public final class AbsentProperty {
    public static final Absent INSTANCE = Absent.INSTANCE;

    private AbsentProperty() {
    }
}
