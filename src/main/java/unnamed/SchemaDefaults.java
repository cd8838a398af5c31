package unnamed;

/** Defaults of IndexedFunction's transition specs. */
public final class SchemaDefaults {
    /** No easing given (a reading): AnimationSpec.create then takes its default easing. */
    public static final Assertions DEFAULT_ASSERTIONS = null;

    private SchemaDefaults() {
    }
}
