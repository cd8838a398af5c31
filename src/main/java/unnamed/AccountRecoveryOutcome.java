package unnamed;

/** How an account recovery ended. */
public interface AccountRecoveryOutcome {
}
