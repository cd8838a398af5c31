package unnamed;

/** An accumulator of a modifier fold (ComposeCallbackLambda tag 15); no member is called. */
public interface km {
}
