package unnamed;

// Restart lambda that re-invokes the composable with updated change flags.
public final class ComposableContentLambda implements Function2 {
    public final boolean enabled;
    public final boolean enabled2;
    public final Action scale;
    public final int set;

    public ComposableContentLambda(boolean enabled, Action scale, int set, int scaleType) {
        this.enabled = enabled;
        this.scale = scale;
        this.set = set;
        this.enabled2 = scaleType != 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        ComposableContent.render(enabled, scale, composer, RecomposeScopeImplKt.updateChangedFlags(set | 1), enabled2 ? 1 : 0);
        return Unit.INSTANCE;
    }
}
