/*
 * Adapts the accept-invitation response door to AdditionalPropertiesSerializer through three
 * conversions. known copies the declared fields into the Known holder, and additionalProperties
 * hands over the model's map of extra keys. create rebuilds the model from a decoded holder plus
 * such a map.
 */
package unnamed;

import java.util.LinkedHashMap;

/** JSON serializer of NeighborAcceptInvitation200ResponseNeighborDoor: its door fields plus the undeclared properties. */
public final class NeighborAcceptInvitation200ResponseNeighborDoorSerializer extends AdditionalPropertiesSerializer {
    public static final NeighborAcceptInvitation200ResponseNeighborDoorSerializer INSTANCE = new NeighborAcceptInvitation200ResponseNeighborDoorSerializer();

    private NeighborAcceptInvitation200ResponseNeighborDoorSerializer() {
        // The three names match the fields the Known holder carries, so a field added to the model
        // must be added here and to the holder together.
        super("NeighborAcceptInvitation200ResponseNeighborDoor", NeighborAcceptInvitation200ResponseNeighborDoorKnown.SERIALIZER, "styleId", "allowsEncounterKnocks", "updatedAt");
    }

    @Override
    protected Object known(Object model) {
        NeighborAcceptInvitation200ResponseNeighborDoor door = (NeighborAcceptInvitation200ResponseNeighborDoor) model;
        return new NeighborAcceptInvitation200ResponseNeighborDoorKnown(door.styleId, door.allowsEncounterKnocks, door.updatedAt);
    }

    @Override
    protected LinkedHashMap additionalProperties(Object model) {
        // The model's own map is returned directly.
        return ((NeighborAcceptInvitation200ResponseNeighborDoor) model).additionalProperties;
    }

    @Override
    protected Object create(Object known, LinkedHashMap additionalProperties) {
        NeighborAcceptInvitation200ResponseNeighborDoorKnown fields = (NeighborAcceptInvitation200ResponseNeighborDoorKnown) known;
        // The map given to create is stored in the new model as passed, and the declared values
        // come from the decoded holder.
        return new NeighborAcceptInvitation200ResponseNeighborDoor(fields.styleId, fields.allowsEncounterKnocks, fields.updatedAt, additionalProperties);
    }
}
