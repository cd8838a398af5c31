/*
 * Serializable model that pairs a sticker phrase with its placement, with an expanded
 * kotlinx.serialization serializer. serialize writes phrase, then placement, at indices 0 and 1,
 * matching the descriptor built in StickerSerializer's static block. deserialize accepts the
 * elements in any order and records each one it reads in a bitmask. It passes the mask to the
 * synthetic constructor, which throws a missing-field exception unless both bits are set.
 * Companion.serializer returns the same singleton.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class KnockPutGiftReactionRequestSticker {
    /**
     * The usual way for callers to obtain the serializer.
     */
    public static final Companion Companion = new Companion();
    public final String phrase;
    public final PutGiftReactionRequestStickerPlacement placement;

    /**
     * Deserialization constructor: bit 0 marks phrase and bit 1 marks placement, so seen must
     * contain 3. Example: seen 1 (placement missing) fails with required mask 3 and the
     * descriptor.
     */
    public KnockPutGiftReactionRequestSticker(int seen, String phrase, PutGiftReactionRequestStickerPlacement placement) {
        if (((seen & 3) == 3)) {
            this.phrase = phrase;
            this.placement = placement;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, StickerSerializer.INSTANCE.getDescriptor());
            // Not reached, because throwMissingFieldException throws. The throw also ends this
            // branch for the definite-assignment check on the final fields.
            throw null;
        }
    }

    public KnockPutGiftReactionRequestSticker(String phrase, PutGiftReactionRequestStickerPlacement placement) {
        // Fails with NullPointerException on a null phrase; placement is not checked.
        phrase.getClass();
        this.phrase = phrase;
        this.placement = placement;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KnockPutGiftReactionRequestSticker)) {
            return false;
        } else {
            KnockPutGiftReactionRequestSticker that = (KnockPutGiftReactionRequestSticker) other;
            if (!Intrinsics.areEqual(this.phrase, that.phrase)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.placement, that.placement);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds phrase and then placement with multiplier 31, using the same two fields as equals
        // so equal objects hash alike.
        int hash = this.phrase.hashCode();
        return this.placement.hashCode() + hash * 31;
    }

    @Override
    public final String toString() {
        return "KnockPutGiftReactionRequestSticker(phrase=" + this.phrase + ", placement=" + this.placement + ')';
    }

    @Deprecated
    public static final class StickerSerializer implements GeneratedSerializer {
        public static final StickerSerializer INSTANCE = new StickerSerializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast comes before the null check; for null the cast succeeds and the throw that
            // follows raises NullPointerException.
            KnockPutGiftReactionRequestSticker self = (KnockPutGiftReactionRequestSticker) value;
            if (value == null) {
                throw null;
            }

            SerialDescriptor serialDesc = descriptor;
            // Both elements must be written between beginStructure and endStructure, using the
            // descriptor's indices.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, self.phrase);
            PutGiftReactionRequestStickerPlacement placement = self.placement;
            PutGiftReactionRequestStickerPlacement.StickerPlacementSerializer serializer = PutGiftReactionRequestStickerPlacement.StickerPlacementSerializer.INSTANCE;
            output.encodeSerializableElement(serialDesc, 1, serializer, placement);
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean running = true;
            // Despite its name, this mask tracks both fields: bit 1 for phrase and bit 2 for
            // placement.
            int phraseSeen = 0;
            PutGiftReactionRequestStickerPlacement placement = null;
            String phrase = null;
            while (running) {
                // decodeElementIndex returns -1 once the structure has no more elements.
                int serialRead = input.decodeElementIndex(serialDesc);
                switch (serialRead) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        phrase = input.decodeStringElement(serialDesc, 0);
                        phraseSeen |= 1;
                        break;
                    case 1:
                        // The earlier placement is passed in, so a repeated element can be merged
                        // with it.
                        placement = (PutGiftReactionRequestStickerPlacement) input.decodeSerializableElement(serialDesc, 1, PutGiftReactionRequestStickerPlacement.StickerPlacementSerializer.INSTANCE, placement);
                        phraseSeen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 aborts decoding.
                        Assertions.throwUnknownIndex(serialRead);
                        return null;
                }
            }
            input.endStructure(serialDesc);
            return new KnockPutGiftReactionRequestSticker(phraseSeen, phrase, placement);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match element indices 0 and 1.
            return new KSerializer[]{StringSerializer.INSTANCE, PutGiftReactionRequestStickerPlacement.StickerPlacementSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Two elements, both required (optional is false); their indices follow the addElement
            // order.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.KnockPutGiftReactionRequestSticker", INSTANCE, 2);
            serialDesc.addElement("phrase", false);
            serialDesc.addElement("placement", false);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return StickerSerializer.INSTANCE;
        }
    }
}
