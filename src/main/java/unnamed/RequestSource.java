package unnamed;

/** Where the requests of a request pipeline (WidgetRepository kind 7) come from. */
public interface RequestSource {
}
