package unnamed;

/** A packed repeated int field of a lite message (a {@link ProtoList} whose elements are ints). */
public interface ListLike extends ProtoList {
    int getInt(int index);
}
