package unnamed;

/** A binding of a source to an observer for as long as an owner's lifecycle lasts (ReactiveBinder). */
public interface ReactiveBinding {
}
