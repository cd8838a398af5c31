/*
 * Rebuilds the cached photo snapshot that home-screen widgets show for one account. Under
 * TypedHolder.lock, updateWidgetCache bumps a shared version counter and reads the widgets' door
 * ids and the current snapshot. It then caches recent photos outside the lock, rechecking the
 * version and account as it goes, and commits the new snapshot only if neither changed.
 * WidgetCacheUpdater wraps the call as a suspend lambda.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.graphics.BitmapFactory
import java.io.IOException
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.updateWidgetCache(account: AccountInfo, widgetInfos: List<CorridorKnock>, storage: WidgetRepository): WidgetResult {
    val creationAccount = account.id

    val (retainedDoorIds, creationVersion, existingSnapshot) = synchronized(TypedHolder.lock) {
        if (storage.store.currentAccountId() != creationAccount)
            return WidgetResult(emptyList())
        // Bumping the version makes any earlier run that is still going fail its checks, so that
        // run stops and never commits.
        TypedHolder.version++

        val widgetIds = WidgetKind.entries.flatMap {
            val context = storage.context
            AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, it.providerClass)).asList()
        }
        // Двери, которые сейчас показаны в виджетах этого аккаунта; снимки загружаются только для них.
        val doorIds = widgetIds.flatMap { widgetId ->
            storage.store.widgetConfig(widgetId)?.takeIf { it.accountId == creationAccount }?.doorIds ?: emptyList()
        }.distinct().toSet()
        Triple(doorIds, TypedHolder.version, storage.store.snapshot())
    }
    val nowForCache = Instant.now()

    val failures = mutableListOf<WidgetUpdateFailure>()
    val existingPhotos = existingSnapshot?.doors?.associateBy { it.door.id } ?: emptyMap()
    val doorInfos = widgetInfos.map { DoorInfo(it.id, it.styleId, it.title) }
    val cachePhotos = mutableListOf<DoorPhotos>()
    widgetInfos.forEachIndexed { doorIndex, door ->
        ensureActive()
        val doorInfo = doorInfos[doorIndex]
        // Keeps at most the five newest CachedItem deliveries younger than seven days, where
        // 604,800 seconds is one week: one created eight days ago has an expiry before now and is
        // dropped.
        val usable = door.deliveries.filterIsInstance<CachedItem>().filter { it.createdAt.plusSeconds(7 * 86_400L).isAfter(nowForCache) }.sortedByDescending(CachedItem::createdAt).take(5)
        val cachedUrls = mutableListOf<GuestPass>()
        var failureCode: String? = null
        for (delivery in usable) {
            synchronized(TypedHolder.lock) {
                // A CancellationException aborts the whole run, so no snapshot is written.
                if (TypedHolder.version != creationVersion || storage.store.currentAccountId() != creationAccount)
                    throw CancellationException("Widget account or snapshot changed")
            }
            try {
                // Photo files are fetched only for doors shown in a widget, but the GuestPass
                // below is recorded for every usable delivery.
                if (door.id in retainedDoorIds) {
                    val file = storage.store.photoFile(creationAccount, door.id, delivery.id)
                    val bounds = if (file.isFile) {
                        BitmapFactory.Options().also { it.inJustDecodeBounds = true }.also { BitmapFactory.decodeFile(file.path, it) }
                    } else {
                        null
                    }
                    // Загружаем снимок, только если в кэше нет читаемого файла.
                    if (bounds == null || bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                        val bitmap = storage.downloadBitmap(delivery.url)
                        try {
                            ensureActive()
                            // The file is written only while the version and account are still
                            // current, and the bitmap is recycled in either case.
                            synchronized(TypedHolder.lock) {
                                if (TypedHolder.version == creationVersion && storage.store.currentAccountId() == creationAccount)
                                    VariantHolder.writeBitmap(file, bitmap)
                            }
                        } finally {
                            bitmap.recycle()
                        }
                    }
                }
                // The expiry is createdAt plus seven days, in epoch milliseconds.
                cachedUrls.add(GuestPass(delivery.id, delivery.createdAt.plusSeconds(7 * 86_400L).toEpochMilli()))
            } catch (failure: ParseFailure) {
                // Отсутствующий на сервере снимок не считается ошибкой.
                if (failure.code != "http_404") failureCode = failure.code
            } catch (_: IOException) {
                failureCode = "storage_failed"
            }
        }
        // Only the last failure code of a door is reported. On failure the door keeps its entry
        // from the previous snapshot, or is left out if there was none.
        val photos = if (failureCode != null) {
            failures.add(WidgetUpdateFailure(door.id, failureCode))
            existingPhotos[door.id]
        } else {
            DoorPhotos(doorInfo, cachedUrls)
        }
        if (photos != null) cachePhotos.add(photos)
    }

    // Commits in order: the JSON file, then the in-memory snapshot, then a refresh of all widgets.
    synchronized(TypedHolder.lock) {
        if (TypedHolder.version == creationVersion && storage.store.currentAccountId() == creationAccount) {
            val next = CacheSnapshot(creationAccount, doorInfos, System.currentTimeMillis(), cachePhotos)
            storage.store.writeFile("snapshot.json", (storage.store.json as JsonCodec).encodeToString(CacheSnapshot.serializer(), next))
            storage.store.setSnapshot(next)
            WidgetUpdater.updateAll(storage.context)
        }
    }
    // Failures are returned even when a newer run or an account switch stopped the commit.
    return WidgetResult(failures)
}

/**
 * The widget cache update as a block for withContext (WidgetRefreshCoroutine): runs
 * [updateWidgetCache] for [account] with [widgetInfos] over [storage] (a WidgetRepository of kind 1).
 */
class WidgetCacheUpdater(
    private val account: AccountInfo,
    private val widgetInfos: List<CorridorKnock>,
    private val storage: WidgetRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> WidgetResult {
    /**
     * Runs in the caller's scope, so that scope's cancellation is seen by ensureActive.
     */
    override suspend fun invoke(scope: CoroutineScope): WidgetResult =
        scope.updateWidgetCache(account, widgetInfos, storage)
}
