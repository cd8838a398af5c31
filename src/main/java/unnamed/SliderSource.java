package unnamed;

/** Where a slider's value comes from: its position and the offset added before rounding to a step. */
public interface SliderSource {
    float getPosition();

    float getOffset();
}
