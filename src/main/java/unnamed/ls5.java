package unnamed;

/**
 * One pointer's change in a pointer event: id, time, position (packed Offset), whether it is
 * pressed, and the same before this change.
 */
public final class ls5 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final long f;
    public final long g;
    public final boolean h;
    public boolean consumed;

    public ls5(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
               long previousPosition, boolean previousPressed) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.f = previousUptimeMillis;
        this.g = previousPosition;
        this.h = previousPressed;
    }
}
