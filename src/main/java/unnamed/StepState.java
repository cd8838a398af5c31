package unnamed;

/** The step a resumed state machine saved before it suspended. */
public final class StepState {
}
