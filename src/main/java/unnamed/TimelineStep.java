package unnamed;

/** The control commands of a timeline queue (DelegateFunction kind 9's Step.START/END/CANCEL/RESET). */
public enum TimelineStep implements TimelineCommand {
    START,
    END,
    CANCEL,
    RESET
}
