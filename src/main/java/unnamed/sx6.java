package unnamed;

/** One point of a drag path, under its short name: g() is its position, a packed offset (x95). */
public final class sx6 {
    private final x95 position;

    public sx6(long packedPosition) {
        this.position = new x95(packedPosition);
    }

    public x95 g() {
        return position;
    }
}
