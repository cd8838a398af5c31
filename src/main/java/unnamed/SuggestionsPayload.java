/*
 * Wraps the phrase list of a suggestions response and supplies its kotlinx serializer through
 * Companion.serializer; equality, hashing and toString follow the list.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** The declared property of the sticker suggestions response: the suggested phrases. */
final class SuggestionsPayload {
    public static final Companion Companion = new Companion();
    /**
     * A one-field serializer over StringSerializer elements: decoding wraps the list with the
     * constructor, and encoding reads phrases back out.
     */
    static final KSerializer SERIALIZER = new ListFieldSerializer("DoorfrontStickersSuggestions200Response", "phrases", StringSerializer.INSTANCE,
            phrases -> new SuggestionsPayload((List) phrases), payload -> ((SuggestionsPayload) payload).phrases);
    public final List phrases;

    public SuggestionsPayload(List phrases) {
        // Throws NullPointerException for a null list, so phrases is never null afterwards.
        phrases.getClass();
        this.phrases = phrases;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SuggestionsPayload && phrases.equals(((SuggestionsPayload) other).phrases);
    }

    @Override
    public final int hashCode() {
        return phrases.hashCode();
    }

    @Override
    public final String toString() {
        return "SuggestionsPayload(phrases=" + phrases + ")";
    }

    public static final class Companion {
        /**
         * Each call returns the same shared instance.
         */
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
