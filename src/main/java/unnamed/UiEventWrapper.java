package unnamed;

/** Analytics: an encounter search ended (reported as encounter_result). */
public final class UiEventWrapper implements AnalyticsEvent {
    public final UiEvent event;

    public UiEventWrapper(UiEvent event) {
        this.event = event;
    }
}
