/*
 * Identifies one generation of a work spec by value. Two ids are equal only when both the spec id
 * and the generation match.
 */
package unnamed;

/** A work spec id and the generation of that spec. */
public final class WorkId {
    public final String workSpecId;
    public final int generation;

    public WorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        // workSpecId must be non-null, because both equals and hashCode dereference it.
        return other instanceof WorkId && ((WorkId) other).workSpecId.equals(workSpecId) && ((WorkId) other).generation == generation;
    }

    @Override
    public int hashCode() {
        // For example, id "a" (hash 97) with generation 2 gives 97*31+2 = 3009.
        return workSpecId.hashCode() * 31 + generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ')';
    }
}
