package unnamed;

/**
 * Where the app stands on its way to the main screen: loading, the privacy notice, naming the
 * door, recovering an account, saving the key card, the home prompt, the main screen with a
 * signed-in account, or a failed start that can be retried.
 */
public interface AppStep {
}
