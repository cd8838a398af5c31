package unnamed;

/** Kotlin's Random.Default as the app's random source names it (RandomSource.companion): the same default generator. */
public final class RandomCompanion extends RandomSource {
}
