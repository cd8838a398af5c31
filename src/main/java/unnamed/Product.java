package unnamed;

/** The running form of an animation spec (Default.create makes it; nothing reads it yet). */
public interface Product {
}
