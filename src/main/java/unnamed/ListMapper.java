package unnamed;

import java.util.List;

/** Maps a page's items, read for the page owner of the given id, to the page's content. */
public interface ListMapper {
    Object map(String id, List items);
}
