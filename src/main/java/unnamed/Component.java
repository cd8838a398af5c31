package unnamed;

/** A processing component a ComponentFactory makes for a context (media3's GlShaderProgram role). */
public interface Component {
}
