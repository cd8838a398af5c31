/*
 * Serializes a corridor neighbour's door front through the additional-properties base: frames is
 * its one declared field, and three hooks split a model into that list and its extra-property map,
 * then rebuild one from both.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * JSON serializer of a corridor neighbour's door front: its frames (kept as the JSON elements the
 * server sent) plus the undeclared properties.
 */
public final class CorridorNeighborDoorfrontSerializer extends AdditionalPropertiesSerializer {
    public static final CorridorNeighborDoorfrontSerializer INSTANCE = new CorridorNeighborDoorfrontSerializer();

    private CorridorNeighborDoorfrontSerializer() {
        // The field name "frames" goes both to the list serializer and to the base; the identity
        // lambdas pass the list through unchanged.
        super("CorridorNeighborDoorfront", new ListFieldSerializer("CorridorNeighborDoorfront", "frames", JsonElementSerializer.INSTANCE,
                frames -> frames, frames -> frames), "frames");
    }

    @Override
    protected Object known(Object model) {
        return ((CorridorNeighborDoorfront) model).frames;
    }

    @Override
    protected LinkedHashMap additionalProperties(Object model) {
        return ((CorridorNeighborDoorfront) model).additionalProperties;
    }

    @Override
    protected Object create(Object known, LinkedHashMap additionalProperties) {
        // known is cast to List, so it must be the frames list.
        return new CorridorNeighborDoorfront((List) known, additionalProperties);
    }
}
