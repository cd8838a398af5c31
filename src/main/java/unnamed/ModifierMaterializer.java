/*
 * Expands composable modifier factories. chainModifier appends a FactoryModifier wrapping a
 * composable function. materialize folds a modifier chain through the Composer to resolve such
 * elements, and materializeInGroup does the same inside an outer replaceable group.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
public abstract class ModifierMaterializer {
    public static Modifier chainModifier(Modifier $this$then, Function3 composable) {
        return $this$then.then(new FactoryModifier(composable));
    }

    public static final Modifier materialize(Composer $this$materialize, Modifier current) {
        // When every element passes the check, the modifier is returned unchanged and no group is
        // started.
        if (current.all(new ResourceStringAction((byte) 5))) {
            return current;
        }
        $this$materialize.startReplaceGroup(1219399079);
        // The fold starts from the empty Modifier.Companion and rebuilds the chain element by
        // element. The start and end group calls must stay paired around it.
        Modifier result = (Modifier) current.foldIn(Modifier.Companion, new ComposerAction($this$materialize, (byte) 5));
        $this$materialize.endReplaceGroup();
        return result;
    }

    public static final Modifier materializeInGroup(Composer composer, Modifier current) {
        composer.startReplaceableGroup(439770924);
        Modifier materialize = materialize(composer, current);
        composer.endReplaceGroup();
        return materialize;
    }
}
