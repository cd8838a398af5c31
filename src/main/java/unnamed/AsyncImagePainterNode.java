/*
 * A Compose modifier node that measures and draws an AsyncImagePainter. On attach it hands its
 * coroutine scope to the painter and calls g(); on detach it calls f(); Q0 calls l(null). Every
 * measure and intrinsic pass first reports its constraints to constraintsListener, if one is set.
 * It then derives constraints through computeConstraints, which combines the painter's size h()
 * with computeScaledSize and contentScale. Drawing reuses computeScaledSize against the canvas
 * size, offsets the result by alignment, and lets the painter draw with scale and colorFilter.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Size;
import coil3.compose.AsyncImagePainter;
import kotlinx.coroutines.CoroutineScope;
import kotlin.math.MathKt;

public final class AsyncImagePainterNode extends qu4 implements e52, LayoutModifierNode, SemanticsModifierNode {
    /**
     * When true, r0 calls nk6.n on the draw transform before translating; when false, only the
     * translation is applied.
     */
    public boolean enabled;
    public Alignment alignment;
    public ColorFilter colorFilter;
    public String contentDescription;
    public ContentScale contentScale;
    /**
     * Optional; when non-null it receives each constraints value before that value is used for
     * measuring.
     */
    public e21 constraintsListener;
    public float scale;
    /**
     * Fixed for the node's lifetime; onAttach writes this node's scope into its field l.
     */
    public final AsyncImagePainter service;

    public AsyncImagePainterNode(AsyncImagePainter service, Alignment alignment, ContentScale contentScale, float scale, ColorFilter colorFilter, String contentDescription, e21 listener) {
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.scale = scale;
        this.colorFilter = colorFilter;
        this.enabled = true;
        this.contentDescription = contentDescription;
        this.constraintsListener = listener;
        this.service = service;
    }

    @Override
    public final void E0(ay6 builder) {
        String name = this.contentDescription;
        // With a null description the node adds no semantics properties at all.
        if (name != null) {
            SemanticsPropertiesKt.c(builder, name);
            SemanticsPropertiesKt.f(builder, 5);
        }
    }

    @Override
    public final boolean L0() {
        return false;
    }

    @Override
    public final void onAttach() {
        CoroutineScope scope = getCoroutineScope();
        AsyncImagePainter painter = this.service;
        // The scope is stored before g() runs, so g() already sees this node's scope.
        painter.l = scope;
        painter.g();
    }

    @Override
    public final void onDetach() {
        service.f();
    }

    @Override
    public final void Q0() {
        service.l(null);
    }

    /**
     * Returns 0 when Size.e(scaled) holds. Each non-finite intrinsic dimension is replaced by the
     * matching half of scaled. contentScale.d then yields a factor, which is applied with
     * ScaleFactorKt.a if both of its halves are finite; otherwise scaled comes back unchanged.
     * Example: intrinsic NaN x 100 with scaled 200 x 300 gives a source size of 200 x 100.
     */
    public final long computeScaledSize(long scaled) {
        if (Size.e(scaled)) {
            return 0L;
        }
        long intrinsicSize = service.h();
        // Both packed halves NaN: the painter reports no intrinsic size.
        if (intrinsicSize != 9205357640488583168L) {
            float intrinsicWidth = Float.intBitsToFloat((int) (intrinsicSize >> 32));
            // The abs <= MAX_VALUE test is false for NaN and for both infinities, so only finite
            // intrinsic values are kept.
            float srcWidth = !(Math.abs(intrinsicWidth) <= Float.MAX_VALUE) ? Float.intBitsToFloat((int) (scaled >> 32))
                    : intrinsicWidth;
            float intrinsicHeight = Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL));
            float srcHeight = !(Math.abs(intrinsicHeight) <= Float.MAX_VALUE) ? Float.intBitsToFloat((int) (scaled & 0xffffffffL))
                    : intrinsicHeight;
            // Width goes into the high 32 bits and height into the low 32 bits; the mask stops a
            // negative height's sign extension from overwriting the width bits.
            long physical = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 0xffffffffL;
            long scaleFactor = contentScale.d(physical, scaled);
            if (Math.abs(Float.intBitsToFloat((int) (scaleFactor >> 32))) <= Float.MAX_VALUE
                    && Math.abs(Float.intBitsToFloat((int) (0xffffffffL & scaleFactor))) <= Float.MAX_VALUE) {
                return ScaleFactorKt.a(physical, scaleFactor);
            }
        }
        return scaled;
    }

    /**
     * Returns the input untouched when both Constraints.f and Constraints.e hold. If there is no
     * intrinsic size, the result is a copy built from the input's Constraints.h and Constraints.g
     * with zeros in the other slots, but only when the input is bounded and the painter state
     * currently holds a painter; otherwise the input is returned as is.
     */
    public final long computeConstraints(long scaled) {
        boolean hasFixedWidth = Constraints.f(scaled);
        boolean hasFixedHeight = Constraints.e(scaled);
        if (hasFixedWidth && hasFixedHeight) {
            return scaled;
        }
        boolean bounded = Constraints.d(scaled) && Constraints.c(scaled);
        AsyncImagePainter painter = this.service;
        long current = painter.h();
        if (current == 9205357640488583168L) {
            if (bounded && ((AsyncImagePainter.State) painter.t.a.getValue()).getPainter() != null) {
                return Constraints.a(scaled, Constraints.h(scaled), 0, Constraints.g(scaled), 0, 10);
            }
            return scaled;
        }

        float h;
        float i;
        // When the input is bounded and one axis is fixed, the target box is the maximum width and
        // height rather than the painter's size.
        if (bounded && (hasFixedWidth || hasFixedHeight)) {
            h = Constraints.h(scaled);
            i = Constraints.g(scaled);
        } else {
            float width = Float.intBitsToFloat((int) (current >> 32));
            float height = Float.intBitsToFloat((int) (current & 0xffffffffL));
            if (Math.abs(width) <= Float.MAX_VALUE) {
                int ignored = k58.b;
                float minWidth = Constraints.j(scaled);
                float maxWidth = Constraints.h(scaled);
                // A finite width is clamped into [minWidth, maxWidth]; for example, 500 with
                // bounds 0..300 becomes 300. A non-finite width falls back to the minimum width.
                if (width < minWidth) {
                    width = minWidth;
                }
                h = !(width > maxWidth) ? width : maxWidth;
            } else {
                h = Constraints.j(scaled);
            }

            if (Math.abs(height) <= Float.MAX_VALUE) {
                int ignored = k58.b;
                float minHeight = Constraints.i(scaled);
                float maxHeight = Constraints.g(scaled);
                // Same clamp for height; a non-finite height falls back to the minimum height.
                if (height < minHeight) {
                    height = minHeight;
                }
                i = !(height > maxHeight) ? height : maxHeight;
            } else {
                i = Constraints.i(scaled);
            }
        }

        // The clamped box is scaled by contentScale, then each side is rounded and passed through
        // ConstraintsKt.g or ConstraintsKt.f with the input before the new constraints are built.
        long scaledSize = computeScaledSize((long) Float.floatToRawIntBits(h) << 32 | Float.floatToRawIntBits(i) & 0xffffffffL);
        float scaledWidth = Float.intBitsToFloat((int) (scaledSize >> 32));
        float scaledHeight = Float.intBitsToFloat((int) (scaledSize & 0xffffffffL));
        return Constraints.a(scaled, ConstraintsKt.g(MathKt.roundToInt(scaledWidth), scaled), 0, ConstraintsKt.f(MathKt.roundToInt(scaledHeight), scaled), 0, 10);
    }

    @Override
    public final int Y(IntrinsicMeasureScope scope, cn4 measurable, int size) {
        long constraints = ConstraintsKt.b(0, size, 0, 0, 13);
        e21 listener = this.constraintsListener;
        if (listener != null) {
            listener.h(constraints);
        }
        if (service.h() != 9205357640488583168L) {
            long updated = computeConstraints(constraints);
            int intrinsic = measurable.c(size);
            return Math.max(Constraints.i(updated), intrinsic);
        }
        return measurable.c(size);
    }

    @Override
    public final RenderTarget c(MeasureScope measureScope, cn4 measurable, long constraints) {
        e21 listener = this.constraintsListener;
        if (listener != null) {
            listener.h(constraints);
        }
        Placeable placeable = measurable.v(computeConstraints(constraints));
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placement = new PlacementBlock(placeable, (byte) 1);
        return measureScope.layout(width, height, ba2.a, placement);
    }

    @Override
    public final int f(IntrinsicMeasureScope scope, cn4 measurable, int size) {
        long constraints = ConstraintsKt.b(0, 0, 0, size, 7);
        e21 listener = this.constraintsListener;
        if (listener != null) {
            listener.h(constraints);
        }
        if (service.h() != 9205357640488583168L) {
            long updated = computeConstraints(constraints);
            int intrinsic = measurable.t(size);
            return Math.max(Constraints.j(updated), intrinsic);
        }
        return measurable.t(size);
    }

    @Override
    public final int i0(IntrinsicMeasureScope scope, cn4 measurable, int size) {
        long constraints = ConstraintsKt.b(0, size, 0, 0, 13);
        e21 listener = this.constraintsListener;
        if (listener != null) {
            listener.h(constraints);
        }
        if (service.h() != 9205357640488583168L) {
            long updated = computeConstraints(constraints);
            int intrinsic = measurable.R(size);
            return Math.max(Constraints.i(updated), intrinsic);
        }
        return measurable.R(size);
    }

    @Override
    public final void r0(n64 scope) {
        kn0 canvas = scope.a;
        long scaledSize = computeScaledSize(canvas.e());
        long offset = this.alignment.a(k58.d(scaledSize), k58.d(canvas.e()), scope.getLayoutDirection());
        int width = (int) (offset >> 32);
        int height = (int) (offset & 0xffffffffL);
        wq drawContext = canvas.b;
        // The J() value saved here is restored through Z(x) after drawing, or through a51.v if
        // drawing throws. A().i() and A().q() bracket the painter draw.
        long x = drawContext.J();
        drawContext.A().i();

        try {
            nk6 transform = (nk6) drawContext.b;
            if (this.enabled) {
                nk6.n(transform, 0.0F, 0.0F, 31);
            }

            transform.y(width, height);
            service.e(scope, scaledSize, scale, colorFilter);
        } catch (Throwable e) {
            a51.v(drawContext, x);
            throw e;
        }
        drawContext.A().q();
        drawContext.Z(x);

        scope.b();
    }

    @Override
    public final int u0(IntrinsicMeasureScope scope, cn4 measurable, int size) {
        long constraints = ConstraintsKt.b(0, 0, 0, size, 7);
        e21 listener = this.constraintsListener;
        if (listener != null) {
            listener.h(constraints);
        }
        if (service.h() != 9205357640488583168L) {
            long updated = computeConstraints(constraints);
            int intrinsic = measurable.k(size);
            return Math.max(Constraints.j(updated), intrinsic);
        }
        return measurable.k(size);
    }
}
