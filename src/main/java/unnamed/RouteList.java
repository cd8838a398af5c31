package unnamed;

import java.util.ArrayList;

/** The routes of the navigation history, bottom first. */
public final class RouteList extends ArrayList {
}
