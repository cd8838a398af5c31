package unnamed;

/** Compose's DrawStyle: d = Fill. */
public class g17 {
    public static final g17 d = new g17();
}
