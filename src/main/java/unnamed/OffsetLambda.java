/*
 * Placement callback that works out the space left around a measured item inside an x by y area.
 * It asks the node's alignment function for an offset, given that space and the layout direction,
 * and places the item at the returned offset.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OffsetLambda implements Function1 {
	public final AlignmentNode node;
	public final int x;
	public final Placeable placeable;
	public final int y;
	public final LayoutScope scope;

	public OffsetLambda(AlignmentNode alignmentNode, int x, Placeable measuredItem, int y, LayoutScope layoutScope) {
		this.node = alignmentNode;
		this.x = x;
		this.placeable = measuredItem;
		this.y = y;
		this.scope = layoutScope;
	}

	@Override
	public final Object invoke(Object obj) {
		PlacementScope placingScope = (PlacementScope) obj;
		Function2 alignment = this.node.alignment;
		Placeable item = this.placeable;
		int width = item.width;
		int dx = this.x - width;
		int height = item.height;
		int dy = this.y - height;
		// dx goes in the high 32 bits and dy in the low 32 bits, masked so that a negative dy does
		// not fill the high half; for example, dx = 10 and dy = -2 pack to 0x0000000AFFFFFFFE.
		PackedSize size = new PackedSize((((long) dx) << 32) | (((long) dy) & 4294967295L));
		PlacementScope.place(placingScope, item, ((PackedOffset) alignment.invoke(size, this.scope.getLayoutDirection())).packed);
		return Unit.INSTANCE;
	}
}
