package unnamed;

/** A form's model (ComposeLambda kind 8); no caller reads a member of it. */
public interface FormModel {
}
