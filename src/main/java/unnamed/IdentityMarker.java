/*
 * Identity whose instances all compare equal to one another and share one hash code, taken from
 * the class object.
 */
package unnamed;

public final class IdentityMarker extends AbstractIdentity {
    public static final IdentityMarker INSTANCE = new IdentityMarker();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof IdentityMarker;
    }

    @Override
    public final int hashCode() {
        return IdentityMarker.class.hashCode();
    }
}
