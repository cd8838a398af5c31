package unnamed;

/** The connect plan a failed or finished attempt hands on to try next (ConnectResult.nextPlan). */
public interface RequestPlan {
}
