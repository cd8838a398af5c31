/*
 * Shared defaults created once at class load: one instance exposed under two names, a spring
 * AnimationSpec and a PlaceholderState.
 */
package unnamed;

public final class DefaultValues {

    public static final DefaultValues instance = new DefaultValues();
    public static final DefaultValues DEFAULT = instance;
    public static final SpringSpec defaultSpec = AnimationSpec.spring(0.0F, 0.0F, null, 7);

    public static final PlaceholderState placeholderState = new PlaceholderState();
}
