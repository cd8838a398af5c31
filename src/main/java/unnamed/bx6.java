package unnamed;

/** A block drawn into a layer's draw scope (the graphics layer's record block). */
public interface bx6 {
    void b(n64 scope);
}
