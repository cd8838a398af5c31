/*
 * Captures every argument of one ComposableContent.render call, so that invoking it with a
 * Composer runs render again with the same values. The flags are rewritten on each call:
 * changedFlags with bit 0 set, and defaultFlags as stored, both passed through zz4.a. The second
 * invoke argument is never used.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class RecomposeUpdater implements Function2 {
    public final ArrayList interceptors;
    public final Modifier request;
    public final Alignment context;
    public final List parts;
    public final List parameters;
    public final Slot primary;
    public final Slot secondary;
    public final UpdateScope scope;
    public final Function0 callback;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Stores references only, without copying the lists or slots, so later changes to them show up
     * in the next render.
     */
    public RecomposeUpdater(
            ArrayList arrayList,
            Modifier modifier,
            Alignment holder,
            List list,
            List list2,
            Slot leftSlot,
            Slot rightSlot,
            UpdateScope updateScope,
            Function0 action,
            int changedFlags,
            int defaultFlags) {
        this.interceptors = arrayList;
        this.request = modifier;
        this.context = holder;
        this.parts = list;
        this.parameters = list2;
        this.primary = leftSlot;
        this.secondary = rightSlot;
        this.scope = updateScope;
        this.callback = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ArrayList arrayList = this.interceptors;
        Modifier modifier = this.request;
        Alignment holder = this.context;
        List list = this.parts;
        List list2 = this.parameters;
        Slot leftSlot = this.primary;
        Slot rightSlot = this.secondary;
        UpdateScope updateScope = this.scope;
        Function0 action = this.callback;
        int i = this.changedFlags;
        // Example: changedFlags 6 becomes 7 before zz4.a, while a defaultFlags of 6 goes to zz4.a
        // as 6.
        int updateChangedFlags = zz4.a(i | 1);
        int i2 = this.defaultFlags;
        ComposableContent.render(arrayList, modifier, holder, list, list2, leftSlot, rightSlot, updateScope, action, composer, updateChangedFlags, zz4.a(i2));
        // Always returns Unit; the work of render happens through the Composer.
        return Unit.INSTANCE;
    }
}
