/*
 * Receiver for messages, frames and headers; only onStart and onEnd have empty default bodies.
 */
package unnamed;

public interface StreamListener {

  void send(Payload message) throws MalformedContentException;

  default void onStart() {}

  default void onEnd() {}

  void onFrame(int framePayloadLength, long frameTimestamp);

  void onHeaders(ExtractorSink headers, IdGenerator idGenerator);

  void close();
}
