/*
 * Runs TypedFunction kind 15 against a fake SQLiteConnection whose single statement serves rows
 * from maps. It checks the prepared SQL, the bound value and the closing of the statement, and how
 * each row becomes a WorkSpecRecord. The second test shows that a missing column or an unmapped
 * state code throws IllegalArgumentException, with the statement still closed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** TypedFunction's default kind: WorkManager's query of recently finished work, read back into work specs. */
@RunWith(RobolectricTestRunner.class)
public class TypedFunctionWorkQueryTest {
    /**
     * The list order is the order that getColumnName and the index-based getters use; dropping the
     * last entry is how the second test makes "content_uri_triggers" go missing.
     */
    private static final List<String> COLUMNS = Arrays.asList("id", "state", "worker_class_name", "input_merger_class_name",
            "input", "output", "initial_delay", "interval_duration", "flex_duration", "run_attempt_count", "backoff_policy",
            "backoff_delay_duration", "last_enqueue_time", "minimum_retention_duration", "schedule_requested_at",
            "run_in_foreground", "out_of_quota_policy", "period_count", "generation", "next_schedule_time_override",
            "next_schedule_time_override_generation", "stop_reason", "trace_tag", "backoff_on_system_interruptions",
            "required_network_type", "required_network_request", "requires_charging", "requires_device_idle",
            "requires_battery_not_low", "requires_storage_not_low", "trigger_content_update_delay",
            "trigger_max_content_delay", "content_uri_triggers");

    /** A statement over fixed rows: it keeps the SQL, the bound values and whether it was closed. */
    private static final class RowsStatement implements SQLiteStatement {
        final List<String> columns;
        final List<Map<String, Object>> rows;
        final Map<Integer, Long> bound = new HashMap<>();
        /**
         * Starts before the first row, so the first d() call moves to row 0.
         */
        int row = -1;
        boolean closed;

        RowsStatement(List<String> columns, List<Map<String, Object>> rows) {
            this.columns = columns;
            this.rows = rows;
        }

        private Object value(int column) {
            return rows.get(row).get(columns.get(column));
        }

        @Override public void H(int index, long value) { bound.put(index, value); }
        /**
         * Advances one row and reports whether that row exists; with two rows it returns true,
         * true, then false.
         */
        @Override public boolean d() { return ++row < rows.size(); }
        @Override public String b(int column) { return (String) value(column); }
        /**
         * A null cell reads as 0; stored numbers are Long, so longValue returns them unchanged.
         */
        @Override public long getLong(int column) { Object v = value(column); return v == null ? 0L : ((Number) v).longValue(); }
        @Override public byte[] getBlob(int column) { return (byte[]) value(column); }
        @Override public boolean isNull(int column) { return value(column) == null; }
        @Override public int getColumnCount() { return columns.size(); }
        @Override public String getColumnName(int column) { return columns.get(column); }
        @Override public void close() { closed = true; }
    }

    private static Map<String, Object> row(String id, int state, long enqueued, String traceTag, Integer interruptions) {
        Map<String, Object> row = new HashMap<>();
        // Every column starts as 0L, so only the fields a test cares about are set below.
        for (String column : COLUMNS) {
            row.put(column, 0L);
        }
        row.put("id", id);
        row.put("state", (long) state);
        row.put("worker_class_name", "GiftUploadWorker");
        row.put("input_merger_class_name", "OverwritingInputMerger");
        // The blob cells are null here, and the first test shows a null input reads back as input
        // data with no values.
        row.put("input", null);
        row.put("output", null);
        row.put("required_network_request", null);
        row.put("content_uri_triggers", null);
        row.put("last_enqueue_time", enqueued);
        row.put("backoff_policy", 1L);
        row.put("required_network_type", 1L);
        row.put("run_in_foreground", 1L);
        row.put("trace_tag", traceTag);
        // A null flag reads back as a null backoffOnSystemInterruptions, while 1 reads back as
        // TRUE.
        row.put("backoff_on_system_interruptions", interruptions == null ? null : (long) interruptions);
        return row;
    }

    private static SQLiteConnection connection(RowsStatement statement, List<String> sql) {
        return new SQLiteConnection() {
            @Override public SQLiteStatement b(String query) { sql.add(query); return statement; }
            @Override public void close() { }
        };
    }

    @Test
    public void readsFinishedWorkSinceTheStartIntoSpecs() {
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(row("a", 2, 900L, null, null));
        rows.add(row("b", 5, 800L, "upload", 1));
        RowsStatement statement = new RowsStatement(COLUMNS, rows);
        List<String> sql = new ArrayList<>();

        // 700 ends up bound as the query's first argument, and the result holds one spec per row,
        // in row order.
        List<?> specs = (List<?>) new TypedFunction(700L, (byte) 15).invoke(connection(statement, sql));

        // One query is prepared, 700 is bound at index 1, and the statement is closed once reading
        // ends.
        assertEquals(1, sql.size());
        assertEquals(Long.valueOf(700L), statement.bound.get(1));
        assertTrue(statement.closed);
        assertEquals(2, specs.size());
        WorkSpecRecord first = (WorkSpecRecord) specs.get(0);
        assertEquals("a", first.id);
        // State 2, backoff 1, network type 1 and run_in_foreground 1 read back as SUCCEEDED,
        // LINEAR, CONNECTED and expedited.
        assertEquals(WorkState.SUCCEEDED, first.state);
        assertEquals(900L, first.lastEnqueueTime);
        assertEquals(WorkBackoffPolicy.LINEAR, first.backoffPolicy);
        assertEquals(u65.CONNECTED, first.constraints.requiredNetworkType);
        assertTrue(first.expedited);
        assertTrue(first.input.values.isEmpty());
        assertNull(first.traceTag);
        assertNull(first.backoffOnSystemInterruptions);
        WorkSpecRecord second = (WorkSpecRecord) specs.get(1);
        // State 5 reads as CANCELLED, and the set trace tag and flag 1 come through as "upload"
        // and TRUE.
        assertEquals(WorkState.CANCELLED, second.state);
        assertEquals("upload", second.traceTag);
        assertEquals(Boolean.TRUE, second.backoffOnSystemInterruptions);
    }

    @Test
    public void aMissingColumnOrAnUnknownStateIsRefusedAndTheStatementStillClosed() {
        // There are no rows at all, yet the read still fails, so the columns are checked before
        // any row is read; the message names the missing column.
        RowsStatement noTrigger = new RowsStatement(COLUMNS.subList(0, COLUMNS.size() - 1), new ArrayList<>());
        try {
            new TypedFunction(0L, (byte) 15).invoke(connection(noTrigger, new ArrayList<>()));
            fail("a missing column must be refused");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("content_uri_triggers"));
        }
        assertTrue(noTrigger.closed);

        List<Map<String, Object>> rows = new ArrayList<>();
        // State code 9 has no mapping, so reading the row throws, and the statement is still
        // closed.
        rows.add(row("c", 9, 1L, null, null));
        RowsStatement badState = new RowsStatement(COLUMNS, rows);
        try {
            new TypedFunction(0L, (byte) 15).invoke(connection(badState, new ArrayList<>()));
            fail("an unknown state must be refused");
        } catch (IllegalArgumentException expected) {
            assertTrue(badState.closed);
        }
    }
}
