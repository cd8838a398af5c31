package unnamed;

public abstract class ModifierMaterializer {
    public static Modifier2 chainModifier(Modifier2 $this$then, ComposableFactory composable) {
        return $this$then.then(new FactoryModifier(composable));
    }

    public static final Modifier2 materialize(Composer $this$materialize, Modifier2 current) {
        if (current.any(new ResourceStringAction((byte) 5))) {
            return current;
        }
        $this$materialize.startGroup(null, 1219399079, 0, null);
        Modifier2 result = (Modifier2) current.fold(new ComposerAction($this$materialize, (byte) 5), ModifierStatics.DEFAULT);
        $this$materialize.endGroup(false);
        return result;
    }

    public static final Modifier2 materializeInGroup(Composer composer, Modifier2 current) {
        composer.startReplaceableGroup(439770924);
        Modifier2 materialize = materialize(composer, current);
        composer.endGroup(false);
        return materialize;
    }
}
