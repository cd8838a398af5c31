package unnamed;

/** The base of the app's identity markers (IdentityMarker is its one instance kind); it adds no members. */
public abstract class AbstractIdentity {
}
