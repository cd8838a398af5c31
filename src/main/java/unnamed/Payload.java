package unnamed;

/** A message body handed on as it is. */
public interface Payload {
}
