package unnamed;

/** Which on-demand module (and, when known, which class in it) a remote recognizer is loaded from. */
public final class DynamiteSpec {
    public final String moduleId;
    public final String className;

    public DynamiteSpec(String moduleId, String className) {
        this.moduleId = moduleId;
        this.className = className;
    }
}
