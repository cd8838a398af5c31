package unnamed;

import androidx.work.impl.WorkDatabase;

import kotlin.jvm.functions.Function1;

/** Runs a block against a work database, inside one transaction. */
public final class RoomTransactionUtils {
    private RoomTransactionUtils() {
    }

    public static Object perform(WorkDatabase database, boolean readOnly, boolean inTransaction, Function1<Object, Object> block) {
        return database.n(() -> block.invoke(database));
    }
}
