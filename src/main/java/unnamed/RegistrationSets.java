/*
 * Factory that returns a new, empty RegistrationSet on every call.
 */
package unnamed;

public final class RegistrationSets {
    private RegistrationSets() {
    }

    public static RegistrationSet create() {
        return new RegistrationSet();
    }
}
