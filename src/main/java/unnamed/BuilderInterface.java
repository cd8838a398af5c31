package unnamed;

/** A message builder (protobuf's MessageLite.Builder): the message built so far. */
public interface BuilderInterface {
    MessageLite buildPartial();
}
