package unnamed;

/** What a scheduled timeout (WidgetRepository kind 27) is kept under. */
public interface TimeoutKey {
}
