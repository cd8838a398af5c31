package unnamed;

/** Integer arithmetic that throws ArithmeticException on overflow. */
public final class CheckedMath {
    private CheckedMath() {
    }

    public static int add(int a, int b) {
        return Math.addExact(a, b);
    }
}
