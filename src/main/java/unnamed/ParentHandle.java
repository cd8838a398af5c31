package unnamed;

/** The parent a child handle (WidgetRepository kind 2) belongs to. */
public interface ParentHandle {
}
