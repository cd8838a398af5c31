package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A flow that produces into a channel in a scope (ChannelFlow2.produce); CameraCoroutine kind 13 emits what it produces. */
public interface ChannelProducer {
    ProgressCallback produce(CoroutineScope scope);
}
