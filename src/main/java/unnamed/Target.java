package unnamed;

/** A callback target handed to ComposeCallbackLambda tag 24; no member is called. */
public interface Target {
}
