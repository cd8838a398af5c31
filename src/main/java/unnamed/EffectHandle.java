package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What a DisposableEffect leaves. The two-value form closes the open state it set. Kind 1 takes the key back out of
 * both sets and hands each state a copy of what is left, so readers of the states see the change.
 */
public final class EffectHandle implements DisposableEffectResult {
    public final Object key;
    public final Set firstSet;
    public final Set secondSet;
    public final MutableState firstState;
    public final MutableState secondState;
    public final byte kind;

    public EffectHandle(Object scope, MutableState openState) {
        this(scope, null, null, openState, null, (byte) 0);
    }

    public EffectHandle(Object key, Set firstSet, Set secondSet, MutableState firstState, MutableState secondState, byte kind) {
        this.key = key;
        this.firstSet = firstSet;
        this.secondSet = secondSet;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            firstState.setValue(Boolean.FALSE);
            return;
        }
        firstSet.remove(key);
        secondSet.remove(key);
        firstState.setValue(new LinkedHashSet(firstSet));
        secondState.setValue(new LinkedHashSet(secondSet));
    }
}
