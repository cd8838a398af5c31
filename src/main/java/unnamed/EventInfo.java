package unnamed;

/** Details of one playback event (kept per event flag). */
public class EventInfo {
}
