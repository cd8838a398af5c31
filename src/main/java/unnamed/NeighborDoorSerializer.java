/*
 * Adapts NeighborDoorRelationship to AdditionalPropertiesSerializer. known copies the declared
 * fields into NeighborDoorFields, and additionalProperties hands over the model's extra-key map.
 * create joins a decoded holder with such a map into a new model.
 */
package unnamed;

import java.util.LinkedHashMap;

/** JSON serializer of NeighborDoorRelationship: its door fields plus the undeclared properties. */
public final class NeighborDoorSerializer extends AdditionalPropertiesSerializer {
    public static final NeighborDoorSerializer INSTANCE = new NeighborDoorSerializer();

    private NeighborDoorSerializer() {
        // These names must match NeighborDoorFields' fields and change together with them.
        super("NeighborDoorRelationship", NeighborDoorFields.SERIALIZER, "styleId", "allowsEncounterKnocks", "updatedAt");
    }

    @Override
    protected Object known(Object model) {
        NeighborDoorRelationship door = (NeighborDoorRelationship) model;
        return new NeighborDoorFields(door.styleId, door.allowsEncounterKnocks, door.updatedAt);
    }

    @Override
    protected LinkedHashMap additionalProperties(Object model) {
        return ((NeighborDoorRelationship) model).additionalProperties;
    }

    @Override
    protected Object create(Object known, LinkedHashMap additionalProperties) {
        NeighborDoorFields fields = (NeighborDoorFields) known;
        // The map passed in becomes the new model's additionalProperties as is.
        return new NeighborDoorRelationship(fields.styleId, fields.allowsEncounterKnocks, fields.updatedAt, additionalProperties);
    }
}
