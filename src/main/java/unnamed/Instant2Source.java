package unnamed;

/** A source of a value read through Instant2Helpers.a (ComposeCallbackLambda tags 2 and 5). */
public interface Instant2Source {
    Object a();
}
