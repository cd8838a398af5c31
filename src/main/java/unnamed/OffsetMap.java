package unnamed;

/** The offset mapping a SceneState holds (Compose's OffsetMapping, as SceneBoundsFunction names it). */
public interface OffsetMap extends OffsetMapping {
}
