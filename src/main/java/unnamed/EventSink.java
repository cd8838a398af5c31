/*
 * Event receiver whose only required method is flush; the rest default to doing nothing or
 * returning zero.
 */
package unnamed;

public interface EventSink {
    default void onEvent(Event event){}
    default long getOffset(int index) {
        return 0;
    }
    default int getCount() {
        return 0;
    }
    default void onUpdate(int index, long value) {}
    void flush();
}
