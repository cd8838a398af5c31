package unnamed;

/** A mutable boolean cell (what a lambda captures and sets). */
public final class wa6 {
    public boolean a;
}
