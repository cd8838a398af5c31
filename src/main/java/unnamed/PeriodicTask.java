/*
 * Captures the arguments of a SectionTitle call so it can be run again as a two-argument function.
 * invoke takes the Composer and an Integer and calls SectionTitle with the stored values.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PeriodicTask implements Function2 {

    public final ColumnScope delegate;
    public final Function0 supplier;
    public final Modifier scheduler;
    public final boolean enabled;
    public final long intervalMillis;
    public final short priority;
    public final byte flags;

    public PeriodicTask(Function0 supplier, Modifier scheduler, boolean enabled, long intervalMillis, ColumnScope delegate, int priority, int flags) {
        this.supplier = supplier;
        this.scheduler = scheduler;
        this.enabled = enabled;
        this.intervalMillis = intervalMillis;
        this.delegate = delegate;
        // Narrowed to short, so values above 32767 wrap: 70000 is kept as 4464.
        this.priority = (short) priority;
        // Narrowed to byte, keeping only the low 8 bits: 300 becomes 44.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object content, Object value) {
        Composer composer = (Composer) content;
        ((Integer) value).intValue();

        // Bit 0 is set before updateFlags, so a stored 4 goes in as 5.
        int keyVal = ComposeKeys.updateFlags(this.priority | 1);

        DoorComposablesKt.SectionTitle(this.supplier, this.scheduler, this.enabled, this.intervalMillis, this.delegate, composer, keyVal, this.flags);

        return Unit.INSTANCE;
    }
}
