package unnamed;

/** The Firebase app as its components read it: c() is its persistence key (the key its stored data is kept under). */
public interface vk2 {
    String c();
}
