package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The completion of a zoom request (ScalingSource.convertScale). */
public interface ScaledValue extends ListenableFuture {
}
