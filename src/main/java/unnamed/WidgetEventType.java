package unnamed;

/** Why the widget status is reported: a new session, or a change seen on coming to the foreground. */
public enum WidgetEventType {
    SessionStart("session_start"),
    ForegroundChange("foreground_change");

    public final String value;

    WidgetEventType(String value) {
        this.value = value;
    }
}
