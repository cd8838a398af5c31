package unnamed;

/** The search failed with an error code. */
public final class ErrorMessageEvent implements UiEvent {
    public final String errorCode;

    public ErrorMessageEvent(String errorCode) {
        this.errorCode = errorCode;
    }
}
