// Stand-in for Compose's MovableContentStateReference as the movable-content move reads it: the composition that owns the content.
package unnamed;

public final class MovableContentReference {
    public final Object owner;

    public MovableContentReference(Object owner) {
        this.owner = owner;
    }
}
