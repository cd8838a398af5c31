package unnamed;

/** A text field's selection manager as its key input holds it (TemplateSubmitter reads no member of it). */
public class TemplateStore {
}
