package unnamed;

/** What a player hands its renderers to report their events to (media3's renderer event listeners' role); the asset loader's renderers report to their LoaderListener instead. */
public interface RendererListener {
}
