package unnamed;

/** The counter that numbers the UseCaseCameras (t38) as they are made. */
public final class u38 {
    public static final dw a = new dw(0);

    private u38() {
    }
}
