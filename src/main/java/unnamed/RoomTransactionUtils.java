package unnamed;

import androidx.work.impl.WorkDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Runs a block against a work database, inside one transaction. */
public final class RoomTransactionUtils {
    private RoomTransactionUtils() {
    }

    public static Object perform(WorkDatabase database, boolean readOnly, boolean inTransaction, Function1<Object, Object> block) {
        return database.n(() -> block.invoke(database));
    }

    /** Runs a suspend block with a connection of db (a reading one when readOnly); RoomTransactionUtils.kt's runOnDatabase. */
    public static Object withTransaction(hk6 db, boolean readOnly, Function2 block, Continuation continuation) {
        return RoomTransactionUtilsKt.runOnDatabase(db, readOnly, block, continuation);
    }
}
