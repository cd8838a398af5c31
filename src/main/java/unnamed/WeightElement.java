package unnamed;

/** RowScope.weight(weight, fill) under the name the album, photo picker and widget screens build it (see SpacerParams). */
public class WeightElement extends SpacerParams {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
