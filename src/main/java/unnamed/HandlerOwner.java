package unnamed;

/** What a back-handler dispatcher (WidgetRepository kind 17) belongs to; it is kept as its primary. */
public interface HandlerOwner {
}
