package unnamed;

/** Where the requests of a request pipeline (WidgetRepository kind 7, RequestBundle) go. */
public interface RequestTarget {
}
