package unnamed;

/** A repeated field of a lite message. */
public interface ProtoList extends ImmutableList2 {
}
