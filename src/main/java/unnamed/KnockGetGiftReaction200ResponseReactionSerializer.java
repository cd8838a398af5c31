/*
 * Encodes and decodes a gift reaction as eight declared fields plus a map of undeclared
 * properties. known copies the GiftReaction fields into a
 * KnockGetGiftReaction200ResponseReactionKnown for the known-part serializer. create does the
 * reverse, adding the map back. The serial name differs from the model class name, GiftReaction.
 */
package unnamed;

import java.util.LinkedHashMap;

/** JSON serializer of GiftReaction: its declared fields plus the undeclared properties. */
public final class KnockGetGiftReaction200ResponseReactionSerializer extends AdditionalPropertiesSerializer {
    public static final KnockGetGiftReaction200ResponseReactionSerializer INSTANCE = new KnockGetGiftReaction200ResponseReactionSerializer();

    private KnockGetGiftReaction200ResponseReactionSerializer() {
        // These eight names match, in order, the arguments known and create pass between
        // GiftReaction and its known part.
        super("KnockGetGiftReaction200ResponseReaction", KnockGetGiftReaction200ResponseReactionKnown.Companion.serializer(),
                "knockId", "residentId", "createdAt", "uri", "metadata", "sticker", "originalGift", "stickerCandidates");
    }

    @Override
    protected Object known(Object model) {
        GiftReaction r = (GiftReaction) model;
        return new KnockGetGiftReaction200ResponseReactionKnown(r.knockId, r.residentId, r.createdAt, r.uri, r.metadata, r.sticker, r.originalGift, r.stickerCandidates);
    }

    @Override
    protected LinkedHashMap additionalProperties(Object model) {
        return ((GiftReaction) model).additionalProperties;
    }

    @Override
    protected Object create(Object known, LinkedHashMap additionalProperties) {
        KnockGetGiftReaction200ResponseReactionKnown r = (KnockGetGiftReaction200ResponseReactionKnown) known;
        // Rebuilding needs the same argument order as GiftReaction's constructor, with the
        // undeclared map last.
        return new GiftReaction(r.knockId, r.residentId, r.createdAt, r.uri, r.metadata, r.sticker, r.originalGift, r.stickerCandidates, additionalProperties);
    }
}
