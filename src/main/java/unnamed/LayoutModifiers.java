package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SizeElement;

/** Layout modifiers under the names the screens call: layout (a measure block), padding and a minimum size with defaults masks. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Modifier.layout(block): the node's measure block, kept on the node (the stand-in layout sizes nodes to their parent). */
    public static Modifier layout(Modifier modifier, MeasureBlock block) {
        return modifier.then(new LayoutElement(block));
    }

    /** padding(start, top, end, bottom); mask bits 1 start, 2 top, 4 end, 8 bottom take 0 dp. */
    public static Modifier withPadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return FoundationModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** defaultMinSize(minWidth, minHeight); mask bits 1 and 2 leave a side unspecified. */
    public static Modifier withMinSize(Modifier modifier, float minWidth, float minHeight, int mask) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight));
    }

    /** The element of Modifier.layout: its measure block. */
    public static final class LayoutElement implements Modifier.Element {
        public final MeasureBlock block;

        public LayoutElement(MeasureBlock block) {
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LayoutElement && ((LayoutElement) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
