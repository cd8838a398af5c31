package unnamed;

/** What a door page carries beside its state; ErrorDetails (a knock rhythm with its message) is one kind. */
public interface ErrorResult2 {
}
