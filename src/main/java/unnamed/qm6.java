package unnamed;

/** The messaging RPC's static state that its success continuation reads: h (not changed here). */
public final class qm6 {
    public static int h;

    private qm6() {
    }
}
