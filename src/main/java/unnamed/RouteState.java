package unnamed;

/** What a screen of the main screen keeps while another route is shown (the corridor's position). */
public interface RouteState {
}
