package unnamed;

import java.util.List;

/** A video frame processor as FrameProcessingListener drives it. */
public interface FrameProcessorEngine {
    void setEffects(List effects);

    void setNumberParser(Object parser);

    void setOutput(ProcessorOutput output);

    void releaseOutputFrame(long releaseTimeNs);
}
