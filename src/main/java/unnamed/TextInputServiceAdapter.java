package unnamed;

/** The adapter between text fields and the platform's text input service: the declaring class of LocalToScreenFunction's function. */
public final class TextInputServiceAdapter {
    private TextInputServiceAdapter() {
    }
}
