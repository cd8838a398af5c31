/*
 * Immutable description of a shaped node: a direction, a shape, an alignment and a clip flag.
 * create builds a ShapeNode from these values. update copies them onto an existing node and
 * invalidates drawing only when alignment or clip changed. equals and hashCode cover the same four
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ShapeElement extends CreatedNodeElement {

    public final ShapeDirection direction;
    public final Shape shape;
    public final ShapeAlignment alignment;
    public final boolean clip;

    @Override
    public final int hashCode() {
        // Combines the four fields with multiplier 31, then adds 1237, the value of
        // Boolean.hashCode(false), as a fixed last term.
        return (Boolean.hashCode(clip) + (alignment.hashCode() + (shape.hashCode() + direction.hashCode() * 31) * 31) * 31) * 31 + 1237;
    }

    @Override
    public final BaseNode create() {
        ShapeAlignment alignment = this.alignment;
        boolean clip = this.clip;
        ShapeDirection direction = this.direction;
        Shape shape = this.shape;

        return new ShapeNode(direction, shape, alignment, clip);
    }
    @Override
    public final void update(final BaseNode baseNode) {
        final ShapeNode l = (ShapeNode)baseNode;
        // Direction and shape are assigned without invalidation; only the two checks below trigger
        // a redraw.
        l.direction = direction;
        l.shape = shape;
        final ShapeAlignment q = l.alignment;
        final ShapeAlignment q2 = alignment;
        // Alignment is compared by identity, as it is in equals.
        if (q != q2) {
            l.alignment = q2;
            DrawInvalidation.invalidate(l);
        }
        if (l.clip != clip) {
            l.clip = clip;
            // The node's clip state is recomputed before drawing is invalidated.
            l.updateClip();
            DrawInvalidation.invalidate(l);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShapeElement)) {
            return false;
        }
        final ShapeElement shapeElement = (ShapeElement)o;
        boolean b;
        // The shape is compared with equals; direction and alignment by identity and clip as a
        // primitive.
        if (this.direction == shapeElement.direction && Intrinsics.areEqual(shape, shapeElement.shape) && alignment == shapeElement.alignment && clip == shapeElement.clip) {
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }

    public ShapeElement(final ShapeDirection direction, final Shape shape, final ShapeAlignment alignment, final boolean clip) {
        this.direction = direction;
        this.shape = shape;
        this.alignment = alignment;
        this.clip = clip;
    }
}
