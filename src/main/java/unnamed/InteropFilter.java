package unnamed;

/** A view's touch filter inside a composed layout; disallowIntercept is set while the view keeps the gesture. */
public final class InteropFilter {
    public boolean disallowIntercept;
}
