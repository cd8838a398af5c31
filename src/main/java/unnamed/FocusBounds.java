package unnamed;

/** The focused-bounds observer of a focusable node (DelegateFunction kind 4's playback): state().flag = it is attached. */
public class FocusBounds {
    public static final class State {
        public final boolean flag;

        public State(boolean flag) {
            this.flag = flag;
        }
    }

    public boolean attached;

    public State state() {
        return new State(attached);
    }
}
