package unnamed;

/**
 * The selection state a text field's key commands share between key presses (TemplateSubmitter
 * reads no member of it).
 */
public class TemplateOptions {
}
