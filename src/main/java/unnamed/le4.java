package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The completion of a camera's release (done when the camera is closed). */
public interface le4 extends ListenableFuture {
}
