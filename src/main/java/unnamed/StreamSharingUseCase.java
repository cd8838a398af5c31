package unnamed;

/** The use case that shares one camera stream among several outputs; its class is the stream-sharing config's target class. */
public class StreamSharingUseCase {
}
