package unnamed;

/** An action a ToolHolder runs (CameraSessionContinuation kind 22). */
public interface ToolAction {
    void run();
}
