package unnamed;

/** One placed widget on the widget management screen: its id, its title and the friends it shows. */
public final class WidgetEntry {
    public final int appWidgetId;
    public final String title;
    public final String description;

    public WidgetEntry(int appWidgetId, String title, String description) {
        this.appWidgetId = appWidgetId;
        this.title = title;
        this.description = description;
    }
}
