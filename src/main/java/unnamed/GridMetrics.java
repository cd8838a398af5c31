/*
 * Reports scroll metrics of a GridState through GridMetricsSource by reading its layout info and
 * its two axis indices. awaitUpdate hands the wait to the state's scroll call at default priority.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class GridMetrics implements GridMetricsSource {
    public final GridState owner;

    public GridMetrics(GridState gridState) {
        this.owner = gridState;
    }

    @Override
    public final int getStart() {
        GridState gridState = this.owner;
        // packed() holds two 32-bit ints: vertical takes the low half and any other orientation
        // takes the high half, so 0x0000000500000003 gives 3 vertically and 5 otherwise.
        return (int) (gridState.layoutInfo().orientation == Orientation.Vertical ? gridState.layoutInfo().packed() & 4294967295L : gridState.layoutInfo().packed() >> 32);
    }

    @Override
    public final float getWeight() {
        GridState gridState = this.owner;
        // The primary index is weighted by 500 and the secondary index is added, so primary 2 and
        // secondary 7 give 1007.
        return (gridState.axes.primary.index() * 500) + gridState.axes.secondary.index();
    }

    @Override
    public final int getSize() {
        GridState gridState = this.owner;
        // Span from start to end, e.g. start 10 and end 250 give 240.
        return (-gridState.layoutInfo().start) + gridState.layoutInfo().end;
    }

    @Override
    public final float getOffset() {
        GridState gridState = this.owner;
        int index = gridState.axes.primary.index();
        int secondary = gridState.axes.secondary.index();
        boolean isFlipped = gridState.isFlipped();
        float f = (float) ((index * 500) + secondary);
        // Same 500-weighted value as getWeight, moved 100 further when the state is flipped, so
        // 1007 becomes 1107.
        return isFlipped ? f + 100.0f : f;
    }

    @Override
    public final GridPosition getInvalidPosition() {
        return new GridPosition(-1, -1);
    }

    @Override
    public final Object awaitUpdate(int i, Continuation continuation) {
        GridLock gridLock = GridState.lock;
        GridState gridState = this.owner;
        Object result = gridState.scroll(ScrollPriority.Default, new AwaitUpdateLambda(gridState, i, null, (byte) 0), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended scroll passes the suspension marker up so the caller resumes later;
        // otherwise Unit signals the wait is done.
        if (result == coroutineSingletons) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
