package unnamed;

import java.util.List;

/** The door styles the style picker offers (DoorPresenter.catalog): the door catalog's doors (CorridorItem), once loaded. */
public final class StyleCatalog {
    public final gz4<List> doors = StateFactory.mutableState((List) java.util.Collections.emptyList());
}
