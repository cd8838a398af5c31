/*
 * An event listener whose methods all have default bodies, so implementers override only the
 * callbacks they need. Defaults that call getClass on their first argument reject null with
 * NullPointerException, while C, I, K and c accept any argument and do nothing.
 */
package unnamed;

public interface jd6 {
    default void C(ae6 event, long time, ig info) {}

    default void D(ae6 event) {
        event.getClass();
    }

    default void F(ae6 event, long time, FrameMetadata info) {
        event.getClass();
    }

    default void I(ae6 event, long time, FinishInfo info) {}

    default void K(ae6 event, long time, ig info) {}

    default void L(ld6 error) {
        error.getClass();
    }

    default void c(ae6 event, long time, int width, int height) {}

    default void d(ae6 event, long first, long second) {
        event.getClass();
    }

    default void e(ae6 event) {
        event.getClass();
    }

    default void f(ae6 event, long time) {
        event.getClass();
    }

    default void g(ae6 event) {
        event.getClass();
    }

    default void o(ae6 event, long first, long second) {
        event.getClass();
    }

    default void w(ae6 event, int value) {
        event.getClass();
    }
}
