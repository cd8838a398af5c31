package unnamed;

/** The constraint trackers the greedy scheduler watches (androidx.work Trackers' role). */
public final class Trackers {
}
