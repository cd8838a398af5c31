package unnamed;

/** A scene listener with the settings it was made for; once released, nothing more reaches it. */
public final class SceneListenerState {
    public final SceneListener listener;
    public ExtraInfo currentInfo;
    public boolean released;

    public SceneListenerState(SceneListener listener, ExtraInfo currentInfo) {
        this.listener = listener;
        this.currentInfo = currentInfo;
    }

    public final void release() {
        this.released = true;
    }
}
