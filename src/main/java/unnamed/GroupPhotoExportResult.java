/*
 * Analytics event that pairs an export mode with an invite outcome, with equality and hashing over
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GroupPhotoExportResult implements AnalyticsEvent {
    public final ExportMode mode;
    public final InviteOutcome outcome;

    public GroupPhotoExportResult(ExportMode mode, InviteOutcome outcome) {
        this.mode = mode;
        this.outcome = outcome;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupPhotoExportResult)) {
            return false;
        }
        GroupPhotoExportResult that = (GroupPhotoExportResult) other;
        // mode is compared by identity; outcome goes through Intrinsics.areEqual, which also
        // treats two nulls as equal.
        if (mode != that.mode) {
            return false;
        }
        return Intrinsics.areEqual(this.outcome, that.outcome);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs them to be non-null.
        int hash = mode.hashCode() * 31;
        return hash + this.outcome.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupPhotoExportResult(mode=" + this.mode + ", outcome=" + this.outcome + ")";
    }
}
