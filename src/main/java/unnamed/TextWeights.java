package unnamed;

/** The album's text weights (a reading: the values are not in the code; Material-like): headers bold, titles medium. */
public final class TextWeights extends sq2 {
    public static final TextWeights headerWeight = new TextWeights(700);
    public static final TextWeights titleWeight = new TextWeights(500);

    private TextWeights(int weight) {
        super(weight);
    }
}
