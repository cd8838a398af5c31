package unnamed;

/**
 * The segmentation models that get a GPU trial: Person is the selfie segmenter, Head the base
 * model. Each keeps its trial marker in its own file.
 */
public enum ModelType {
    Person("person-gpu-trial"),
    Head("head-gpu-trial");

    public final String markerFileName;

    ModelType(String markerFileName) {
        this.markerFileName = markerFileName;
    }
}
