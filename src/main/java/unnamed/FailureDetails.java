package unnamed;

/** Why a request failed, as its ResultCallback2 is told. */
public interface FailureDetails {
}
