package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The completion of a camera control request (EncoderControl.setSpeed). */
public interface EncoderResult extends ListenableFuture {
}
