package unnamed;

/** Told when the scope of a result channel (WidgetRepository kind 25) fails. */
public interface FailureCallback {
}
