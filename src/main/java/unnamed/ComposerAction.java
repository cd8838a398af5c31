package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

// The fold step that materializes a modifier chain: each factory element is replaced by the
// modifier its factory composes (materialized in turn); other elements are kept in order.
public final class ComposerAction implements Function2 {
    public final Composer composer;
    public final byte kind;

    public ComposerAction(Composer composer, byte kind) {
        this.composer = composer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        Modifier result = (Modifier) element;
        if (element instanceof FactoryModifier) {
            Modifier composed = (Modifier) ((FactoryModifier) element).factory.invoke(Modifier.Companion, composer, 0);
            result = ModifierMaterializer.materialize(composer, composed);
        }
        return ((Modifier) acc).then(result);
    }
}
