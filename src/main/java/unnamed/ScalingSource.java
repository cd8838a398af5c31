package unnamed;

/** The camera control ScalingDelegate wraps (its zoom requests go to it: EncoderControl.convertScale). */
public interface ScalingSource extends EncoderControl {
}
