/*
 * Holds a suggestions response as a value: a list of phrases plus a map of extra properties, and
 * equality, hashing and printing use both. Its Companion hands out the serializer that kotlinx
 * uses to read and write it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * The doorfront/stickers/suggestions response: the suggested phrases, plus any properties the
 * model does not declare.
 */
public final class ItemResult {

    public static final Companion Companion = new Companion();

    public final List phrases;
    public final LinkedHashMap additionalProperties;

    public ItemResult(List phrases, LinkedHashMap additionalProperties) {
        this.phrases = phrases;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(Object other) {
        // The two objects are equal when the other is an ItemResult whose phrases and extra
        // properties both equal these. Because && binds tighter than ||, the same instance
        // short-circuits to true.
        return this == other || other instanceof ItemResult
                && this.phrases.equals(((ItemResult) other).phrases)
                && this.additionalProperties.equals(((ItemResult) other).additionalProperties);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as phrases * 31 + properties, so objects that equals treats as
        // equal get equal hashes.
        return this.phrases.hashCode() * 31 + this.additionalProperties.hashCode();
    }

    @Override
    public final String toString() {
        return "DoorfrontStickersSuggestions200Response(phrases=" + this.phrases + ", additionalProperties=" + this.additionalProperties + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return DoorfrontStickersSuggestions200ResponseSerializer.INSTANCE;
        }
    }
}
