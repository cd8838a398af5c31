package unnamed;

/** ListenerBinder under its short member names: b attaches (attach), f compares two values (matches). */
public interface qs4 extends ListenerBinder {
    void b(id7 listener);

    boolean f(Object first, Object second);

    @Override
    default void attach(id7 listener) {
        b(listener);
    }

    @Override
    default boolean matches(Object first, Object second) {
        return f(first, second);
    }
}
