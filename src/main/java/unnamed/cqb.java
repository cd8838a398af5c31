package unnamed;

public abstract class cqb {
    // Null-safe equality.
    public static boolean a(Object a, Object b) {
        return a == b || a != null && a.equals(b);
    }
}
