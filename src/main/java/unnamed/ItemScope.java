package unnamed;

/** The scope an item's content is composed in (ItemContentLambda's receiver). */
public interface ItemScope {
}
