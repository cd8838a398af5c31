package unnamed;

import java.util.Set;

/** The items highlighted on a door (DoorModel.highlight): their ids. */
public final class DoorHighlight {
    public final Set<String> ids;

    public DoorHighlight(Set<String> ids) {
        this.ids = ids;
    }
}
