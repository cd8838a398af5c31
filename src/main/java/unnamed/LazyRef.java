package unnamed;

/** A lazily made value (TripleActionTask kind 24's load configuration). */
public interface LazyRef<T> extends kotlin.Lazy<T> {
}
