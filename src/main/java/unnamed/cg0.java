package unnamed;

/** A camera as its users see it: a() gives its camera info. */
public interface cg0 {
    zi0 a();
}
