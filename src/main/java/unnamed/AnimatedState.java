package unnamed;

/** An animated value's state (what animateFloat / animateColor return). */
public interface AnimatedState<T> extends e97<T> {
}
