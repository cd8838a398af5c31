package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The photo picker spinner's drawing (kind 0): 12 spokes round the centre in the colour, the one at the step (0 to 12, running
 * once a second) brightest. A reading (no drawing is in the code): each spoke runs from a third to the whole of the radius,
 * a tenth of the size wide, its alpha falling from 1 to 0.25 behind the step.
 */
public final class SpinnerDraw implements Function1 {
    public final long color;
    public final AnimatedState step;
    public final byte kind;

    public SpinnerDraw(long color, AnimatedState step, byte kind) {
        this.color = color;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        f52 scope = (f52) receiver;
        long size = scope.e();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float radius = Math.min(width, height) / 2.0f;
        float centerX = width / 2.0f;
        float centerY = height / 2.0f;
        int current = ((int) ((Number) step.getValue()).floatValue()) % 12;
        for (int spoke = 0; spoke < 12; spoke++) {
            double angle = Math.toRadians(spoke * 30.0 - 90.0);
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            long start = pack(centerX + cos * radius / 3.0f, centerY + sin * radius / 3.0f);
            long end = pack(centerX + cos * radius, centerY + sin * radius);
            int behind = (current - spoke + 12) % 12;
            float alpha = 1.0f - 0.75f * behind / 11.0f;
            f52.e0(scope, Colors.withAlpha(color, alpha * ColorUtil.alpha(color)), start, end, Math.min(width, height) / 10.0f, 0);
        }
        return Unit.INSTANCE;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
