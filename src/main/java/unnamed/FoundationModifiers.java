package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawKt;
import androidx.compose.ui.semantics.SemanticsElement;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Compose Foundation's modifiers (padding, offset, background, clickable, semantics) for the app's Java code, which calls
 * them under several names. Sizes are in dp. The stand-in layout keeps them on the node; the background is drawn.
 */
public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    /** Space around the content, in dp. */
    public static final class PaddingElement implements Modifier.Element {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public PaddingElement(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PaddingElement && ((PaddingElement) other).start == start && ((PaddingElement) other).top == top
                    && ((PaddingElement) other).end == end && ((PaddingElement) other).bottom == bottom;
        }

        @Override
        public int hashCode() {
            return Objects.hash(start, top, end, bottom);
        }
    }

    /** Moves the content by x and y dp, or by what block gives (a packed pixel offset) when block is set. */
    public static final class OffsetElement implements Modifier.Element {
        public final float x;
        public final float y;
        public final Function1 block;

        public OffsetElement(float x, float y, Function1 block) {
            this.x = x;
            this.y = y;
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OffsetElement && ((OffsetElement) other).x == x && ((OffsetElement) other).y == y
                    && ((OffsetElement) other).block == block;
        }

        @Override
        public int hashCode() {
            return Objects.hash(x, y, block);
        }
    }

    /** Calls onClick when the content is clicked while enabled. */
    public static final class ClickableElement implements Modifier.Element {
        public final boolean enabled;
        public final String onClickLabel;
        public final Function0 onClick;

        public ClickableElement(boolean enabled, String onClickLabel, Function0 onClick) {
            this.enabled = enabled;
            this.onClickLabel = onClickLabel;
            this.onClick = onClick;
        }

        public void click() {
            if (enabled) {
                onClick.invoke();
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClickableElement && ((ClickableElement) other).enabled == enabled
                    && Objects.equals(((ClickableElement) other).onClickLabel, onClickLabel) && ((ClickableElement) other).onClick == onClick;
        }

        @Override
        public int hashCode() {
            return Objects.hash(enabled, onClickLabel, onClick);
        }
    }

    /** A border width dp wide in color along shape (kept with the chain; the stand-in does not draw it). */
    public static final class Border implements Modifier.Element {
        public final float width;
        public final long color;
        public final Object shape;

        public Border(float width, long color, Object shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Border && ((Border) other).width == width && ((Border) other).color == color
                    && Objects.equals(((Border) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return Objects.hash(width, color, shape);
        }
    }

    /** Sizes the content to width / height = ratio within its bounds. */
    public static final class AspectRatio implements Modifier.Element {
        public final float ratio;

        public AspectRatio(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AspectRatio && ((AspectRatio) other).ratio == ratio;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(ratio);
        }
    }

    /**
     * A graphics layer whose properties an app block sets on the app's own layer scope. It is kept with the chain and not
     * run: the stand-in layer scope is not the type such blocks take.
     */
    public static final class LayerBlock implements Modifier.Element {
        public final Function1 block;

        public LayerBlock(Function1 block) {
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LayerBlock && ((LayerBlock) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    /** A pointer input handler and the keys that restart it (kept with the chain; the stand-in host does not route touches). */
    public static final class PointerInput implements Modifier.Element {
        public final Object[] keys;
        public final Object handler;

        public PointerInput(Object[] keys, Object handler) {
            this.keys = keys;
            this.handler = handler;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PointerInput && java.util.Arrays.equals(((PointerInput) other).keys, keys)
                    && ((PointerInput) other).handler == handler;
        }

        @Override
        public int hashCode() {
            return java.util.Arrays.hashCode(keys);
        }
    }

    /** Padding by window insets (a {@link t18} or the sides of one). */
    public static final class InsetsPadding implements Modifier.Element {
        public final Object insets;

        public InsetsPadding(Object insets) {
            this.insets = insets;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof InsetsPadding && Objects.equals(((InsetsPadding) other).insets, insets);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(insets);
        }
    }

    private static float or0(float value, int mask, int bit) {
        return (mask & bit) != 0 ? 0.0f : value;
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with the defaults mask (1 start, 2 top, 4 end, 8 bottom: 0 dp). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, or0(start, mask, 1), or0(top, mask, 2), or0(end, mask, 4), or0(bottom, mask, 8));
    }

    /** padding(horizontal, vertical) with the defaults mask (1 horizontal, 2 vertical: 0 dp). */
    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = or0(horizontal, mask, 1);
        float v = or0(vertical, mask, 2);
        return padding(modifier, h, v, h, v);
    }

    public static Modifier all(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static Modifier offset(Modifier modifier, float x, float y) {
        return modifier.then(new OffsetElement(x, y, null));
    }

    /** offset(x, y) with the defaults mask (1 x, 2 y: 0 dp). */
    public static Modifier offset(Modifier modifier, float x, float y, int mask) {
        return offset(modifier, or0(x, mask, 1), or0(y, mask, 2));
    }

    /** offset { ... }: block takes the density and gives a packed pixel offset. */
    public static Modifier offset(Modifier modifier, Function1 block) {
        return modifier.then(new OffsetElement(0.0f, 0.0f, block));
    }

    /** background(color, shape): fills the bounds with the packed color (the stand-in draws every shape as its bounds). */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(DrawKt.fillElement(color));
    }

    /** clickable(enabled, onClickLabel, onClick) with the defaults mask (1 enabled: true). */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, Composer composer, int changed, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, onClickLabel, onClick));
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    /** clearAndSetSemantics: the content's own semantics are replaced by these. */
    public static Modifier clearAndSetSemantics(Modifier modifier, Function1 properties) {
        return modifier.then(new SemanticsElement(true, properties));
    }
}
