// Stand-in for WorkManager (androidx.work.workDataOf).
@file:JvmName("DataKt")

package androidx.work

fun workDataOf(vararg pairs: Pair<String, Any?>): Data = Data(pairs.toMap())
