/*
 * Describes a border by width, brush and shape and turns that description into a BorderNode.
 * create builds a fresh node from the three fields, while update copies over only the fields that
 * differ in an existing node and invalidates its draw cache for each change. equals and hashCode
 * cover the same three fields, so elements with equal values count as the same description.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderElement extends ModifierNodeElement {

	public final float width;

	public final PaintBrush brush;

	public final Shape shape;

	public BorderElement(float width, PaintBrush brush, Shape shape) {
		super();
		this.width = width;
		this.brush = brush;
		this.shape = shape;
	}

	@Override
	public final ModifierNode create() {
		return new BorderNode(this.width, this.brush, this.shape);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof BorderElement)) {
			return false;
		} else {
			BorderElement that = (BorderElement) other;
			// Width is compared through DpUtils.equals rather than with a plain float comparison.
			if (!DpUtils.equals(this.width, that.width)) {
				return false;
			} else if (!this.brush.equals(that.brush)) {
				return false;
			} else if (!Intrinsics.areEqual(this.shape, that.shape)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final void update(ModifierNode baseNode) {
		BorderNode node = (BorderNode) baseNode;
		float nodeWidth = node.width;
		DrawCacheNode drawCache = node.drawCache;
		if (!DpUtils.equals(nodeWidth, this.width)) {
			node.width = this.width;
			drawCache.invalidateDrawCache();
		}

		if (!Intrinsics.areEqual(node.brush, this.brush)) {
			node.brush = this.brush;
			drawCache.invalidateDrawCache();
		}

		// A changed shape also calls DrawInvalidation.invalidate on the node, on top of the
		// draw-cache invalidation that the other fields get.
		if (!Intrinsics.areEqual(node.shape, this.shape)) {
			node.shape = this.shape;
			drawCache.invalidateDrawCache();
			DrawInvalidation.invalidate(node);
		}
	}

	@Override
	public final int hashCode() {
		return (this.brush.hashCode() + Float.hashCode(this.width) * 31) * 31 + this.shape.hashCode();
	}

	@Override
	public final String toString() {
		return "BorderModifierNodeElement(width=" + DpUtils.toString(this.width) + ", brush=" + this.brush
				+ ", shape=" + this.shape + ")";
	}

}
