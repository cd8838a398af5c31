/*
 * Draws a full-size shade over the receiver's canvas in the outline colour while the captured
 * pressed state reads true, and draws nothing otherwise.
 */
package unnamed;

import android.graphics.Paint;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draw block of a pressable settings row (kinds 15, 16): while pressed, the row is shaded with the outline colour. */
public final class StateReader implements Function1 {
    public final State pressed;
    public final byte kind;

    public StateReader(State pressed, byte kind) {
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Only a value equal to Boolean.TRUE draws, so false or null leaves the row unshaded.
        if (Boolean.TRUE.equals(pressed.getValue())) {
            f52 scope = (f52) receiver;
            // The size long packs two float bit patterns: the high 32 bits give the right edge,
            // the low 32 bits the bottom.
            long size = scope.e();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The paint's colour int is the upper 32 bits of the packed colour value.
            paint.setColor((int) (LabelColor.Outline >>> 32));
            // The rect goes from the origin to the unpacked far corner on the native Android
            // canvas behind the draw context.
            AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()).drawRect(0, 0, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size), paint);
        }
        return Unit.INSTANCE;
    }
}
