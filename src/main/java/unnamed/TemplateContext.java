package unnamed;

/** A text field's state as its key input sees it: the processor of its edits, from an empty value. */
public final class TemplateContext {
    public final TemplateEngine engine = new TemplateEngine(new TextFieldValue("", 0L));
}
