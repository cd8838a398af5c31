package unnamed;

/** The answer screen's input controller, handed to its mode-change handler; nothing calls a member of it. */
public interface InputController {
}
