package unnamed;

/**
 * Entry point of the application component for the widget refresh job (the component hands out its
 * CardRepository).
 */
public interface WidgetRefreshModule {
}
