package unnamed;

/** The group a request's results go to, and its target (a NotifiedTarget). */
public final class TargetGroup {
    public final Object target;

    public TargetGroup(Object target) {
        this.target = target;
    }
}
