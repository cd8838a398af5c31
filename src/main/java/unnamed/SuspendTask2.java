/*
 * Runs one of 23 small coroutine bodies on demand, chosen by the kind byte and fed by up to two
 * captured values. The bodies cover UI state updates, camera 3A and camera-list work, media store
 * scanning, snapshot JSON persistence, preference key checks, queue pruning and temp file
 * creation. invoke first makes a fresh copy through create, then runs invokeSuspend on that copy
 * with Unit as the resumed result. For kinds 1, 3, 11, 12, 16 and 17, create places the invoke
 * argument in first, so those bodies read it as their input.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.camera.camera2.pipe.CameraSession;
import androidx.camera.camera2.pipe.UpdateMode;
import androidx.camera.camera2.pipe.integration.CameraInfo;
import androidx.camera.camera2.pipe.integration.CameraModes;
import androidx.camera.camera2.pipe.integration.CollectedStats;
import androidx.camera.camera2.pipe.integration.ListenerCallback;
import androidx.camera.camera2.pipe.integration.PositionHolder;
import androidx.camera.camera2.pipe.integration.State3AControl;
import androidx.camera.camera2.pipe.integration.ConstraintChecker;
import androidx.camera.camera2.pipe.integration.ConstraintInput;
import androidx.camera.camera2.pipe.integration.ConstraintSample;
import androidx.camera.camera2.pipe.integration.SampleEvent;
import androidx.camera.camera2.pipe.integration.StatsCollector;
import androidx.camera.camera2.pipe.integration.StatsTracker;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.AtomicFile;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.coroutines.Deferred;
import kotlinx.serialization.json.JsonObject;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.datastore.preferences.core.Preferences;

// Suspend lambda shared by several call sites; kind selects which body runs.
public final class SuspendTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Picks the body in invoke, create and invokeSuspend and is set only by a constructor. Values 0
    * to 21 each have their own case, and any other value runs the default body.
    */
   public final byte kind;
   /**
    * Not final because create assigns the invoke argument to it after construction for kinds 1, 3,
    * 11, 12, 16 and 17. For the other kinds it holds the first captured value.
    */
   public Object first;
   /**
    * Second captured value, copied unchanged into every instance that create makes.
    */
   public final Object second;

   /**
    * Takes completion first, and create uses this form for kinds 18 and 19. The three constructors
    * differ only in parameter order and in whether first is set.
    */
   public SuspendTask2(Continuation completion, Object first, Object second, byte kind) {
      // Arity 2 matches the two-argument Function2 shape of invoke.
      super(2, completion);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      switch(this.kind) {
      case 0:
         ((SuspendTask2)this.create((Continuation)completion, value)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 1:
         return ((SuspendTask2)this.create((Continuation)completion, value)).invokeSuspend(Unit.INSTANCE);
      case 2:
         ((SuspendTask2)this.create((Continuation)completion, value)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 3:
         ((SuspendTask2)this.create((Continuation)completion, value)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 4:
         return ((SuspendTask2)this.create((Continuation)completion, value)).invokeSuspend(Unit.INSTANCE);
      case 5:
         return ((SuspendTask2)this.create((Continuation)completion, value)).invokeSuspend(Unit.INSTANCE);
      case 6:
         return ((SuspendTask2)this.create((Continuation)completion, value)).invokeSuspend(Unit.INSTANCE);
      case 7:
         ((SuspendTask2)this.create((Continuation)completion, value)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 8:
         ((SuspendTask2)this.create((Continuation)completion, value)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 9:
         ((SuspendTask2)this.create((Continuation)completion, value)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 10:
         ((SuspendTask2)this.create((Continuation)completion, value)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 11:
         ((SuspendTask2)this.create((Continuation)completion, value)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 12:
         return ((SuspendTask2)this.create((Continuation)completion, value)).invokeSuspend(Unit.INSTANCE);
      case 13:
         ((SuspendTask2)this.create((Continuation)completion, value)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 14:
         ((SuspendTask2)this.create((Continuation)completion, value)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 15:
         ((SuspendTask2)this.create((Continuation)completion, value)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 16:
         return ((SuspendTask2)this.create((Continuation)completion, value)).invokeSuspend(Unit.INSTANCE);
      case 17:
         return ((SuspendTask2)this.create((Continuation)completion, value)).invokeSuspend(Unit.INSTANCE);
      case 18:
         ((SuspendTask2)this.create((Continuation)completion, value)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 19:
         ((SuspendTask2)this.create((Continuation)completion, value)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 20:
         ((SuspendTask2)this.create((Continuation)completion, value)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 21:
         return ((SuspendTask2)this.create((Continuation)completion, value)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((SuspendTask2)this.create((Continuation)completion, value)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return create(completion, value);
   }

   /**
    * Builds a new instance with the same kind and the captured values cast to their expected
    * types. A cast that does not match throws ClassCastException here, before any body runs. value
    * is used only for kinds 1, 3, 11, 12, 16 and 17, where it becomes first. For example, kind 11
    * invoked with item X yields a task with second set to the queue and first set to X.
    */
   public final Continuation create(Continuation completion, Object value) {
      switch(this.kind) {
      case 0:
         return new SuspendTask2((FocusRequester)this.first, (MutableIntState)this.second, completion, (byte)0);
      case 1: {
         // Only the block is carried over; the scope given at invoke time becomes first.
         SuspendTask2 task = new SuspendTask2((Function0)this.second, completion, (byte)1);
         task.first = value;
         return task;
      }
      case 2:
         return new SuspendTask2((SessionViewModel)this.first, (WidgetLink)this.second, completion, (byte)2);
      case 3: {
         SuspendTask2 task = new SuspendTask2((RefreshScope)this.second, completion, (byte)3);
         task.first = value;
         return task;
      }
      case 4:
         return new SuspendTask2((ConstraintChecker)this.first, (List)this.second, completion, (byte)4);
      case 5:
         return new SuspendTask2((ShareCardImporter)this.first, (File)this.second, completion, (byte)5);
      case 6:
         return new SuspendTask2((ShareCardImporter)this.first, (Set)this.second, completion, (byte)6);
      case 7:
         return new SuspendTask2((ArrayList)this.first, (androidx.compose.runtime.snapshots.SnapshotStateList)this.second, completion, (byte)7);
      case 8:
         return new SuspendTask2((NotificationStateCallback)this.first, (Context)this.second, completion, (byte)8);
      case 9:
         return new SuspendTask2((StateValue)this.first, (MutableState)this.second, completion, (byte)9);
      case 10:
         return new SuspendTask2((PipePresenceSource)this.first, (CameraListCallback)this.second, completion, (byte)10);
      case 11: {
         SuspendTask2 task = new SuspendTask2((PruningProcessingQueue)this.second, completion, (byte)11);
         task.first = value;
         return task;
      }
      case 12: {
         SuspendTask2 task = new SuspendTask2((PushRegistrar)this.second, completion, (byte)12);
         task.first = value;
         return task;
      }
      case 13:
         return new SuspendTask2((PushRegistrar)this.first, (PushType)this.second, completion, (byte)13);
      case 14:
         return new SuspendTask2((StateDispatcher)this.first, (Lifecycle.State)this.second, completion, (byte)14);
      case 15:
         return new SuspendTask2((SnapshotStore)this.first, (HomeSnapshot)this.second, completion, (byte)15);
      case 16: {
         SuspendTask2 task = new SuspendTask2((Function2)this.second, completion, (byte)16);
         task.first = value;
         return task;
      }
      case 17: {
         SuspendTask2 task = new SuspendTask2((Set)this.second, completion, (byte)17);
         task.first = value;
         return task;
      }
      case 18:
         // Kinds 18 and 19 go through the completion-first constructor, and the result is the same
         // as the other two-value form.
         return new SuspendTask2(completion, (Set)this.first, (State3AControl)this.second, (byte)18);
      case 19:
         return new SuspendTask2(completion, (State3AControl)this.first, (PositionHolder)this.second, (byte)19);
      case 20:
         return new SuspendTask2((StatsTracker)this.first, (SampleEvent)this.second, completion, (byte)20);
      case 21:
         return new SuspendTask2((MediaUtils)this.first, (ValueHolder)this.second, completion, (byte)21);
      default:
         // Stores kind 22 explicitly, so a copy made from any out-of-range kind still lands in the
         // default body.
         return new SuspendTask2((FactoryRegistry)this.first, (ValueHolder)this.second, completion, (byte)22);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Any Throwable, including checked IOException from kinds 15, 21 and the default, leaves
      // through sneakyThrow unchanged, even though this method declares no checked exceptions.
      try {
         switch(this.kind) {
         case 0:
            ResultKt.throwOnFailure(result);
            // Focus children are visited only when the int state is exactly 1; any other value
            // makes kind 0 a no-op.
            if (((MutableIntState)this.second).getIntValue() == 1) {
               FocusRequester.visitFocusChildren((FocusRequester)this.first);
            }

            return Unit.INSTANCE;
         case 1: {
            // For kind 1, first is the CoroutineScope passed to invoke, and its context supplies
            // the job used below.
            CoroutineScope scope = (CoroutineScope)this.first;
            ResultKt.throwOnFailure(result);
            CoroutineContext ctx = scope.getCoroutineContext();
            Function0 block = (Function0)this.second;

            try {
               if (false) {
                  throw (InterruptedException)null;
               }

               InterruptibleState state = new InterruptibleState();
               // Attaches a cancel handler built from state to the job found in the scope's
               // context. The returned handle is kept on the same state object whose word the loop
               // reads.
               state.handle = Disposer.registerCancelHandler(Disposer.jobOf(ctx), true, state);

               // Spin until the state word reads 0, 2 or 3; any other value is invalid.
               while(true) {
                  Unsafe unsafe = UnsafeAccess.UNSAFE;
                  long offset = InterruptibleState.STATE_OFFSET;
                  // When the word is 0, the compare-and-swap from 0 to 0 confirms nothing changed
                  // it between the read and the run. A failed swap rereads the word, while a read
                  // of 2 or 3 runs the block directly.
                  int current = unsafe.getIntVolatile(state, offset);
                  if (current != 0) {
                     if (current != 2 && current != 3) {
                        InterruptibleState.invalidState(current);
                        throw null;
                     }
                  } else if (!unsafe.compareAndSwapInt(state, offset, current, 0)) {
                     continue;
                  }

                  try {
                     // The block's value becomes the body's result. The finally releases the state
                     // whether the block returns or throws.
                     return block.invoke();
                  } finally {
                     state.release();
                  }
               }
            } catch (InterruptedException e) {
               // An interruption during the block is turned into a CancellationException that
               // keeps the InterruptedException as its cause.
               throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
            }
         }
         case 2:
            ResultKt.throwOnFailure(result);
            ((SessionViewModel)this.first).onMemberEvent((WidgetLink)this.second);
            return Unit.INSTANCE;
         case 3: {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)this.first;
            RefreshScope waiter = (RefreshScope)this.second;
            Lifecycle lifecycle = waiter.lifecycle;
            // In Lifecycle.State order only DESTROYED is below INITIALIZED. So the waiter is added
            // as an observer unless the lifecycle is destroyed, and in that case the scope's
            // coroutine context is cancelled instead.
            if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
               lifecycle.addObserver(waiter);
            } else {
               Disposer.cancel(scope.getCoroutineContext(), null);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            ResultKt.throwOnFailure(result);
            Collection inputs = (Collection)(List)this.second;
            // Every input's constraints are merged into one collector before a single build.
            StatsCollector collector = new StatsCollector();
            for (ConstraintInput input : (Collection<ConstraintInput>)inputs) {
               collector.add(input.constraints);
            }

            // The result is true only when the upper bound of the built limit range is above 30:
            // an upper bound of 30 gives false, and 60 gives true.
            return ((Number)collector.build().limits.getRange().getUpper()).intValue() > 30;
         }
         case 5:
            ResultKt.throwOnFailure(result);
            ((ShareCardImporter)this.first).appContext.getClass();
            return MediaUtils.createVideoThumbnail((File)this.second, 0L, null);
         case 6: {
            // The coroutine context is read once here so the scan loop can check for cancellation
            // on every row.
            CoroutineContext context = this.getContext();
            ResultKt.throwOnFailure(result);
            ShareCardImporter importer = (ShareCardImporter)this.first;
            // When the permission state is None, the query is skipped and the body returns null.
            if (MediaPermissions.getPermissionState(importer) != MediaAccess.None) {
               Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
               Bundle query = new Bundle();
               // The query Bundle asks the content provider to sort by date taken, then date
               // added, then id, all descending, and to return at most 200 rows.
               query.putString("android:query-arg-sql-sort-order", "datetaken DESC, date_added DESC, _id DESC");
               query.putInt("android:query-arg-limit", 200);

               try {
                  Cursor cursor = importer.appContext.getContentResolver().query(collection, new String[]{"_id"}, query, null);
                  // A null cursor means the query gave nothing back, so no candidate is returned.
                  if (cursor == null) {
                     return null;
                  }

                  Set recent = (Set)this.second;
                  // scanned is checked after moveToNext succeeds. On the 201st row it reads 200,
                  // the test fails and the scan stops, so at most 200 rows are examined even if
                  // the provider ignores the limit.
                  int scanned = 0;
                  Uri found = null;

                  try {
                     // First of the newest 200 images that is not in the recent set and passes the metadata checks.
                     while(cursor.moveToNext() && scanned++ < 200) {
                        context.getClass();
                        // Throws CancellationException if the coroutine was cancelled, which ends
                        // the scan between rows.
                        Disposer.ensureActive(context);
                        Uri candidate = ContentUris.withAppendedId(collection, cursor.getLong(0));
                        candidate.getClass();
                        // URIs already in the captured set are skipped without reading their
                        // metadata.
                        if (recent.contains(candidate)) {
                           continue;
                        }

                        PhotoMetadata metadata;
                        try {
                           // A candidate whose metadata cannot be read is skipped rather than
                           // ending the scan.
                           metadata = importer.readPhotoMetadata(candidate);
                        } catch (IOException e) {
                           continue;
                        }

                        // A candidate is accepted only when it is not excluded, is supported and
                        // is not used. The first such row ends the loop.
                        if (!metadata.isExcluded && metadata.isSupported && !metadata.isUsed) {
                           found = candidate;
                           break;
                        }
                     }
                  } catch (Throwable t) {
                     // On any throwable the cursor is closed through closeFinally before
                     // rethrowing. The normal path closes it at the end of the loop instead.
                     Closeables.closeFinally(cursor, t);
                     throw t;
                  }

                  cursor.close();
                  return found;
               } catch (SecurityException e) {
                  // A SecurityException from the query or scan is not rethrown. The body only
                  // rechecks cancellation and then returns null below.
                  context.getClass();
                  Disposer.ensureActive(context);
               }
            }

            return null;
         }
         case 7: {
            ResultKt.throwOnFailure(result);
            ArrayList entries = (ArrayList)this.first;
            androidx.compose.runtime.snapshots.SnapshotStateList target = (androidx.compose.runtime.snapshots.SnapshotStateList)this.second;
            // Each entry is appended only if no element already in the target has its key. The key
            // list is rebuilt for every entry, so entries added earlier in this loop count too.
            // For example, entries keyed a, b, a against a target holding b add only the first a.
            int size = entries.size();

            for(int i = 0; i < size; ++i) {
               KeyedItem entry = (EntryItem)entries.get(i);
               target.getClass();
               java.util.List current = target;
               ArrayList keys = new ArrayList<>(current.size());
               int count = current.size();

               for(int j = 0; j < count; ++j) {
                  keys.add(((EntryItem)current.get(j)).getKey());
               }

               if (!keys.contains(entry.getKey())) {
                  target.add(entry);
               }
            }

            return Unit.INSTANCE;
         }
         case 8:
            ResultKt.throwOnFailure(result);

            // CancellationException is rethrown so cancellation still propagates. Any other
            // exception from reading the notification state or from the callback is reported and
            // swallowed, and the body returns Unit.
            try {
               ((NotificationStateCallback)this.first).onResult(NotificationPermissions.getNotificationState((Context)this.second));
            } catch (CancellationException e) {
               throw e;
            } catch (Exception e) {
               ErrorReporter reporter = ErrorReporter.INSTANCE;
               ErrorReporter.report(e);
            }

            return Unit.INSTANCE;
         case 9:
            ResultKt.throwOnFailure(result);
            ((MutableState)this.second).setValue((StateValue)this.first);
            return Unit.INSTANCE;
         case 10: {
            CameraListCallback callback = (CameraListCallback)this.second;
            PipePresenceSource source = (PipePresenceSource)this.first;
            ResultKt.throwOnFailure(result);

            try {
               // Each system camera ID is turned into an identifier. IDs rejected with
               // IllegalArgumentException are logged and left out, so the published list may be
               // shorter than the ID array.
               String[] cameraIds = ((CameraManager)source.cameraManager).getCameraIdList();
               cameraIds.getClass();
               ArrayList identifiers = new ArrayList<>();
               int length = cameraIds.length;

               for(int i = 0; i < length; ++i) {
                  String cameraId = cameraIds[i];
                  CameraIdentifier identifier;

                  try {
                     cameraId.getClass();
                     identifier = ListingFactory.create(cameraId, null, null);
                  } catch (IllegalArgumentException e) {
                     Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + cameraId, e);
                     identifier = null;
                  }

                  if (identifier != null) {
                     identifiers.add(identifier);
                  }
               }

               Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + identifiers);
               // The list is published before the success callback. If either call throws, the
               // catch publishes null with the error and calls onError, so publishCameras can run
               // twice in one call.
               source.publishCameras(identifiers, null);
               callback.onSuccess(identifiers);
            } catch (Exception e) {
               Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
               source.publishCameras(null, e);
               callback.onError(e);
            }

            return Unit.INSTANCE;
         }
         case 11: {
            ResultKt.throwOnFailure(result);
            Object item = this.first;
            PruningProcessingQueue queue = (PruningProcessingQueue)this.second;
            PendingQueue pending = (PendingQueue)queue.pending;
            // The item passed to invoke goes into the pending queue first, ahead of anything
            // drained from the channel.
            pending.addLast(item);
            Channel channel = (Channel)queue.channel;

            // Drain whatever is already waiting in the channel.
            for(Object next = channel.poll(); next != null; next = channel.poll()) {
               pending.addLast(next);
            }

            Log.d("CXCP", "PruningProcessingQueue: Pruning " + pending);
            ((Function1)queue.processor).invoke(pending);
            return Unit.INSTANCE;
         }
         case 12: {
            SnapshotStateList state = (SnapshotStateList)this.first;
            ResultKt.throwOnFailure(result);
            // The result is true only when the value given at invoke is non-null and the registrar
            // reports itself enabled.
            return state != null && ((PushRegistrar)this.second).getEnabled();
         }
         case 13:
            ResultKt.throwOnFailure(result);
            ((PushRegistrar)this.first).channelHelper.submit(CollectionUtils2.listOf((PushType)this.second));
            return Unit.INSTANCE;
         case 14: {
            ResultKt.throwOnFailure(result);
            StateDispatcher tracker = (StateDispatcher)this.first;
            // The new state is stored before update, so update works from the captured lifecycle
            // state.
            tracker.state = (Lifecycle.State)this.second;
            tracker.update();
            return Unit.INSTANCE;
         }
         case 15: {
            ResultKt.throwOnFailure(result);
            HomeSnapshot snapshot = (HomeSnapshot)this.second;
            // The JSON root is built in LinkedHashMaps, so keys are written in put order: savedAt,
            // resident, neighbors, then features when present. It is saved as the resident's id
            // followed by .json inside snapshotDir.
            File snapshotDir = ((SnapshotStore)this.first).snapshotDir;
            Map root = new LinkedHashMap<>();
            // savedAt is the current instant in Instant.toString form, the ISO-8601 UTC
            // representation.
            JsonElement savedAt = JsonElementKt.JsonPrimitive(Instant.now().toString());
            savedAt.getClass();
            root.put("savedAt", savedAt);
            LinkedHashMap residentMap = new LinkedHashMap<>();
            AccountInfo resident = snapshot.resident;
            // JsonMaps.putString takes the value first, then the key, then the target map.
            JsonMaps.putString(resident.id, "id", residentMap);
            JsonMaps.putString(resident.doorCode, "doorCode", residentMap);
            residentMap.put("profile", SnapshotStore.toJsonMap(resident.profile));
            JsonMaps.putString(resident.styleId, "styleId", residentMap);
            JsonElement residentKnocks = JsonElementKt.JsonPrimitive(resident.allowsEncounterKnocks);
            residentKnocks.getClass();
            residentMap.put("allowsEncounterKnocks", residentKnocks);
            root.put("resident", new JsonObject(residentMap));
            ArrayList neighbors = new ArrayList<>();

            for (CorridorKnock neighbor : (List<CorridorKnock>)snapshot.neighbors) {
               LinkedHashMap neighborMap = new LinkedHashMap<>();
               JsonMaps.putString(neighbor.relationId, "relationId", neighborMap);
               JsonMaps.putString(neighbor.residentId, "residentId", neighborMap);
               neighborMap.put("profile", SnapshotStore.toJsonMap(neighbor.profile));
               JsonMaps.putString(neighbor.styleId, "styleId", neighborMap);
               JsonElement neighborKnocks = JsonElementKt.JsonPrimitive(neighbor.allowsEncounterKnocks);
               neighborKnocks.getClass();
               neighborMap.put("allowsEncounterKnocks", neighborKnocks);
               ArrayList frames = new ArrayList<>();

               for (EditableDecoration decoration : (List<EditableDecoration>)neighbor.frames) {
                  // Each frame records its type and then the fields of that type: photos carry
                  // ids, times, position, size, rotation, url and an optional palette; gift traces
                  // carry position and rotation; typed frames carry only their type.
                  JsonBuilder frame = new JsonBuilder((byte)1);
                  if (decoration instanceof CachedItem) {
                     frame.put(JsonElementKt.JsonPrimitive("photo"), "type");
                     CachedItem photo = (CachedItem)decoration;
                     BackoffPolicy position = photo.position;
                     frame.put(JsonElementKt.JsonPrimitive(photo.photoId), "photoId");
                     frame.put(JsonElementKt.JsonPrimitive(photo.capturedAt.toString()), "capturedAt");
                     frame.put(JsonElementKt.JsonPrimitive(photo.placedAt.toString()), "placedAt");
                     frame.put(JsonElementKt.JsonPrimitive(position.x), "x");
                     frame.put(JsonElementKt.JsonPrimitive(position.y), "y");
                     frame.put(JsonElementKt.JsonPrimitive(photo.width), "width");
                     frame.put(JsonElementKt.JsonPrimitive(photo.height), "height");
                     frame.put(JsonElementKt.JsonPrimitive(photo.rotation), "rotation");
                     frame.put(JsonElementKt.JsonPrimitive(photo.url), "url");
                     Iterable palette = photo.palette;
                     // A null palette leaves the palette key out of the frame entirely.
                     if (palette != null) {
                        ArrayList colors = new ArrayList<>();

                        for (PaletteColor color : (Iterable<PaletteColor>)palette) {
                           LinkedHashMap colorMap = new LinkedHashMap<>();
                           JsonMaps.putString(color.paper, "paper", colorMap);
                           JsonMaps.putString(color.ink, "ink", colorMap);
                           JsonMaps.putString(color.print, "print", colorMap);
                           colors.add(new JsonObject(colorMap));
                        }

                        frame.put(new JsonArray(colors), "palette");
                     }
                  } else if (decoration instanceof GiftTrace) {
                     frame.put(JsonElementKt.JsonPrimitive("giftTrace"), "type");
                     GiftTrace trace = (GiftTrace)decoration;
                     BackoffPolicy position = trace.position;
                     frame.put(JsonElementKt.JsonPrimitive(position.x), "x");
                     frame.put(JsonElementKt.JsonPrimitive(position.y), "y");
                     frame.put(JsonElementKt.JsonPrimitive(trace.rotation), "rotation");
                  } else {
                     // A decoration of any other type calls unexpectedBranch and returns null.
                     // That abandons the whole snapshot, and nothing is written to disk.
                     if (!(decoration instanceof TypedFrame)) {
                        Assertions2.unexpectedBranch();
                        return null;
                     }

                     frame.put(JsonElementKt.JsonPrimitive(((TypedFrame)decoration).type), "type");
                  }

                  frames.add(frame.build());
               }

               neighborMap.put("frames", new JsonArray(frames));
               neighbors.add(new JsonObject(neighborMap));
            }

            root.put("neighbors", new JsonArray(neighbors));
            FeatureState features = snapshot.features;
            // With no feature state the features key is omitted from the root.
            if (features != null) {
               Map featureMap = new LinkedHashMap<>();

               for (Map.Entry entry : (Set<Map.Entry>)features.flags.entrySet()) {
                  String key = (String)entry.getKey();
                  FeatureValue value = (FeatureValue)entry.getValue();
                  // A flag holding a boolean becomes a JSON primitive, and a text value is encoded
                  // by the default codec. Any other value type aborts the snapshot, as with
                  // unknown frames.
                  if (value instanceof MapNumberValue) {
                     Boolean flag = ((MapNumberValue)value).value;
                     key.getClass();
                     JsonElement element = JsonElementKt.JsonPrimitive(flag);
                     element.getClass();
                     featureMap.put(key, element);
                     continue;
                  }

                  if (value instanceof MapTextValue) {
                     JsonElement element = JsonCodec.DEFAULT.encodeToElement(((MapTextValue)value).value);
                     key.getClass();
                     element.getClass();
                     featureMap.put(key, element);
                     continue;
                  }

                  Assertions2.unexpectedBranch();
                  return null;
               }

               root.put("features", new JsonObject(featureMap));
            }

            JsonObject json = new JsonObject(root);
            // The directory must already exist or be created here. Otherwise fail is called with
            // Check failed and no file is written.
            if (snapshotDir.isDirectory() || snapshotDir.mkdirs()) {
               AtomicFile target = new AtomicFile(new File(snapshotDir, Strings.concat(resident.id, ".json")));
               // AtomicFile writes to a separate file and replaces the target only on finishWrite.
               // failWrite discards the partial write before the IOException is rethrown, so the
               // old snapshot stays intact.
               FileOutputStream stream = target.startWrite();

               try {
                  stream.write(Texts.toBytes(json.toString()));
                  target.finishWrite(stream);
               } catch (IOException e) {
                  target.failWrite(stream);
                  throw e;
               }

               return Unit.INSTANCE;
            }

            ErrorUtils.fail("Check failed.");
            return null;
         }
         case 16: {
            ResultKt.throwOnFailure(result);
            // The dispatcher comes from the ContinuationInterceptor of the scope passed to invoke.
            // getClass throws NullPointerException when the context has none.
            CoroutineContext.Element element = ((CoroutineScope)this.first).getCoroutineContext().get(ContinuationInterceptor.Key);
            element.getClass();
            CoroutineDispatcher dispatcher = (CoroutineDispatcher)element;
            CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);
            // UNDISPATCHED starts the block at once on the current thread until its first
            // suspension. The block's outcome is delivered through the deferred.
            CoroutineLauncher.launch(AppScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, new SuspendBlock(deferred, (Function2)this.second, null, (byte)29));
            Object outcome;

            // If the block already completed during the undispatched start, the loop is skipped
            // and getCompleted returns its value. Otherwise runBlocking on the dispatcher is
            // retried after each interruption, and its first uninterrupted result is returned.
            while(!deferred.isCompleted()) {
               try {
                  if (false) {
                     throw (InterruptedException)null;
                  }

                  outcome = BlockingRunner.runBlocking(dispatcher, new Runnable2(deferred, null, (byte)1));
               } catch (InterruptedException e) {
                  continue;
               }

               return outcome;
            }

            outcome = deferred.getCompleted();
            return outcome;
         }
         case 17: {
            Preferences preferences = (Preferences)this.first;
            ResultKt.throwOnFailure(result);
            Iterable prefKeys = (Iterable)preferences.asMap().keySet();
            // Holds the names of all stored preference keys. The original size, or 10 when it is
            // not a collection, is only the initial capacity.
            ArrayList names = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(prefKeys, 10));

            for (Preferences.Key prefKey : (Iterable<Preferences.Key>)prefKeys) {
               names.add(prefKey.getName());
            }

            Set keys = (Set)this.second;
            boolean matches = false;
            // The result is true for KeySets.ALL. For any other set it is true only when some
            // wanted name is missing from the stored names: with stored a and b, wanted a and c
            // gives true, wanted a and b gives false, and an empty set gives false.
            if (keys != KeySets.ALL) {
               Iterable wanted = (Iterable)keys;
               if (!(wanted instanceof Collection) || !((Collection)wanted).isEmpty()) {
                  Iterator iterator = wanted.iterator();

                  do {
                     if (!iterator.hasNext()) {
                        return false;
                     }
                  } while(names.contains((String)iterator.next()));

                  matches = true;
               }
            } else {
               matches = true;
            }

            return matches;
         }
         case 18:
            ResultKt.throwOnFailure(result);
            // With an empty set of IDs, kind 18 does nothing and returns Unit.
            if (!((Set)this.first).isEmpty()) {
               Set ids = (Set)this.first;
               StatsTracker tracker = new StatsTracker((Collection)ids, true);
               CollectedStats stats;
               // Stats are used only when the collector holds data, and the default mode is 1. A
               // preferred value of -1 also falls back to 1, while a preferred value of 3 sets the
               // desired mode to 3.
               if (((StatsCollector)tracker.collector.getValue()).hasData()) {
                  stats = (CollectedStats)tracker.stats.getValue();
               } else {
                  stats = null;
               }

               int desiredMode;
               if (stats != null) {
                  int preferred = stats.limits.preferredValue;
                  Integer preferredValue = null;
                  if (preferred != -1) {
                     preferredValue = preferred;
                  }

                  if (preferredValue != null) {
                     desiredMode = preferredValue;
                  } else {
                     desiredMode = 1;
                  }
               } else {
                  desiredMode = 1;
               }

               boolean changed = false;
               State3AControl controller;
               // The compare and the write happen under the controller's lock. applySettings runs
               // after the lock is released and only when the mode actually changed.
               synchronized(((State3AControl)this.second).lock) {
                  controller = (State3AControl)this.second;
                  if (controller.captureMode != desiredMode) {
                     controller.captureMode = desiredMode;
                     changed = true;
                  }
               }

               if (changed) {
                  controller.applySettings();
               }
            }

            return Unit.INSTANCE;
         case 19: {
            ResultKt.throwOnFailure(result);
            State3AControl controller = (State3AControl)this.first;
            // The generation captured in the holder is compared with the controller's current
            // generation. If they differ, this request is older and is dropped silently without
            // touching the session.
            long generation = ((PositionHolder)this.second).value;
            CameraSession session = controller.session;
            if (session == null) {
               // With no active session the controller is failed with a CameraException, and no
               // parameters are sent.
               controller.fail(new CameraException("Camera is not active."));
            } else {
               boolean current;
               synchronized(controller.lock) {
                  current = generation == controller.generation;
               }

               if (current) {
                  int flashMode;
                  int captureMode;
                  boolean isRecording;
                  Integer flashModeHint;
                  // The four fields are read together under one lock, so the AE and AF choices
                  // below come from one consistent snapshot.
                  synchronized(controller.lock) {
                     flashMode = controller.flashMode;
                     captureMode = controller.captureMode;
                     isRecording = controller.isRecording;
                     flashModeHint = controller.flashModeHint;
                  }

                  int aeMode = controller.computeAeMode(flashMode, isRecording, flashModeHint);
                  int afMode = 4;
                  int preferredAfMode;
                  // The preferred AF mode is 3 only when the capture mode is 3; every other
                  // capture mode prefers 4.
                  if (captureMode != 1 && captureMode == 3) {
                     preferredAfMode = 3;
                  } else {
                     preferredAfMode = 4;
                  }

                  CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
                  Integer resolvedAeMode = CameraModes.resolveAeMode(controller.device.info, aeMode);
                  SizePair aeModeParam = new SizePair(aeKey, resolvedAeMode);
                  CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                  CameraInfo info = controller.device.info;
                  info.getClass();
                  // Preferred AF mode if supported, else 4, else 1, else 0.
                  if (CameraModes.supportedAfModes(info).contains(preferredAfMode)) {
                     afMode = preferredAfMode;
                  } else if (!CameraModes.supportedAfModes(info).contains(4)) {
                     afMode = CameraModes.supportedAfModes(info).contains(1) ? 1 : 0;
                  }

                  SizePair afModeParam = new SizePair(afKey, afMode);
                  CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                  CameraInfo awbInfo = controller.device.info;
                  awbInfo.getClass();
                  // The AWB mode is 1 when the camera reports support for it, and otherwise 0.
                  int awbMode = CameraModes.supportedAwbModes(awbInfo).contains(1) || CameraModes.supportedAwbModes(awbInfo).contains(1) ? 1 : 0;
                  SizePair[] paramEntries = new SizePair[3];
                  paramEntries[0] = aeModeParam;
                  paramEntries[1] = afModeParam;
                  paramEntries[2] = new SizePair(awbKey, awbMode);
                  // The request map carries exactly three entries: AE, AF and AWB mode.
                  Map parameters = MapsKt.mapOf(paramEntries);

                  try {
                     kotlinx.coroutines.Deferred update = session.updateParameters(parameters, UpdateMode.DEFAULT);
                     List listeners;
                     synchronized(controller.lock) {
                        // Listeners are copied under the lock, so the completion callback works
                        // from a fixed list even if listeners change later.
                        listeners = CollectionUtils.toList(controller.listeners);
                     }

                     ListenerCallback callback = new ListenerCallback(listeners, controller, (byte)3);
                     ((Deferred)update).invokeOnCompletion(callback);
                  } catch (Exception e) {
                     // Any exception from starting the parameter update fails the controller
                     // instead of propagating out of the body.
                     controller.fail(e);
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 20: {
            ResultKt.throwOnFailure(result);
            StatsTracker tracker = (StatsTracker)this.first;
            ConstraintSample sample = ((SampleEvent)this.second).sample;
            sample.getClass();
            // getClass rejects a null sample with NullPointerException before it is recorded.
            tracker.record(sample);
            return Unit.INSTANCE;
         }
         case 21: {
            ResultKt.throwOnFailure(result);
            // A fresh uniquely named .mp4 file is created in the app cache directory. It is both
            // stored in the holder and returned, and an IOException propagates through the outer
            // catch.
            File file = File.createTempFile("knock-video-", ".mp4", ((MediaUtils)this.first).context.getCacheDir());
            ((ValueHolder)this.second).value = file;
            return file;
         }
         default: {
            ResultKt.throwOnFailure(result);
            // Same as kind 21 but with a different name prefix, using the cache directory of the
            // registry's store.
            File file = File.createTempFile("knock-world-pair-", ".mp4", ((ShareCardImporter)((FactoryRegistry)this.first).store).appContext.getCacheDir());
            ((ValueHolder)this.second).value = file;
            return file;
         }
         }
      } catch (Throwable t) {
         // sneakyThrow always throws first, so this throw statement is never reached; it only ends
         // the path for the method's return type.
         throw sneakyThrow(t);
      }
   }

   /**
    * Leaves first unset; create fills it with the invoke argument for kinds 1, 3, 11, 12, 16 and
    * 17.
    */
   public SuspendTask2(Object second, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.second = second;
   }

   /**
    * Takes completion as the third argument and is used by create for most kinds.
    */
   public SuspendTask2(Object first, Object second, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, and the cast is not checked at
      // runtime. So the original throwable, checked or not, is rethrown unchanged.
      throw (T)thrown;
   }
}
