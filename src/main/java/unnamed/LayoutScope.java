package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Where a layout is measured (the part of Compose's MeasureScope that makes the result); MeasureScope extends it. */
public interface LayoutScope extends DirectionalScope {
    /** The result of a measure: width and height in px, alignment lines, and the block that places the children. */
    default RenderTarget layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureScope.MeasuredLayout(width, height, alignmentLines, placementBlock);
    }
}
