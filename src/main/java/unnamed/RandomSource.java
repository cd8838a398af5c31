package unnamed;

import kotlin.random.Random;

/** The app's random numbers: Kotlin's default random generator. */
public class RandomSource extends Random {
    public static final RandomSource DEFAULT = new RandomSource();
    public static final RandomSource generator = DEFAULT;
    /** The default generator under the name of Kotlin's Random companion. */
    public static final RandomCompanion companion = new RandomCompanion();

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }
}
