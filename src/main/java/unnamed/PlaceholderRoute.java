package unnamed;

/**
 * The route RouteWidgetContent's default kind is shown for: a route object that is on top of the
 * history while its content shows (unnamed.Placeholder is a slot's empty value, another thing).
 */
public final class PlaceholderRoute implements EventItem {
    public static final PlaceholderRoute INSTANCE = new PlaceholderRoute();

    private PlaceholderRoute() {
    }
}
