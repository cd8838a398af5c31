package unnamed;

/** A task's completion listener under the name the callback adapter implements (see {@link TaskListener}). */
public interface TaskCompleteListener extends TaskListener {
}
