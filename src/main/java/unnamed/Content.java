package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The content of a gift sent with knock/putGift: one of the gift content variants (photo, video,
 * selfie), kept as the JSON object the server and the app exchange; its "kind" tells the variant.
 */
public final class Content {
    public final JsonObject fields;

    public Content(JsonObject fields) {
        fields.getClass();
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Content && this.fields.equals(((Content) other).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(" + this.fields + ")";
    }
}
