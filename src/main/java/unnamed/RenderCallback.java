package unnamed;

import kotlin.jvm.functions.Function6;

/**
 * Renders an export's frames: (pipeline, group renderer, LUT renderer, frame sampler, frame
 * timing, on-frame callback). Implementations write render or invoke; each default calls the other.
 */
public interface RenderCallback extends Function6 {
    default Object render(Object pipeline, Object shader, Object lut, Object source, Object timing, Object onFrame) {
        return invoke(pipeline, shader, lut, source, timing, onFrame);
    }

    @Override
    default Object invoke(Object pipeline, Object shader, Object lut, Object source, Object timing, Object onFrame) {
        return render(pipeline, shader, lut, source, timing, onFrame);
    }
}
