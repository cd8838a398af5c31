package unnamed;

/** A value compared by its contents (equals and hashCode). */
public interface Equatable {
}
