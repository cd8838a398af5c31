/*
 * Looks up, as a Callable run in a transaction, the stored work spec record for workSpecId in the
 * processor's database table. It returns null for an unknown id.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/** Transaction body (kind 1): the stored spec of a work id, or null. */
public final class SpecLookup implements Callable<Object> {
    public final WorkProcessor processor;
    public final List tags;
    public final String workSpecId;
    public final byte kind;

    public SpecLookup(WorkProcessor processor, List tags, String workSpecId, byte kind) {
        this.processor = processor;
        this.tags = tags;
        this.workSpecId = workSpecId;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Goes through SpecDao.of, so it reads the same shared table that the setters change.
        return SpecDao.of(processor.workDatabase).get(workSpecId);
    }
}
