package unnamed;

/** Callbacks a native engine reports its state and scroll progress through. */
public interface NativeCallbacks {
    void handle();

    void onScrollProgress(int first, int second, int third, int fourth);

    void onStateChanged(boolean state, int first, int second, int third);
}
