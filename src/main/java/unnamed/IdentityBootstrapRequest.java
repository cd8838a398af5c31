/*
 * A serializable request body wrapping one profile. Its FieldsSerializer writes the profile under
 * the single key "profile" through ProfileSerializer and rebuilds the request from the decoded
 * value array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** The identity/bootstrap request: the new resident's profile (display name and time zone). */
public final class IdentityBootstrapRequest {
    public static final Companion Companion = new Companion();
    /**
     * Element 0 of the decoded array becomes the profile, and the encoder lambda emits a
     * one-element array in the same order.
     */
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.IdentityBootstrapRequest",
            new String[]{"profile"}, new KSerializer[]{ProfileSerializer.INSTANCE},
            v -> new IdentityBootstrapRequest((Profile) v[0]), o -> new Object[]{((IdentityBootstrapRequest) o).profile});

    public final Profile profile;

    public IdentityBootstrapRequest(Profile profile) {
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object other) {
        // Objects.equals makes two requests with null profiles equal instead of throwing.
        return other instanceof IdentityBootstrapRequest && java.util.Objects.equals(this.profile, ((IdentityBootstrapRequest) other).profile);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.profile);
    }

    @Override
    public final String toString() {
        return "IdentityBootstrapRequest(profile=" + this.profile + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
