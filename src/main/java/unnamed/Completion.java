package unnamed;

/** What a finished pair of transforms (WidgetRepository kind 24) reports to. */
public interface Completion {
}
