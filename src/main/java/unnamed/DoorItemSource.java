package unnamed;

import java.util.List;

/** The items a door page is made of. */
public interface DoorItemSource {
    List items();
}
