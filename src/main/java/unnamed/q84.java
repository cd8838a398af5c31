package unnamed;

/** What a lazy layout's semantics read of its scroll state (Compose LazyLayoutSemanticState role). */
public interface q84 {
    int getItemCount();

    int getTargetPage();

    int getPageSize();

    boolean hasItems();

    int getStartIndex();
}
