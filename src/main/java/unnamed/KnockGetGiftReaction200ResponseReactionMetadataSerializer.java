package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;

/**
 * JSON serializer of a reaction's metadata: its layout and size, the optional card style, pattern
 * seed, door style, source and name live photo (SerializerFactory kinds 18-22), plus the undeclared
 * properties. The known part is the array of the declared values, in this order.
 */
public final class KnockGetGiftReaction200ResponseReactionMetadataSerializer extends AdditionalPropertiesSerializer {
    private static final String[] NAMES = {
        "layout", "width", "height", "cardStyle", "patternSeed", "doorStyleId", "source", "nameLivePhoto"
    };

    public static final KnockGetGiftReaction200ResponseReactionMetadataSerializer INSTANCE =
            new KnockGetGiftReaction200ResponseReactionMetadataSerializer();

    private KnockGetGiftReaction200ResponseReactionMetadataSerializer() {
        super("KnockGetGiftReaction200ResponseReactionMetadata", knownSerializer(), NAMES);
    }

    private static KSerializer knownSerializer() {
        KSerializer[] children = new KSerializer[NAMES.length];
        children[0] = GiftReactionLayoutValueSerializer.INSTANCE;
        children[1] = IntSerializer.INSTANCE;
        children[2] = IntSerializer.INSTANCE;
        for (int i = 3; i < NAMES.length; i++) {
            // FieldsSerializer wraps optional values itself, so it takes the inner serializers.
            children[i] = ((NullableFieldSerializer) new SerializerFactory((byte) (15 + i)).invoke()).delegate;
        }
        boolean[] optional = {false, false, false, true, true, true, true, true};
        return new FieldsSerializer("KnockGetGiftReaction200ResponseReactionMetadataKnown", NAMES, children, optional,
                values -> values, known -> (Object[]) known);
    }

    @Override
    protected Object known(Object model) {
        KnockGetGiftReaction200ResponseReactionMetadata metadata = (KnockGetGiftReaction200ResponseReactionMetadata) model;
        return new Object[] {
            metadata.layout, metadata.width, metadata.height, metadata.cardStyle, metadata.patternSeed,
            metadata.doorStyleId, metadata.source, metadata.nameLivePhoto
        };
    }

    @Override
    protected LinkedHashMap additionalProperties(Object model) {
        return ((KnockGetGiftReaction200ResponseReactionMetadata) model).additionalProperties;
    }

    @Override
    protected Object create(Object known, LinkedHashMap additionalProperties) {
        Object[] values = (Object[]) known;
        return new KnockGetGiftReaction200ResponseReactionMetadata((GiftReactionLayoutValue) values[0], (Integer) values[1],
                (Integer) values[2], (OptionalValue) values[3], (OptionalValue) values[4], (OptionalValue) values[5],
                (OptionalValue) values[6], (OptionalValue) values[7], additionalProperties);
    }
}
