package unnamed;

/** An interaction's state (ComposeCallbackLambda tag 0): a is its phase; 2 means it no longer takes input. */
public class InteractionState {
    public int a;
}
