/*
 * Builds and pushes the home-screen widget views for every placed widget of each WidgetKind, and
 * also derives gesture values (centroid, pan, zoom, rotation) from a pointer event.
 * updateAllWidgets reads the owner and the door snapshot from a cache, picks each widget's
 * content, renders it to a bitmap through WidgetRenderer, and attaches click intents and
 * accessibility text. It then calls scheduleExpiry. refreshWidgets does the same with one fixed
 * info state for every widget. Render failures go through renderWithFallback, which also returns
 * the content the description is then built from. createRemoteViews supplies the base views both
 * update paths start from.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.widget.RemoteViews;

import app.mediocre.knock.R;
import app.mediocre.knock.widgets.FourDoorWidgetProvider;
import app.mediocre.knock.widgets.WidgetConfigurationActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import kotlin.enums.EnumEntries;

public abstract class WidgetUpdater {
   /**
    * Slot views for the doors of a FourDoor widget, filled in door order; updateAllWidgets indexes
    * this array by door position, which stays below four because at most four resident ids are
    * taken.
    */
   public static final int[] widgetTargetIds = {R.id.widget_target_1, R.id.widget_target_2, R.id.widget_target_3,
         R.id.widget_target_4};

   // Angle of a packed (x, y) offset in degrees; 0 for the zero offset.
   public static final float angle(long offset) {
      // The high 32 bits hold the first coordinate as float bits and the low 32 bits the second;
      // both must be zero for the early return.
      int xBits = (int) (offset >> 32);
      if (Float.intBitsToFloat(xBits) == 0.0F && Float.intBitsToFloat((int) (offset & 0xffffffffL)) == 0.0F) {
         return 0.0F;
      }
      // The first coordinate goes into atan2's first argument, and the result is negated before
      // radians become degrees. Example: first 1, second 0 gives atan2(1, 0) = π/2, so -90; first
      // 0, second 1 gives 0.
      return -(float) Math.atan2(Float.intBitsToFloat(xBits), Float.intBitsToFloat((int) (offset & 0xffffffffL))) * 180.0F
            / 3.1415927F;
   }

   public static RemoteViews createRemoteViews(Context context, int widgetId) {
      // Base views that both update paths start from; callers then set the artwork, the text and
      // the click targets on them.
      RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.knock_widget);
      Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      if (launchIntent != null) {
         launchIntent.addFlags(335544320);
         // Using the widget id as request code gives each widget its own launch PendingIntent;
         // updateAllWidgets may later replace this root click.
         views.setOnClickPendingIntent(R.id.widget_root,
               PendingIntent.getActivity(context, widgetId, launchIntent, 201326592));
         // All four door targets start at visibility 8; only the FourDoor path in updateAllWidgets
         // sets visibility 0 on the slots it fills.
         for (int i = 0; i < 4; i++) {
            views.setViewVisibility(widgetTargetIds[i], 8);
         }
         return views;
      }
      // Without a launch activity nothing is built, and null is returned after the report.
      ErrorReporter.report("The widget requires the app launch activity");
      return null;
   }

   // Mean position of the pressed pointers, current or previous; the unspecified offset when none is pressed.
   public static final long centroid(es5 event, boolean useCurrent) {
      List changes = event.a;
      int size = changes.size();
      long sum = 0L;
      int count = 0;
      for (int i = 0; i < size; i++) {
         ls5 change = (ls5) changes.get(i);
         // A pointer counts only when both its d and h flags are set; centroidSize and rotation
         // use the same test, so their counts agree with this one.
         if (change.d && change.h) {
            sum = x95.f(sum, useCurrent ? change.c : change.g);
            count++;
         }
      }
      if (count == 0) {
         // Sentinel returned when no pointer passes the test; centroidSize and pan compare against
         // this exact value.
         return 9205357640488583168L;
      }
      return x95.b(sum, count);
   }

   // Mean distance of the pressed pointers from their centroid.
   public static final float centroidSize(es5 event, boolean useCurrent) {
      long centroid = centroid(event, useCurrent);
      boolean unspecified = x95.c(centroid, 9205357640488583168L);
      float distanceSum = 0.0F;
      // A specified centroid means at least one pointer passed the same filter, so count is never
      // zero at the division below.
      if (unspecified) {
         return 0.0F;
      }
      List changes = event.a;
      int size = changes.size();
      int count = 0;
      for (int i = 0; i < size; i++) {
         ls5 change = (ls5) changes.get(i);
         if (change.d && change.h) {
            // Each counted pointer adds x95.d of its offset from the centroid, using the current
            // or the previous position as selected.
            distanceSum = x95.d(x95.e(useCurrent ? change.c : change.g, centroid)) + distanceSum;
            count++;
         }
      }
      return distanceSum / count;
   }

   /**
    * Pan is x95.e of the current and previous centroids. Both use the same pointer filter, so the
    * previous centroid is specified whenever the current one is; with no pressed pointer the
    * result is 0.
    */
   public static final long pan(es5 event) {
      long currentCentroid = centroid(event, true);
      if (x95.c(currentCentroid, 9205357640488583168L)) {
         return 0L;
      }
      return x95.e(currentCentroid, centroid(event, false));
   }

   // Rotation in degrees around the centroid, weighted by each pointer's distance from it.
   public static final float rotation(es5 event) {
      List changes = event.a;
      int size = changes.size();
      int index = 0;
      int i = 0;
      int pressedCount = 0;
      while (true) {
         // pressed starts at 1 and is cleared for pointers failing the filter, so pressedCount
         // ends as the number of pointers with both h and d set.
         int pressed = 1;
         if (i >= size) {
            break;
         }
         ls5 change = (ls5) changes.get(i);
         if (!change.h || !change.d) {
            pressed = 0;
         }
         pressedCount += pressed;
         i++;
      }
      // Fewer than two pressed pointers give a rotation of 0.
      if (pressedCount >= 2) {
         long currentCentroid = centroid(event, true);
         long previousCentroid = centroid(event, false);
         int size1 = changes.size();
         float weightSum = 0.0F;
         float weightedRotation = 0.0F;
         for (; index < size1; index++) {
            ls5 change = (ls5) changes.get(index);
            if (change.d && change.h) {
               long position = change.c;
               // Each offset is taken from the centroid of its own frame, so movement that the
               // whole group shares between frames does not add to the angle.
               long previousOffset = x95.e(change.g, previousCentroid);
               long currentOffset = x95.e(position, currentCentroid);
               float previousAngle = angle(previousOffset);
               float angleDiff = angle(currentOffset) - previousAngle;
               // The weight is x95.d of x95.f of the previous and current offsets, halved.
               float weight = x95.d(x95.f(currentOffset, previousOffset)) / 2.0F;
               // Wraps the difference into [-180, 180] so that crossing the ±180 line reads as a
               // small turn: previous 170 and current -170 give -340, corrected to +20.
               if (angleDiff > 180.0F) {
                  angleDiff -= 360.0F;
               } else if (angleDiff < -180.0F) {
                  angleDiff += 360.0F;
               }
               weightedRotation += angleDiff * weight;
               weightSum += weight;
            }
         }
         // A zero total weight returns 0 instead of dividing by zero.
         if (weightSum != 0.0F) {
            return weightedRotation / weightSum;
         }
      }
      return 0.0F;
   }

   public static final float zoom(es5 event) {
      float currentSize = centroidSize(event, true);
      float previousSize = centroidSize(event, false);
      // Returns the ratio of current to previous spread, so sizes 30 and 20 give 1.5; it is 1 when
      // either size is zero, which covers no pressed pointer or all pointers at the centroid.
      if (currentSize != 0.0F && previousSize != 0.0F) {
         return currentSize / previousSize;
      }
      return 1.0F;
   }

   public static PendingIntent createWidgetIntent(Context context, WidgetKind kind, int widgetId, String ownerId, String residentId) {
      // The deep link uses scheme knock and authority widget, and carries the kind key, the owner
      // id and the resident id as query parameters.
      Uri uri = new Uri.Builder().scheme("knock").authority("widget").appendQueryParameter("widget", kind.key)
            .appendQueryParameter("ownerId", ownerId).appendQueryParameter("residentId", residentId).build();
      Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      if (launchIntent != null) {
         launchIntent.addFlags(335544320);
         Intent viewIntent = launchIntent.setAction("android.intent.action.VIEW").setData(uri);
         // The four door intents of one FourDoor widget share this request code; their differing
         // data URIs keep them from being treated as the same PendingIntent.
         return PendingIntent.getActivity(context, widgetId, viewIntent, 201326592);
      }
      // As in createRemoteViews, a missing launch activity is reported and null is returned.
      ErrorReporter.report("The widget requires the app launch activity");
      return null;
   }

   /**
    * Same as update; both only run updateAllWidgets.
    */
   public static void updateAll(Context context) {
      updateAllWidgets(context);
   }

   /** The share card's form (AlbumSaveJob kind 0, as CardWidgets): every widget is updated. */
   public static void update(Context context) {
      updateAllWidgets(context);
   }

   public static void updateAllWidgets(Context context) {
      // One cache object serves the owner, the door snapshot and every widget's configuration
      // below.
      TypedHolder cache = new TypedHolder(context, (byte) 7);
      String ownerId = cache.readOwner();
      CacheSnapshot doorSnapshot;
      try {
         // Lets the IOException that the call does not declare be caught.
         if (false) {
            throw (IOException) null;
         }
         doorSnapshot = cache.readSnapshot();
         // A snapshot saved for a different owner is treated as missing, which later yields the
         // Refresh state.
         if (doorSnapshot == null || !Intrinsics.areEqual(doorSnapshot.ownerId, ownerId)) {
            doorSnapshot = null;
         }
      } catch (SerializationException e) {
         doorSnapshot = null;
      } catch (IOException e) {
         doorSnapshot = null;
      }

      AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
      WidgetRenderer renderer = new WidgetRenderer(context);
      Iterator kindIterator = CommonUtils.iterateOver(WidgetKind.kinds, WidgetKind.kinds);

      while (kindIterator.hasNext()) {
         WidgetKind kind = (WidgetKind) kindIterator.next();
         // Each WidgetKind has its own provider class, so ids are fetched per kind and every
         // widget is built for the kind it belongs to.
         int[] widgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, kind.providerClass));

         for (int widgetId : widgetIds) {
            CachedFriends config = null;
            try {
               config = cache.readConfiguration(widgetId);
            } catch (SerializationException e) {
               // An unreadable configuration counts as none.
            }

            WidgetState removed = WidgetState.Removed;
            WidgetState chooseFriend = WidgetState.ChooseFriend;
            WidgetContent content;
            // Content is chosen in order: no owner gives SignIn, no usable snapshot gives Refresh,
            // and otherwise the widget's configured residents decide.
            if (ownerId == null) {
               content = new InfoContent(WidgetState.SignIn);
            } else {
               WidgetState refresh = WidgetState.Refresh;
               if (doorSnapshot == null) {
                  content = new InfoContent(refresh);
               } else {
                  String snapshotOwnerId = doorSnapshot.ownerId;
                  List friends = doorSnapshot.friends;
                  List configuredIds = config != null ? config.friends : null;
                  if (configuredIds == null) {
                     configuredIds = CollectionsKt.emptyList();
                  }

                  // Takes the first four configured ids for FourDoor and one for other kinds, then
                  // drops nulls and duplicates while keeping order. Because take runs first, [a,
                  // null, a, b, c] becomes [a, null, a, b] and then [a, b].
                  List residentIds = CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.filterNotNull((Iterable) CollectionsKt.take((Iterable) configuredIds, kind == WidgetKind.FourDoor ? 4 : 1))));
                  // With nothing chosen, the state is AddFriend when the snapshot lists no friends
                  // and ChooseFriend otherwise.
                  if (residentIds.isEmpty()) {
                     content = new InfoContent(friends.isEmpty() ? WidgetState.AddFriend : chooseFriend);
                  } else if (!Intrinsics.areEqual(config != null ? config.ownerId : null, snapshotOwnerId)) {
                     content = new InfoContent(chooseFriend);
                  } else {
                     ArrayList doors = new ArrayList<>();
                     for (String residentId : (Iterable<String>) residentIds) {
                        // Only residents that are still friends get a door.
                        boolean isFriend = false;
                        for (Object friend : friends) {
                           if (Intrinsics.areEqual(((DoorInfo) friend).residentId, residentId)) {
                              isFriend = true;
                              break;
                           }
                        }

                        DoorPhotos door = null;
                        if (isFriend) {
                           // A door is looked up only for residents still in the friends list; a
                           // friend without a door entry is skipped.
                           for (Object candidate : doorSnapshot.doors) {
                              if (Intrinsics.areEqual(((DoorPhotos) candidate).info.residentId, residentId)) {
                                 door = (DoorPhotos) candidate;
                                 break;
                              }
                           }
                        }

                        if (door != null) {
                           doors.add(door);
                        }
                     }

                     if (!doors.isEmpty()) {
                        // Doors keep the order of residentIds, which decides the slot each one
                        // fills in FourDoor.
                        content = new DoorContent(snapshotOwnerId, doors);
                     } else {
                        // Refresh while a chosen resident is still a friend, otherwise the door is gone.
                        boolean anyFriend = false;
                        outer:
                        for (String residentId : (Iterable<String>) residentIds) {
                           for (Object friend : friends) {
                              if (Intrinsics.areEqual(((DoorInfo) friend).residentId, residentId)) {
                                 anyFriend = true;
                                 break outer;
                              }
                           }
                        }

                        content = new InfoContent(anyFriend ? refresh : removed);
                     }
                  }
               }
            }

            RemoteViews views = createRemoteViews(context, widgetId);
            BaseBundle options = appWidgetManager.getAppWidgetOptions(widgetId);
            // Size options are clamped, doubled and capped. Default width 360 becomes 720; the
            // largest width, 720, doubles to 1440 and is capped at 960. Default height 170 becomes
            // 340; the largest height, 340, doubles to 680 and is capped at 480.
            int minWidth = RangesKt.coerceIn(options.getInt("appWidgetMinWidth", 360), 180, 720);
            int maxHeight = RangesKt.coerceIn(options.getInt("appWidgetMaxHeight", 170), 85, 340);
            int width = minWidth << 1;
            if (width > 960) {
               width = 960;
            }
            int height = maxHeight << 1;
            if (height > 480) {
               height = 480;
            }

            try {
               if (false) {
                  throw (IOException) null;
               }
               // On success the artwork takes visibility 0 and the message 8, the reverse of the
               // text path in renderWithFallback.
               views.setImageViewBitmap(R.id.widget_artwork, renderer.renderWidget(kind, content, width, height));
               views.setViewVisibility(R.id.widget_artwork, 0);
               views.setViewVisibility(R.id.widget_message, 8);
            } catch (IOException e) {
               // After a failed render, content becomes what renderWithFallback drew, so the
               // description below follows the shown state rather than the chosen one.
               content = renderWithFallback(views, renderer, kind, width, height);
            } catch (SerializationException e) {
               content = renderWithFallback(views, renderer, kind, width, height);
            }

            if (content instanceof InfoContent) {
               WidgetState state = ((InfoContent) content).state;
               views.setContentDescription(R.id.widget_root, state.buildText(kind));
               // Only ChooseFriend and Removed make a tap open the configuration activity for this
               // widget id, replacing the launch click from createRemoteViews.
               if (state == chooseFriend || state == removed) {
                  Intent intent = new Intent(context, WidgetConfigurationActivity.class)
                        .setAction("android.appwidget.action.APPWIDGET_CONFIGURE").putExtra("appWidgetId", widgetId);
                  views.setOnClickPendingIntent(R.id.widget_root,
                        PendingIntent.getActivity(context, widgetId, intent, 201326592));
               }
            } else {
               if (!(content instanceof DoorContent)) {
                  uu0.g();
                  return;
               }

               // The root gets the kind's label, and each door gets its own slot, deep link and
               // label.
               if (kind == WidgetKind.FourDoor) {
                  views.setContentDescription(R.id.widget_root, kind.getLabel());
                  DoorContent doorContent = (DoorContent) content;
                  Iterator doorIterator = doorContent.doors.iterator();
                  int index = 0;
                  while (doorIterator.hasNext()) {
                     Object next = doorIterator.next();
                     int nextIndex = index + 1;
                     if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }
                     Object[] formatArgs = new Object[1];
                     DoorPhotos door = (DoorPhotos) next;
                     // index stays below four because residentIds was cut to four, so
                     // widgetTargetIds is never read past its end.
                     int control = widgetTargetIds[index];
                     views.setViewVisibility(control, 0);
                     views.setOnClickPendingIntent(control, createWidgetIntent(context, kind, widgetId, doorContent.ownerId, door.info.residentId));
                     formatArgs[0] = door.info.name;
                     // The label text comes from the application context in AppContextHolder; if
                     // it is unset, this throws.
                     Context application = AppContextHolder.application;
                     if (application == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("application");
                        throw null;
                     }
                     views.setContentDescription(control, StringResources.formatString(formatArgs, 1, application, R.string.widget_a11y_door));
                     index = nextIndex;
                  }
               } else {
                  DoorContent doorContent = (DoorContent) content;
                  // Other kinds show only the first door; residentIds held at most one id, so this
                  // door is the only one.
                  DoorPhotos door = (DoorPhotos) CollectionsKt.first(doorContent.doors);
                  List photos = door.photos;
                  DoorInfo info = door.info;
                  // Only photos that have not expired yet are counted.
                  int photoCount = 0;
                  for (Object photo : photos) {
                     if (((GuestPass) photo).expiresAtMillis > System.currentTimeMillis() && ++photoCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                     }
                  }

                  String description;
                  // Window with no live photos uses its own empty text; otherwise the plural
                  // picked by photoCount receives the name and the count.
                  if (kind == WidgetKind.Window) {
                     if (photoCount == 0) {
                        Object[] formatArgs = {info.name};
                        Context application = AppContextHolder.application;
                        if (application == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("application");
                           throw null;
                        }
                        description = StringResources.formatString(formatArgs, 1, application, R.string.widget_a11y_window_empty);
                     } else {
                        Object[] formatArgs = {info.name, photoCount};
                        Context application = AppContextHolder.application;
                        if (application == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("application");
                           throw null;
                        }
                        description = application.getResources()
                              .getQuantityString(R.plurals.widget_a11y_window_photos, photoCount, Arrays.copyOf(formatArgs, 2));
                     }
                  } else {
                     Object[] formatArgs = {info.name, photoCount};
                     Context application = AppContextHolder.application;
                     if (application == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("application");
                        throw null;
                     }
                     description = application.getResources()
                           .getQuantityString(R.plurals.widget_a11y_door_photos, photoCount, Arrays.copyOf(formatArgs, 2));
                  }

                  views.setContentDescription(R.id.widget_root, description);
                  // A tap on a single-door widget opens the deep link for that resident.
                  views.setOnClickPendingIntent(R.id.widget_root, createWidgetIntent(context, kind, widgetId, doorContent.ownerId, info.residentId));
               }
            }

            // Each widget's views are pushed once, after its artwork, descriptions and clicks are
            // all set.
            appWidgetManager.updateAppWidget(widgetId, views);
         }
      }

      // The alarm is rescheduled from the snapshot used here, which is null when the snapshot is
      // missing, unreadable or saved for another owner.
      scheduleExpiry(context, doorSnapshot);
   }

   public static void refreshWidgets(Context context, boolean isSignedOut) {
      AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
      WidgetRenderer renderer = new WidgetRenderer(context);
      // Every widget of every kind gets the same state: SignIn when signed out, Refresh otherwise.
      InfoContent content = new InfoContent(isSignedOut ? WidgetState.SignIn : WidgetState.Refresh);
      Iterator kindIterator = CommonUtils.iterateOver(WidgetKind.kinds, WidgetKind.kinds);

      while (kindIterator.hasNext()) {
         WidgetKind kind = (WidgetKind) kindIterator.next();
         int[] widgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, kind.providerClass));

         for (int widgetId : widgetIds) {
            RemoteViews views = createRemoteViews(context, widgetId);
            InfoContent widgetContent;
            try {
               if (false) {
                  throw (IOException) null;
               }
               // Uses a fixed 720×340 bitmap rather than the size options that updateAllWidgets
               // reads.
               views.setImageViewBitmap(R.id.widget_artwork, renderer.renderWidget(kind, content, 720, 340));
               views.setViewVisibility(R.id.widget_artwork, 0);
               views.setViewVisibility(R.id.widget_message, 8);
               widgetContent = content;
            } catch (IOException e) {
               widgetContent = renderWithFallback(views, renderer, kind, 720, 340);
            } catch (SerializationException e) {
               widgetContent = renderWithFallback(views, renderer, kind, 720, 340);
            }

            // widgetContent is either the shared state or Unavailable after a failed render, so
            // the description matches the drawn image.
            views.setContentDescription(R.id.widget_root, widgetContent.state.buildText(kind));
            appWidgetManager.updateAppWidget(widgetId, views);
         }
      }

      // With a null snapshot, scheduleExpiry only cancels the pending alarm and sets no new one.
      scheduleExpiry(context, null);
   }

   // Sets an alarm for the earliest future photo expiry among the doors shown by placed widgets.
   public static void scheduleExpiry(Context context, CacheSnapshot doorSnapshot) {
      AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
      Intent intent = new Intent(context, FourDoorWidgetProvider.class).setAction("app.mediocre.knock.widgets.EXPIRE");
      PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 201326592);
      // The fixed request code 0 and action make each call match the same earlier PendingIntent,
      // so the previous alarm is cancelled before any new one is set.
      alarmManager.cancel(pendingIntent);
      EnumEntries kinds = WidgetKind.kinds;
      if (kinds == null || !kinds.isEmpty()) {
         Iterator kindIterator = CommonUtils.iterateOver(kinds, kinds);
         int[] widgetIds;
         // Nothing to schedule while no widget of any kind is placed.
         do {
            if (!kindIterator.hasNext()) {
               return;
            }
            WidgetKind kind = (WidgetKind) kindIterator.next();
            widgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, kind.providerClass));
         } while (widgetIds.length == 0);

         long now = System.currentTimeMillis();
         TypedHolder cache = new TypedHolder(context, (byte) 7);
         ArrayList configured = new ArrayList<>();
         // Widget ids of all kinds go into one list, so a resident configured on any placed widget
         // counts.
         w0 allKinds = new w0(kinds, (byte) 0);
         while (allKinds.hasNext()) {
            WidgetKind kind = (WidgetKind) allKinds.next();
            int[] kindWidgetIds = AppWidgetManager.getInstance(context)
                  .getAppWidgetIds(new ComponentName(context, kind.providerClass));
            CollectionsKt.addAll(configured, (Iterable) ArraysKt.toList(kindWidgetIds));
         }

         ArrayList residentIds = new ArrayList<>();
         for (Number widgetId : (ArrayList<Number>) configured) {
            CachedFriends config = null;
            try {
               config = cache.readConfiguration(widgetId.intValue());
            } catch (SerializationException e) {
               // An unreadable configuration counts as none.
            }
            List friends = null;
            if (config != null) {
               // Configurations saved for an owner other than the snapshot's are ignored, matching
               // the owner check in updateAllWidgets.
               if (!Intrinsics.areEqual(config.ownerId, doorSnapshot != null ? doorSnapshot.ownerId : null)) {
                  config = null;
               }
               if (config != null) {
                  // All configured friend ids are collected here, without the four-or-one cut
                  // applied when drawing.
                  friends = config.friends;
               }
            }
            if (friends == null) {
               friends = CollectionsKt.emptyList();
            }
            CollectionsKt.addAll(residentIds, (Iterable) friends);
         }

         // Null ids are dropped and duplicates merged before doors are matched against them.
         Set residentIdSet = CollectionsKt.toSet(CollectionsKt.filterNotNull(residentIds));
         if (doorSnapshot != null) {
            List doors = doorSnapshot.doors;
            if (doors != null) {
               ArrayList shownDoors = new ArrayList<>();
               for (Object door : (Iterable) doors) {
                  if (residentIdSet.contains(((DoorPhotos) door).info.residentId)) {
                     shownDoors.add(door);
                  }
               }

               ArrayList expiries = new ArrayList<>();
               for (DoorPhotos door : (ArrayList<DoorPhotos>) shownDoors) {
                  Iterable photos = (Iterable) door.photos;
                  ArrayList photoExpiries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photos, 10));
                  for (GuestPass photo : (Iterable<GuestPass>) photos) {
                     photoExpiries.add(Long.valueOf(photo.expiresAtMillis));
                  }
                  CollectionsKt.addAll(expiries, photoExpiries);
               }

               ArrayList futureExpiries = new ArrayList<>();
               for (Object expiry : expiries) {
                  // Only expiries strictly after now count. Example: now 1000 with expiries 900,
                  // 1500 and 1200 keeps 1500 and 1200, and the minimum, 1200, becomes the alarm
                  // time.
                  if (((Number) expiry).longValue() > now) {
                     futureExpiries.add(expiry);
                  }
               }

               Long nextExpiry = (Long) CollectionsKt.minOrNull((Iterable<Long>) futureExpiries);
               if (nextExpiry != null) {
                  // With no future expiry no alarm is set, and the earlier one has already been
                  // cancelled.
                  alarmManager.setAndAllowWhileIdle(1, nextExpiry, pendingIntent);
               }
            }
         }
      }
   }

   // Draws the "unavailable" state, falling back to plain text when that image can't be drawn either.
   public static InfoContent renderWithFallback(RemoteViews views, WidgetRenderer renderer, WidgetKind kind, int width, int height) {
      WidgetState unavailable;
      // Both exits return this Unavailable content, so callers build their descriptions from the
      // state that is actually shown.
      InfoContent fallbackContent = new InfoContent(unavailable = WidgetState.Unavailable);

      try {
         if (false) {
            throw (IOException) null;
         }
         views.setImageViewBitmap(R.id.widget_artwork, renderer.renderWidget(kind, fallbackContent, width, height));
         views.setViewVisibility(R.id.widget_artwork, 0);
         views.setViewVisibility(R.id.widget_message, 8);
         return fallbackContent;
      } catch (IOException e) {
      } catch (SerializationException e) {
      }

      // The text fallback is the Unavailable title followed by its steps, each on its own line.
      String message = Companion.join(unavailable.getTitle(kind), "\n", CollectionUtils.joinToString((Iterable) unavailable.getSteps(kind), "\n", null, null, null, 62));
      // The artwork bitmap is cleared and set to visibility 8, while the message takes visibility
      // 0.
      views.setImageViewBitmap(R.id.widget_artwork, null);
      views.setViewVisibility(R.id.widget_artwork, 8);
      views.setTextViewText(R.id.widget_message, message);
      views.setViewVisibility(R.id.widget_message, 0);
      return fallbackContent;
   }
}
