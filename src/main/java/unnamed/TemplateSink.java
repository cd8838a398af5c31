package unnamed;

/** Hears a text field's new value (its onValueChange). */
public interface TemplateSink {
    void submit(TextFieldValue value);
}
