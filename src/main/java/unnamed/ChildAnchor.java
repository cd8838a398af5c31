package unnamed;

/** What a child view of a ChildLayoutParams is attached to (a CoordinatorLayout child's behaviour); set by its parent. */
public abstract class ChildAnchor {
}
