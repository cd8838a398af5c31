/*
 * Fills a draw scope, passed as the single argument, with two angle ranges: one from 0 up to a
 * rotation derived from rotationState in progressColor, and one covering the rest of the circle
 * minus a margin on each side in trackColor. The three bp3 states are read on every call, so each
 * draw follows their current values. The draw context is shifted by a combined offset and restored
 * in a finally block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcProgressDrawer implements Function1 {
    public final bp3 rotationState;

    public final bp3 offsetState;

    public final boolean clockwise;

    public final StrokeStyle stroke;

    public final float startAngle;
    public final float sweepAngle;
    public final long progressColor;
    public final bp3 sweepState;
    public final long trackColor;

    public ArcProgressDrawer(
        bp3 rotationState,
        int clockwise,
        float startAngle,
        float sweepAngle,
        bp3 offsetState,
        bp3 sweepState,
        long trackColor,
        StrokeStyle stroke,
        long progressColor
    ) {
        this.rotationState = rotationState;
        // Any non-zero int turns the flag on.
        this.clockwise = clockwise != 0;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.offsetState = offsetState;
        this.sweepState = sweepState;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object obj) {
        long trackColor = this.trackColor;
        StrokeStyle stroke = this.stroke;
        long progressColor = this.progressColor;
        f52 drawScope = (f52) obj;
        // The state value is scaled by 360, so a value of 0.25 yields 90.
        float rotationDeg = ((Number) this.rotationState.c.getValue()).floatValue() * 360.0f;
        float sweep = this.startAngle;
        // When the flag is set and the dimension in the low 32 bits is not greater than the one in
        // the high 32 bits, the length grows by sweepAngle; otherwise startAngle alone is used.
        if (this.clockwise) {
            // The size packs width in the high 32 bits and height in the low 32 bits.
            double widthInches = Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL));
            double heightInches = Float.intBitsToFloat((int) (drawScope.e() >> 32));
            if (!(widthInches > heightInches)) {
                sweep = this.startAngle + this.sweepAngle;
            }
        }
        double side = drawScope.S(Float.intBitsToFloat((int) (drawScope.e() >> 32)));
        // Converts a length along the circumference into degrees: with sweep 10 and side 100 this
        // is 10 / 314.16 * 360, about 11.46.
        float sweepOffset = sweep / ((float) (side * 3.141592653589793d)) * 360.0f;
        float baseOffset = ((Number) this.offsetState.c.getValue()).floatValue();
        float totalOffset = baseOffset + ((Number) this.sweepState.c.getValue()).floatValue();
        long drawCenter = drawScope.x0();
        wq drawContext = drawScope.j0();
        // Saved before the try and handed to a51.v in finally, so the context is put back even if
        // a call inside throws.
        long contextBackup = drawContext.J();
        drawContext.A().i();
        try {
            nk6 transform = (nk6) drawContext.b;
            transform.w(drawCenter, totalOffset);
            // The margin min(rotationDeg, sweepOffset) is taken at both ends: with rotationDeg 90
            // and sweepOffset 11.46 the values are 101.46 and 247.08, which end at 348.54, 11.46
            // short of 360, matching the gap after 90; at rotationDeg 0 the margin is 0 and the
            // range spans a full 360.
            w06.b(
                drawScope,
                rotationDeg + Math.min(rotationDeg, sweepOffset),
                360.0f - rotationDeg - Math.min(rotationDeg, sweepOffset) * 2.0f,
                trackColor,
                stroke
            );
            // Range from 0 to rotationDeg in progressColor, drawn after the track range.
            w06.b(
                drawScope,
                0.0f,
                rotationDeg,
                progressColor,
                stroke
            );
        } finally {
            a51.v(drawContext, contextBackup);
        }
        return Unit.INSTANCE;
    }
}
