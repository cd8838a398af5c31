package unnamed;

/** Compose's FontWeight under its short name: a weight from 1 to 1000 and the common weights. */
public class sq2 {
    public static final sq2 d = new sq2(400);
    public static final sq2 e = new sq2(500);
    public static final sq2 f = new sq2(600);
    public static final sq2 g = new sq2(700);
    public static final sq2 h = new sq2(800);
    public static final sq2 i = new sq2(900);
    /** The normal weight (400) under Compose's name. */
    public static final sq2 NORMAL = d;

    public final int a;

    public sq2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sq2 && ((sq2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
