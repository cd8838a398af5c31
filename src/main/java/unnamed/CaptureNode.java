package unnamed;

/** The semantics node a scroll-capture candidate stands for (ScrollCaptureCandidate.node); callers read no members of it. */
public interface CaptureNode {
}
