package unnamed;

/** A CharMatcher whose test is named a. */
public abstract class br0 extends CharMatcher {
    public abstract boolean a(char c);

    @Override
    public boolean matches(char c) {
        return a(c);
    }
}
