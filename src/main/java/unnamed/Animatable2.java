package unnamed;

/** An animated value handed through as it is (ComposeCallbackLambda tag 3); no member is called. */
public interface Animatable2 {
}
