package unnamed;

/**
 * A modifier node that gives its layout node's parent data (Compose's ParentDataModifierNode):
 * transform gets the density and the parent data so far and returns the new parent data.
 */
public interface Transformable {
    Object transform(UnitConverter density, Object parentData);
}
