package unnamed;

/** The accumulator kind that tag 15 of ComposeCallbackLambda stops at. */
public class ui5 implements km {
}
