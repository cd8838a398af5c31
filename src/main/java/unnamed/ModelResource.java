package unnamed;

/** A loaded model that a ModelPair holds beside the job that loads the next one. */
public interface ModelResource {
}
