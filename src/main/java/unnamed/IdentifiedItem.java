package unnamed;

/** Something that is given an id once (ItemIds.assignId). */
public final class IdentifiedItem {
    public String id;
}
