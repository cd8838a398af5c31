package unnamed;

/** Receives the life, settings and frames of a scene. */
public interface SceneListener {
    void onStart();

    void onStop();

    void addObserver(SceneObserver observer);

    void setEnabled(boolean enabled);

    void updateSettings(SceneSnapshot snapshot);

    void putBoolean(String key, boolean enabled);

    void clear2();

    void commit2();

    void bind(FrameBundle frames);

    void fail(Throwable error);
}
