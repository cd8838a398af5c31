// Stand-in for WorkManager (androidx.work.ExistingWorkPolicy).
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}
