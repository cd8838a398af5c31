/*
 * Placement callback that places source at offset 0, 0, using a layer block built from the
 * captured style, enabled flag, width, height and shape.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StyledSourceAction implements Function1 {
	@Override
	public final Object invoke(Object value) {
		ItemPlacer placer = (ItemPlacer)value;
		// A new LayerConfigAction is built on every call, always from the fields fixed at
		// construction.
		LayerConfigAction layerBlock = new LayerConfigAction(this.style, this.enabled, this.width, this.height, this.shape);
		ItemPlacer.placeWithLayer(placer, this.source, 0, 0, layerBlock, 4);
		return Unit.INSTANCE;
	}
	
	public StyledSourceAction(Placeable source, LayerStyle style, boolean enabled, float width, float height, OutlineShape shape) {
		this.source = source;
		this.style = style;
		this.enabled = enabled;
		this.width = width;
		this.height = height;
		this.shape = shape;
	}
	
	public final Placeable source;
	public final LayerStyle style;
	public final boolean enabled;
	public final float width;
	public final float height;
	public final OutlineShape shape;
}
