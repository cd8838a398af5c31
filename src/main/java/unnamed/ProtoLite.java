package unnamed;

/** A lite protobuf message or a builder of one. */
public interface ProtoLite {
}
