/*
 * Models the key-card recovery request body as two strings. The kotlinx.serialization serializer
 * is built from the field names, one string serializer per field, and two lambdas: one builds an
 * instance from decoded values, the other splits an instance into values to encode.
 * Companion.serializer hands out that shared serializer, and equality and hashing use both fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** The identity/recoverKeyCard request: the resident id and secret of a key card, as raw text. */
public final class CreateRequest {
    public static final Companion Companion = new Companion();
    /**
     * Names, serializers and array slots must stay in the same order in all four places: index 0
     * is residentId and index 1 is secret. Reordering one without the others swaps the values.
     */
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.IdentityRecoverKeyCardRequest",
            new String[]{"residentId", "secret"}, new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE},
            v -> new CreateRequest((String) v[0], (String) v[1]), o -> { CreateRequest m = (CreateRequest) o; return new Object[]{m.residentId, m.secret}; });

    public final String residentId;
    public final String secret;

    public CreateRequest(String residentId, String secret) {
        this.residentId = residentId;
        this.secret = secret;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CreateRequest)) {
            return false;
        }
        CreateRequest that = (CreateRequest) other;
        // Objects.equals accepts null fields, so two requests with null residentId are equal when
        // their secrets match.
        return java.util.Objects.equals(this.residentId, that.residentId) && java.util.Objects.equals(this.secret, that.secret);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal requests hash alike.
        return java.util.Objects.hash(residentId, secret);
    }

    @Override
    public final String toString() {
        return "IdentityRecoverKeyCardRequest(residentId=" + residentId + ", secret=" + secret + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
