package unnamed;

/** An open connection of a ConnectionClient (the one its manager holds). */
public interface Connection {
    void close();
}
