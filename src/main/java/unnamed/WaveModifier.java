/*
 * Writes a per-frame transform onto the Transform passed to invoke. It reads a phase, derives
 * offset, scale, rotation and tilt as WaveParams according to waveType, and applies them scaled by
 * density. Types below 2 give no offset or rotation and a scale of 1. Type 2 swings a single item
 * using the cosine and sine of the phase. Larger types treat type as the number of items on a loop
 * and place item waveCount by its wrapped distance from the phase. With reverse set, a packed
 * progress offset and a speed-based scale are added as well.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WaveModifier implements Function1 {
   /**
    * Below 2, exactly 2, or above 2 selects the branch in invoke; above 2 it is also the item
    * count of the loop.
    */
   public final int waveType;
   public final int waveCount;
   public final float amplitude;
   public final Size4 dimensions;
   public final boolean reverse;
   public final hj5 phase;
   public final hj5 speed;
   public final gz4 progress;

   /** As the note dock builds a card's layer: its states as the page model holds them (hj5, hj5, gz4). */
   public WaveModifier(int waveType, int waveCount, float amplitude, Size4 dimensions, boolean reverse, androidx.compose.runtime.FloatState phase,
         androidx.compose.runtime.FloatState speed, androidx.compose.runtime.MutableState progress) {
      // Casts the Compose states to hj5 and gz4 and delegates to the main constructor. States of
      // any other type fail here with a ClassCastException.
      this(waveType, waveCount, amplitude, dimensions, reverse, (hj5) phase, (hj5) speed, (gz4) progress);
   }

   public WaveModifier(int waveType, int waveCount, float amplitude, Size4 dimensions, boolean reverse, hj5 phase, hj5 speed, gz4 progress) {
      this.waveType = waveType;
      this.waveCount = waveCount;
      this.amplitude = amplitude;
      this.dimensions = dimensions;
      this.reverse = reverse;
      this.phase = phase;
      this.speed = speed;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object target) {
      Transform transform = (Transform)target;
      float phaseValue = this.phase.e();
      Size4 dimensions = this.dimensions;
      float size = dimensions.size;
      float density = dimensions.density;
      // A third of the size sets horizontal travel and four ninths of it sets vertical travel; a
      // size of 90 gives 30 and 40.
      float third = size / 3.0F;
      float height = size / 9.0F * 4.0F;
      int type = this.waveType;
      WaveParams params;
      if (type < 2) {
         params = new WaveParams(0.0F, 0.0F, 1.0F, 0.0F, 0.0F);
      } else {
         int count = this.waveCount;
         float amp = this.amplitude;
         if (type == 2) {
            // When the phase equals waveCount, the angle is 0, so cosine is 1, sine is 0, and both
            // offsets and the swing are 0. One unit away, cosine is 0 and offsetY becomes -0.04 ×
            // height, which is -1.6 for a height of 40.
            double angle = (phaseValue - count) * 3.1415927F;
            float cosine = ((float)Math.cos(angle) + 1.0F) / 2.0F;
            float sine = (float)Math.sin(angle);
            float negSine = -sine;
            float swing = negSine * 3.1415927F;
            params = new WaveParams(third * negSine / 2.8F, -(1.0F - cosine) * height * 0.04F, FloatMath.mix(1.0F, amp, cosine, amp), swing / 20.0F, swing / 5.0F);
         } else {
            float total = type;
            // Example: type 5, waveCount 0, phase 1 gives half 2.5 and offset ((0 - 1 + 2.5) % 5 +
            // 5) % 5 - 2.5 = -1, one step behind the phase.
            float half = total / 2.0F;
            // distance of this item from the current phase, wrapped into [-half, half)
            float offset = ((count - phaseValue + half) % total + total) % total - half;
            // fade has the value 1 at half - 0.5 and 0 at half, so only items near the back of the
            // loop fade; for type 5 these are the stops 2.0 and 2.5.
            float fade = Keyframes.interpolate(Math.abs(offset), new float[]{Math.max(0.0F, half - 0.5F), half}, new float[]{1.0F, 0.0F});
            // sideScale is amp × 0.9375, used at the outermost stops.
            float sideScale = 0.75F * amp / 0.8F;
            float[] sevenStops = Keyframes.sevenStops;
            // Scale is 1 on the middle stop, amp on the stops beside it, and sideScale at both
            // ends.
            float scale = Keyframes.interpolate(offset, sevenStops, new float[]{sideScale, amp, amp, 1.0F, amp, amp, sideScale});
            // Rotation runs from -π/5 to π/5 across the stops and is multiplied by fade, so faded
            // items straighten out.
            float rotation = Keyframes.interpolate(offset, sevenStops,
                  new float[]{-0.62831855F, -0.31415927F, -0.15707964F, 0.0F, 0.15707964F, 0.31415927F, 0.62831855F}) * fade;
            float[] nineStops = Keyframes.nineStops;
            float tilt = Keyframes.interpolate(offset, nineStops,
                  new float[]{-0.31415927F, -0.31415927F, -0.15707964F, -0.62831855F, 0.0F, 0.62831855F, 0.15707964F, 0.31415927F, 0.31415927F}) * fade;
            // The base shift is at most ±0.3 of a third. The nine-stop bump adds ±0.357 of a third
            // near the centre, and both are scaled by fade.
            float baseX = Keyframes.interpolate(offset, sevenStops, new float[]{-0.3F, -0.25F, -0.2F, 0.0F, 0.2F, 0.25F, 0.3F}) * third;
            float offsetX = (Keyframes.interpolate(offset, nineStops,
                  new float[]{0.0F, 0.0F, 0.0F, -0.35714287F, 0.0F, 0.35714287F, 0.0F, 0.0F, 0.0F}) * third + baseX) * fade;
            float offsetY = Keyframes.interpolate(offset, sevenStops, new float[]{-0.05F, -0.025F, -0.04F, 0.0F, -0.04F, -0.025F, -0.02F}) * height * fade;
            params = new WaveParams(offsetX, offsetY, scale, rotation, tilt);
         }
      }

      boolean reverse = this.reverse;
      hj5 speed = this.speed;
      float scaleFactor;
      long position;
      // With reverse set, speed supplies the scale factor and progress supplies a packed
      // translation. Otherwise the translation base is 0 and the factor is 1.
      if (reverse) {
         scaleFactor = speed.e();
         position = ((PackedOffset)this.progress.getValue()).packed;
      } else {
         position = 0L;
         scaleFactor = 1.0F;
      }

      // x is packed in the high 32 bits, y in the low 32 bits
      float translationX = params.offsetX * density;
      // A position of 0 decodes to 0f in both halves, so without reverse only the params offsets
      // move the layer.
      transform.setTranslationX(Float.intBitsToFloat((int)(position >> 32)) + translationX);
      float translationY = params.offsetY * density;
      transform.setTranslationY(Float.intBitsToFloat((int)(position & 0xffffffffL)) + translationY);
      float scale = params.scale * scaleFactor;
      transform.setScaleX(scale);
      transform.setScaleY(scale);
      // Radians from params become degrees, so -0.62831855 becomes -36.
      transform.setRotation(params.rotation * 180.0F / 3.1415927F);
      transform.setTilt(params.tilt * 180.0F / 3.1415927F);
      // Camera distance scales with density; a density of 2 gives 200000.
      transform.setCameraDistance(density * 100000.0F);
      // Alpha drops to 0 only when speed exceeds 1 without reverse; with reverse set, the layer
      // always stays opaque.
      transform.setAlpha(speed.e() > 1.0F && !reverse ? 0.0F : 1.0F);
      return Unit.INSTANCE;
   }
}
