package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.unit.Density;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a gift trace mark's particles over its cell: one dot per particle progress, leaning towards the door's spot by the tilt
 * (dp). A reading (no drawing is in the code): while animated, dot i drifts from the cell's centre 24 dp out along the diagonal
 * i * 90 + 45 degrees, white, fading as it goes, at the alpha of the trace's age bucket (as the marks: 0.15, 0.3, 0.6, 1).
 */
public final class ParticleDrawAction implements Function1 {
    public final List particles;
    public final int ageBucket;
    public final boolean animate;
    public final float tiltX;
    public final Density density;
    public final float tiltY;

    public ParticleDrawAction(List particles, int ageBucket, boolean animate, float tiltX, Density density, float tiltY) {
        this.particles = particles;
        this.ageBucket = ageBucket;
        this.animate = animate;
        this.tiltX = tiltX;
        this.density = density;
        this.tiltY = tiltY;
    }

    @Override
    public Object invoke(Object receiver) {
        if (!animate) {
            return Unit.INSTANCE;
        }
        f52 scope = (f52) receiver;
        float px = density.getDensity();
        long size = scope.e();
        float centerX = Float.intBitsToFloat((int) (size >> 32)) / 2.0f + tiltX * px;
        float centerY = Float.intBitsToFloat((int) size) / 2.0f + tiltY * px;
        float bucketAlpha = ageBucket == 0 ? 0.15f : ageBucket == 1 ? 0.3f : ageBucket == 2 ? 0.6f : 1.0f;
        long white = Colors.fromInt(0xFFFFFFFF);
        for (int i = 0; i < particles.size(); i++) {
            float progress = ((Number) ((Animatable) particles.get(i)).getValue()).floatValue();
            double angle = Math.toRadians(i * 90.0 + 45.0);
            float distance = 24.0f * px * progress;
            float x = centerX + (float) Math.cos(angle) * distance;
            float y = centerY + (float) Math.sin(angle) * distance;
            long center = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
            f52.Z(scope, Colors.withAlpha(white, bucketAlpha * (1.0f - progress)), 2.0f * px, center, null, 16);
        }
        return Unit.INSTANCE;
    }
}
