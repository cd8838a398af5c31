package unnamed;

// Gives a color, as a packed long (see ColorUtil).
public interface ColorProvider {
    long getColor();
}
