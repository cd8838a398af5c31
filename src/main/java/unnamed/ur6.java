package unnamed;

/** A scene value with a key (what AnimatedSceneKey is made from: the value's class and its key). */
public interface ur6 {
    Object getKey();
}
