package unnamed;

/** Names the tag an element is written as. */
public interface TagNameProvider {
    String getTagName();
}
