package unnamed;

public class q21 extends va1 {
    public q21(Exception cause, int reason) {
        super(cause, reason);
    }
}
