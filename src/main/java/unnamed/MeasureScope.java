package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Where a measure policy measures (Compose's MeasureScope): layout (from LayoutScope) gives the measured result. */
public interface MeasureScope extends IntrinsicMeasureScope, LayoutScope {

    /** The layout result that MeasureScope.layout gives. */
    final class MeasuredLayout implements RenderTarget {
        public final int width;
        public final int height;
        public final Map alignmentLines;
        public final Function1 placementBlock;

        public MeasuredLayout(int width, int height, Map alignmentLines, Function1 placementBlock) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
        }

        /** Places the children: runs the placement block (with no placement scope here). */
        @Override
        public void clear() {
            if (placementBlock != null) {
                placementBlock.invoke(null);
            }
        }

        @Override
        public Map getProperties() {
            return alignmentLines;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }
    }
}
