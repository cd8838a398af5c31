package unnamed;

/** Where a state holder's values are kept (WidgetRepository kind 6, ItemContentLambda). */
public interface StateStore {
}
