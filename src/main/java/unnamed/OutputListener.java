package unnamed;

/** Told about the frames a video frame processor's final stage outputs (handed to FinalStage). */
public interface OutputListener {
}
