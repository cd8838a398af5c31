package unnamed;

/** The parameters a NodeElement hands its node. */
public interface NodeParams {
}
