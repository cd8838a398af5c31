package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The use cases attached to a session configuration. */
public final class UseCaseList {
    public final List items = new ArrayList();
}
