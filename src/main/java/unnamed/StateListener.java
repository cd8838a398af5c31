package unnamed;

public interface StateListener {
    void onStateChanged(State state, boolean serverEvent);
}
