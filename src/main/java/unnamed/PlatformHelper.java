/*
 * Serves as a many-role helper. Each constructor stores a role code in kind and fills the untyped
 * slots primary, secondary and tertiary with that role's state. Instance methods cast the slots
 * back to the types their role needs, so a method only works on an instance built by the matching
 * constructor. Roles shown include building a platform notification, generating randomized cutout
 * layouts with a two-step placement history, ordering camera output sizes, resolving SVG
 * references, scheduling transport uploads, storing per-thread values, reading styled attributes,
 * measuring lazy-list prefetch ranges and splitting encoder input into segments.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.app.Notification;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.Rational;
import android.util.Size;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.LifecycleService;

import app.mediocre.knock.R;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.Adler32;
import kotlin.random.Random;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.Unit;

public final class PlatformHelper implements Producer, Consumer, Converter, CallAdapter {
    // Selects which of the roles below this instance plays.
    public final byte kind;
    /**
     * Role-specific state. Which object each slot holds depends on the constructor that built the
     * instance, and methods cast it without checking, so calling a method from another role fails
     * with a ClassCastException.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Fills the three slots directly and does no other setup, so the caller must pass objects of
     * the exact types that the role's methods later cast to.
     */
    public PlatformHelper(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Builds the notification role: primary holds the platform Notification.Builder, secondary
     * keeps the draft, and tertiary collects a separate extras Bundle that receives the draft
     * extras and the car-extension copy. Every builder property is set explicitly, so defaults of
     * the platform builder never leak through.
     */
    public PlatformHelper(NotificationDraft draft) {
        this.kind = 13;
        this.tertiary = new Bundle();
        this.secondary = draft;
        Context context = draft.context;
        ArrayList invisibleActions = draft.invisibleActions;
        String channelId = draft.channelId;
        Notification.Builder builder = new Notification.Builder(context, channelId);
        this.primary = builder;
        Notification notification = draft.notification;
        // The legacy flag bits are tested one by one: 2 sets ongoing, 8 sets only-alert-once, 0x10
        // sets auto-cancel, and 0x80 becomes the high-priority argument of the full-screen intent,
        // whose intent itself is left null.
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
                .setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults)
                .setContentTitle(draft.contentTitle).setContentText(draft.contentText)
                .setContentInfo(null).setContentIntent(draft.contentIntent).setDeleteIntent(notification.deleteIntent)
                .setFullScreenIntent(null, (notification.flags & 0x80) != 0).setNumber(draft.number)
                .setProgress(draft.progressMax, draft.progress, false);
        IconCompat largeIcon = draft.largeIcon;
        // A large icon is converted only when the draft has one; otherwise the builder is given
        // null explicitly.
        builder.setLargeIcon(largeIcon == null ? null : IconConverter.toIcon(largeIcon));
        builder.setSubText(null).setUsesChronometer(false).setPriority(draft.priority);
        // For each action whose icon is missing but which has a nonzero resource id, the icon is
        // created from that id and written back onto the draft action, so later passes over the
        // same action reuse it.
        for (NotificationActionDraft action : (ArrayList<NotificationActionDraft>) draft.actions) {
            IconCompat icon = action.icon;
            if (icon == null) {
                int iconResId = action.iconResId;
                if (iconResId != 0) {
                    icon = IconCompat.a(iconResId);
                    action.icon = icon;
                }
            }
            Bundle actionExtras = action.extras;
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(
                    icon != null ? IconConverter.toIcon(icon) : null, action.title, action.actionIntent);
            // Bundle's copy constructor gives a separate top-level map, so the support keys added
            // below do not appear in the draft action's own extras.
            Bundle bundle = new Bundle(actionExtras);
            // Each support setting is written twice: as a key in the extras bundle for readers of
            // those keys, and through the matching Action.Builder setter for the platform.
            bundle.putBoolean("android.support.allowGeneratedReplies", true);
            actionBuilder.setAllowGeneratedReplies(true);
            bundle.putInt("android.support.action.semanticAction", 0);
            actionBuilder.setSemanticAction(0);
            actionBuilder.setContextual(false);
            // The extra action configuration is applied only on API 31 and above, where the called
            // setters exist.
            if (Build.VERSION.SDK_INT >= 31) {
                Api31Actions.configure(actionBuilder);
            }
            bundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
            actionBuilder.addExtras(bundle);
            ((Notification.Builder) this.primary).addAction(actionBuilder.build());
        }
        Bundle extras = draft.extras;
        // Draft extras are merged into the tertiary bundle before the car extension is added, so
        // the car-extension entry written later replaces any copy that came from the draft.
        if (extras != null) {
            ((Bundle) this.tertiary).putAll(extras);
        }
        ((Notification.Builder) this.primary).setShowWhen(draft.showWhen);
        ((Notification.Builder) this.primary).setLocalOnly(draft.localOnly);
        ((Notification.Builder) this.primary).setGroup(null);
        ((Notification.Builder) this.primary).setSortKey(null);
        ((Notification.Builder) this.primary).setGroupSummary(false);
        ((Notification.Builder) this.primary).setCategory(null);
        ((Notification.Builder) this.primary).setColor(draft.color);
        ((Notification.Builder) this.primary).setVisibility(draft.visibility);
        ((Notification.Builder) this.primary).setPublicVersion(null);
        ((Notification.Builder) this.primary).setSound(notification.sound, notification.audioAttributes);
        // People are added one by one, and only when the list is non-null and non-empty.
        ArrayList people = draft.people;
        if (people != null && !people.isEmpty()) {
            for (String person : (ArrayList<String>) people) {
                ((Notification.Builder) this.primary).addPerson(person);
            }
        }
        // Invisible actions are serialized into the car-extensions bundle, because
        // Notification.Builder has no setter for them.
        if (invisibleActions.size() > 0) {
            Bundle draftExtras = draft.extras;
            if (draftExtras == null) {
                draftExtras = new Bundle();
                draft.extras = draftExtras;
            }
            // An existing car-extensions bundle is reused when present, so its other keys survive;
            // otherwise a new one is created.
            Bundle carExtensions = draftExtras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            // The copy is taken before invisible_actions is added. Both bundles then receive the
            // same actions bundle: the original goes back into the draft extras and the copy into
            // the tertiary bundle.
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle actionsBundle = new Bundle();
            for (int i = 0; i < invisibleActions.size(); i++) {
                // Actions are keyed by their list position as decimal strings "0", "1", "2" and so
                // on, so readers can rebuild the list order.
                String key = Integer.toString(i);
                NotificationActionDraft action = (NotificationActionDraft) invisibleActions.get(i);
                Bundle actionBundle = new Bundle();
                IconCompat icon = action.icon;
                if (icon == null) {
                    int iconResId = action.iconResId;
                    if (iconResId != 0) {
                        icon = IconCompat.a(iconResId);
                        action.icon = icon;
                    }
                }
                Bundle actionExtras = action.extras;
                // The icon is stored as the int returned by icon.b(), or 0 when the action has no
                // icon and no resource id.
                actionBundle.putInt("icon", icon != null ? icon.b() : 0);
                actionBundle.putCharSequence("title", action.title);
                actionBundle.putParcelable("actionIntent", action.actionIntent);
                Bundle extrasCopy = new Bundle(actionExtras);
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", true);
                actionBundle.putBundle("extras", extrasCopy);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", action.showsUserInterface);
                actionBundle.putInt("semanticAction", 0);
                actionsBundle.putBundle(key, actionBundle);
            }
            carExtensions.putBundle("invisible_actions", actionsBundle);
            carExtensionsCopy.putBundle("invisible_actions", actionsBundle);
            Bundle targetExtras = draft.extras;
            if (targetExtras == null) {
                targetExtras = new Bundle();
                draft.extras = targetExtras;
            }
            targetExtras.putBundle("android.car.EXTENSIONS", carExtensions);
            ((Bundle) this.tertiary).putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        }
        ((Notification.Builder) this.primary).setExtras(draft.extras);
        ((Notification.Builder) this.primary).setRemoteInputHistory((CharSequence[]) null);
        ((Notification.Builder) this.primary).setBadgeIconType(0);
        ((Notification.Builder) this.primary).setSettingsText(null);
        ((Notification.Builder) this.primary).setShortcutId(null);
        ((Notification.Builder) this.primary).setTimeoutAfter(0L);
        ((Notification.Builder) this.primary).setGroupAlertBehavior(0);
        // With a channel id present, sound, defaults, lights and vibration are cleared, because on
        // channel-based Android versions those settings belong to the channel.
        if (!TextUtils.isEmpty(draft.channelId)) {
            ((Notification.Builder) this.primary).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        // Only an empty persons list is accepted; any element makes the constructor throw the
        // exception built from the iterator.
        Iterator iterator = draft.persons.iterator();
        if (iterator.hasNext()) {
            throw SyntheticHelpers.unexpectedElement(iterator);
        }
        ((Notification.Builder) this.primary).setAllowSystemGeneratedContextualActions(
                draft.allowSystemGeneratedContextualActions);
        ((Notification.Builder) this.primary).setBubbleMetadata(null);
        // Extra builder configuration is applied only on API 36 and above.
        if (Build.VERSION.SDK_INT >= 36) {
            Api36Notifications.configure((Notification.Builder) this.primary);
        }
    }

    /**
     * Converts an offset from the frame center into frame coordinates. x is divided by 0.75
     * because a horizontal unit is 0.75 of a vertical one. Example: offsets (0.2, 0.18) become
     * (0.2 / 0.75 + 0.5, 0.68) = (0.767, 0.68).
     */
    public static final void addPoint(ArrayList arrayList, double d, double d2, double d3) {
        arrayList.add(new LayerConfig(d / 0.75d + 0.5d, d2 + 0.5d, d3, 16));
    }

    /**
     * Produces one randomized layout from an instance built by the single-byte constructor's
     * default branch: primary holds the candidates, secondary the placement history and tertiary
     * the color names. It picks a slot, then a shape, a color mode and points; it rotates, fits
     * and shifts the points, colors them, records the placement and returns the first point plus
     * delayed clones. z allows the head slot. Each call changes the shared history.
     */
    public static ExtraInfo buildLayout(PlatformHelper platformHelper, boolean z) {
        Random dispatcher = Random.Default;
        List colors = (List) platformHelper.tertiary;
        Integer five = 5;
        Integer six = 6;
        List candidates = (List) platformHelper.primary;
        PlacementRecordList placementRecordList = (PlacementRecordList) platformHelper.secondary;
        boolean empty = placementRecordList.isEmpty();
        SlotKind headSlot = SlotKind.Head;
        SlotKind paperSlot = SlotKind.Paper;
        PlacementCandidate placementCandidate;
        // The first two placements are fixed rather than random: with no history the first
        // candidate is used, and with one record and z set the second candidate is used.
        if (empty) {
            placementCandidate = (PlacementCandidate) candidates.get(0);
        } else if (placementRecordList.count == 1 && z) {
            placementCandidate = (PlacementCandidate) candidates.get(1);
        } else {
            ArrayList eligible = new ArrayList<>();
            candidateLoop:
            for (Object item : (Iterable) candidates) {
                PlacementCandidate option = (PlacementCandidate) item;
                SlotKind optionSlot = option.slot;
                // The head slot is eligible only when z is set, and an alternate candidate is
                // never chosen right after an alternate placement.
                if (optionSlot == headSlot && !z
                        || option.alternate && ((PlacementRecord) placementRecordList.last()).alternate) {
                    continue;
                }
                // The paper slot is never used twice in a row. Other slots are compared with the
                // whole history only once it holds at least two records.
                if (optionSlot == paperSlot) {
                    if (((PlacementRecord) placementRecordList.last()).slot == paperSlot) {
                        continue;
                    }
                } else if (placementRecordList.count >= 2) {
                    if (placementRecordList.isEmpty()) {
                        continue;
                    }
                    // Skip a slot that filled every recent placement.
                    Iterator iterator = placementRecordList.iterator();
                    // The loop keeps reading while records match the candidate's slot. Running out
                    // of records means every one matched, so the candidate is skipped; the first
                    // different record lets it through. History [Person, Person] excludes Person,
                    // while [Head, Person] keeps it.
                    do {
                        if (!iterator.hasNext()) {
                            continue candidateLoop;
                        }
                    } while (((PlacementRecord) iterator.next()).slot == optionSlot);
                }
                eligible.add(item);
            }
            // With the default candidates all eligible, the weights 35 + 25 + 15 + 15 + 10 add up
            // to 100.
            int totalWeight = 0;
            for (PlacementCandidate option : (ArrayList<PlacementCandidate>) eligible) {
                totalWeight += option.weight;
            }
            // Weighted random pick among the eligible candidates.
            int roll = Random.Default.nextInt(totalWeight);
            Iterator iterator = eligible.iterator();
            int picked;
            // Walks the eligible list, subtracting each weight until the roll falls inside one.
            // Example with all five default candidates and a roll of 62: 62 - 35 = 27, then 27 -
            // 25 = 2, and 2 < 15 picks the third candidate.
            do {
                if (!iterator.hasNext()) {
                    CollectionUtils2.throwNoSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                placementCandidate = (PlacementCandidate) iterator.next();
                byte weight = placementCandidate.weight;
                if (roll < weight) {
                    picked = 1;
                } else {
                    roll -= weight;
                    picked = 0;
                }
            } while (picked == 0);
        }
        SlotKind slotKind = placementCandidate.slot;
        boolean alternate = placementCandidate.alternate;
        ShapeKind shape = ShapeKind.Paper;
        ShapeKind diagonal = ShapeKind.Diagonal;
        // A paper slot always keeps the Paper shape; the other slots choose below.
        if (slotKind != paperSlot) {
            boolean noHistory = placementRecordList.isEmpty();
            ShapeKind mini = ShapeKind.Mini;
            // The first placement of a non-paper slot is always Mini. The second is the Head shape
            // half the time for the head slot, and Duo otherwise.
            if (noHistory) {
                shape = mini;
            } else {
                int count = placementRecordList.count;
                ShapeKind headShape = ShapeKind.Head;
                ShapeKind duo = ShapeKind.Duo;
                if (count == 1) {
                    if (slotKind == headSlot && Random.Default.nextBoolean()) {
                        shape = headShape;
                    } else {
                        shape = duo;
                    }
                } else {
                    // Shape options depend on the slot's ordinal. Ordinal 0 offers five shapes for
                    // an alternate candidate or three otherwise, ordinal 1 offers eight, ordinal 2
                    // offers only Paper, and any other ordinal ends in Unreachable.fail().
                    int ordinal = slotKind.ordinal();
                    ShapeKind horizontal = ShapeKind.Horizontal;
                    List options;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Unreachable.fail();
                                return null;
                            }
                            options = CollectionUtils.listOfOne(shape);
                        } else {
                            ShapeKind[] shapes = new ShapeKind[8];
                            shapes[0] = headShape;
                            shapes[1] = duo;
                            ShapeKind ring = ShapeKind.Ring;
                            ShapeKind grid = ShapeKind.Grid;
                            shapes[2] = ShapeKind.Triangle;
                            shapes[3] = ShapeKind.Diamond;
                            shapes[4] = ring;
                            shapes[5] = grid;
                            shapes[6] = horizontal;
                            shapes[7] = diagonal;
                            options = CollectionUtils.listOf(shapes);
                        }
                    } else {
                        ShapeKind companions = ShapeKind.Companions;
                        options = alternate
                                ? CollectionUtils.listOf(new ShapeKind[]{ShapeKind.Crayon, duo, companions, horizontal, diagonal})
                                : CollectionUtils.listOf(new ShapeKind[]{mini, duo, companions});
                    }
                    // Prefer shapes not used in the recent placements.
                    ArrayList unused = new ArrayList<>();
                    shapeLoop:
                    for (Object item : (Iterable) options) {
                        ShapeKind option = (ShapeKind) item;
                        if (slotKind != paperSlot && !placementRecordList.isEmpty()) {
                            Iterator iterator = placementRecordList.iterator();
                            while (iterator.hasNext()) {
                                if (((PlacementRecord) iterator.next()).shape == option) {
                                    continue shapeLoop;
                                }
                            }
                        }
                        unused.add(item);
                    }
                    // Picks uniformly among the options unused in the recent history. Example:
                    // history shapes Mini and Duo, with the non-alternate ordinal-0 options [Mini,
                    // Duo, Companions], leave only Companions.
                    shape = (ShapeKind) CollectionsKt.randomElement(unused, dispatcher);
                }
            }
        }
        int colorMode;
        // Colors are decided only when there is history, the slot is not paper and the candidate
        // is not alternate. The roll out of 100 gives mode 0 for 0 to 59 (60%), 1 for 60 to 79
        // (20%), 2 for 80 to 94 (15%) and 3 for 95 to 99 (5%).
        if (!placementRecordList.isEmpty() && slotKind != paperSlot && !alternate) {
            int roll = Random.Default.nextInt(100);
            if (roll < 0 || roll >= 60) {
                if (60 <= roll && roll < 80) {
                    colorMode = 1;
                } else if (80 <= roll && roll < 95) {
                    colorMode = 2;
                } else {
                    colorMode = 3;
                }
            } else {
                colorMode = 0;
            }
        } else {
            colorMode = 0;
        }
        ArrayList points = new ArrayList<>();
        // Each case adds points through addPoint as offsets from the center, in frame units where
        // x is later divided by 0.75.
        switch (shape.ordinal()) {
            case 0: {
                Random random = Random.Default;
                // One point, 0.2 to the left or right at random, with a random size.
                addPoint(points, (random.nextBoolean() ? 1 : -1) * 0.2, 0.18,
                        JsonFieldWriter.randomInRange(random, 0.08000000000000002, 0.26));
                break;
            }
            case 1:
                addPoint(points, 0.0, 0.0, JsonFieldWriter.randomInRange(Random.Default, 0.15999999999999998, 0.46));
                break;
            case 2: {
                Random random = Random.Default;
                double offset = JsonFieldWriter.randomInRange(random, 0.04999999999999999, 0.2);
                double sideSize = JsonFieldWriter.randomInRange(random, 0.03, 0.22);
                // One point at the top center and two mirrored points at plus and minus offset on
                // the same row. The two side points share a single random size.
                addPoint(points, 0.0, -0.12, JsonFieldWriter.randomInRange(random, 0.06, 0.4));
                addPoint(points, -offset, 0.23, sideSize);
                addPoint(points, offset, 0.23, sideSize);
                break;
            }
            case 3: {
                Random random = Random.Default;
                int direction;
                if (random.nextBoolean()) {
                    direction = 1;
                } else {
                    direction = -1;
                }
                // Two points on opposite horizontal sides and different rows. The direction sign
                // mirrors the pair at random.
                addPoint(points, direction * 0.1, -0.1, JsonFieldWriter.randomInRange(random, 0.08000000000000002, 0.46));
                addPoint(points, -direction * 0.2, 0.23, JsonFieldWriter.randomInRange(random, 0.04000000000000001, 0.23));
                break;
            }
            case 4:
            case 5:
            case 6: {
                // Points evenly spaced on a circle.
                int shapeOrdinal = shape.ordinal();
                int pointCount;
                double pointSize;
                double startAngle;
                double radius;
                // Ordinal 4 gives three points and ordinal 5 gives four, both starting at -pi/2.
                // Ordinal 6 gives five to seven points, starting at a random angle.
                if (shapeOrdinal != 4) {
                    if (shapeOrdinal != 5) {
                        // The list [5, 5, 6, 6, 7] makes five and six points 40% likely each and
                        // seven points 20% likely.
                        Integer[] counts = new Integer[5];
                        counts[0] = five;
                        counts[1] = five;
                        Integer seven = 7;
                        counts[3] = counts[2] = six;
                        counts[4] = seven;
                        pointCount = ((Number) CollectionsKt.randomElement((Collection) CollectionUtils.listOf(counts), dispatcher)).intValue();
                        Random random = Random.Default;
                        startAngle = JsonFieldWriter.randomInRange(random, 6.283185307179586, 0.0);
                        radius = JsonFieldWriter.randomInRange(random, 0.04000000000000001, 0.23);
                        pointSize = JsonFieldWriter.randomInRange(random, 0.05000000000000002, 0.18);
                    } else {
                        Random random = Random.Default;
                        radius = JsonFieldWriter.randomInRange(random, 0.05000000000000002, 0.23);
                        pointSize = JsonFieldWriter.randomInRange(random, 0.05000000000000002, 0.21);
                        pointCount = 4;
                        startAngle = -1.5707963267948966;
                    }
                } else {
                    Random random = Random.Default;
                    radius = JsonFieldWriter.randomInRange(random, 0.05000000000000002, 0.23);
                    pointSize = JsonFieldWriter.randomInRange(random, 0.05000000000000002, 0.23);
                    pointCount = 3;
                    startAngle = -1.5707963267948966;
                }
                for (int index = 0; index < pointCount; index++) {
                    // The points are spaced by 2*pi/n from the start angle. Example: n = 4 and
                    // start -pi/2 give -90, 0, 90 and 180 degrees.
                    double angle = (index << 1) * 3.141592653589793 / pointCount + startAngle;
                    addPoint(points, Math.cos(angle) * radius, Math.sin(angle) * radius, pointSize);
                }
                break;
            }
            case 7: {
                Random random = Random.Default;
                // nextInt(2, 4) excludes its upper bound, so there are 2 or 3 rows. Rows are
                // centred on zero: three rows sit at -spacing, 0 and +spacing, and two rows at
                // plus and minus half the spacing.
                int rows = random.nextInt(2, 4);
                double columnOffset = JsonFieldWriter.randomInRange(random, 0.04000000000000001, 0.16);
                double spacing = JsonFieldWriter.randomInRange(random, 0.040000000000000036, 0.24);
                double pointSize = rows == 2
                        ? JsonFieldWriter.randomInRange(random, 0.04999999999999999, 0.24)
                        : JsonFieldWriter.randomInRange(random, 0.03999999999999998, 0.2);
                for (int row = 0; row < rows; row++) {
                    double y = (row - (rows - 1) / 2.0) * spacing;
                    addPoint(points, -columnOffset, y, pointSize);
                    addPoint(points, columnOffset, y, pointSize);
                }
                break;
            }
            case 8:
            case 9: {
                Random random = Random.Default;
                // Three to five points are centred along a line. Ordinal-based step values run
                // from -(n-1)/2 to (n-1)/2, and the Diagonal shape sets y to plus or minus x.
                // Example: five points with a base size of 0.2 and a size step of 0.01 get sizes
                // 0.18 to 0.22.
                int count = random.nextInt(3, 6);
                double spacing = JsonFieldWriter.randomInRange(random, 0.03, 0.14);
                double baseSize = JsonFieldWriter.randomInRange(random, 0.06, 0.25);
                double sizeStep;
                if (random.nextBoolean()) {
                    sizeStep = JsonFieldWriter.randomInRange(random, 0.005999999999999998, 0.012);
                } else {
                    sizeStep = 0.0;
                }
                int direction = random.nextBoolean() ? 1 : -1;
                for (int index = 0; index < count; index++) {
                    double step = index - (count - 1) / 2.0;
                    double x = step * spacing;
                    addPoint(points, x, shape == diagonal ? direction * x : 0.0, step * sizeStep + baseSize);
                }
                break;
            }
            case 10:
                addPoint(points, 0.0, 0.0, JsonFieldWriter.randomInRange(Random.Default, 0.18, 0.44));
                break;
            case 11:
                addPoint(points, 0.0, 0.0, JsonFieldWriter.randomInRange(Random.Default, 0.16000000000000003, 0.52));
                break;
            default:
                Unreachable.fail();
                return null;
        }
        // Scale and rotate the whole group around the center.
        Random random = Random.Default;
        // scale randomizes the group size, and angle is a rotation between -8 and +8 degrees,
        // converted to radians.
        double scale = JsonFieldWriter.randomInRange(random, 0.16000000000000003, 0.92);
        double angle = (random.nextDouble() * 16.0 + -8.0) * 3.141592653589793 / 180.0;
        int rotatedCapacity = CollectionUtils.sizeOrDefault(points, 10);
        ArrayList rotated = new ArrayList<>(rotatedCapacity);
        for (LayerConfig point : (ArrayList<LayerConfig>) points) {
            // dx is multiplied by 0.75 to move into square units before rotating about (0.5, 0.5),
            // and x is divided by 0.75 afterwards, so the rotation does not skew the layout.
            double dx = (point.x - 0.5) * 0.75 * scale;
            double dy = (point.y - 0.5) * scale;
            double x = (Math.cos(angle) * dx - Math.sin(angle) * dy) / 0.75 + 0.5;
            double yBase = Math.sin(angle) * dx + 0.5;
            rotated.add(LayerConfig.copy(point, x, Math.cos(angle) * dy + yBase, point.size * scale, angle, null, 16));
        }
        Random offsetRandom = Random.Default;
        // The preferred shift is random, and it is clamped to the feasible range computed below.
        double preferredShiftX = JsonFieldWriter.randomInRange(offsetRandom, 0.12, -0.06);
        double preferredShiftY = JsonFieldWriter.randomInRange(offsetRandom, 0.18, -0.09);
        // Shrink the group until every point fits inside the frame.
        double fit = 1.0;
        for (LayerConfig point : (ArrayList<LayerConfig>) rotated) {
            SizePair bounds = boundsOf(point);
            double distanceX = Math.abs(point.x - 0.5);
            double distanceY = Math.abs(point.y - 0.5);
            // The point's half extent plus its distance from the center must stay within 0.475 on
            // each axis. Example: a point at x 0.9 with half width 0.1 gives 0.475 / 0.5 = 0.95.
            fit = Math.min(fit,
                    Math.min(0.475 / (((Number) bounds.first).doubleValue() + distanceX),
                    0.475 / (((Number) bounds.second).doubleValue() + distanceY)));
            // The center-distance limits (0.38 on x, 0.32 on y) are applied only for nonzero
            // distances, which also avoids dividing by zero for a centred point.
            if (distanceX > 0.0) {
                fit = Math.min(fit, 0.38 / distanceX);
            }
            if (distanceY > 0.0) {
                fit = Math.min(fit, 0.32 / distanceY);
            }
        }
        int scaledCapacity = CollectionUtils.sizeOrDefault(rotated, 10);
        ArrayList scaled = new ArrayList<>(scaledCapacity);
        for (LayerConfig point : (ArrayList<LayerConfig>) rotated) {
            // fit starts at 1.0 and only decreases, so this step can shrink the group about the
            // center but never enlarge it.
            scaled.add(LayerConfig.copy(point, (point.x - 0.5) * fit + 0.5, (point.y - 0.5) * fit + 0.5, point.size * fit, 0.0, null, 24));
        }
        double shiftXMin = -1.0;
        double shiftYMin = -1.0;
        double shiftYMax = 1.0;
        double shiftXMax = 1.0;
        // Each point narrows the shift interval: its box must stay 0.025 inside the frame and its
        // center must stay between 0.12 and 0.88 on x and between 0.18 and 0.82 on y. The interval
        // starts at -1 to 1.
        for (LayerConfig point : (ArrayList<LayerConfig>) scaled) {
            SizePair bounds = boundsOf(point);
            double y = point.y;
            double x = point.x;
            Object halfHeight = bounds.second;
            Number halfWidth = (Number) bounds.first;
            shiftXMin = Math.max(shiftXMin, Math.max(halfWidth.doubleValue() + 0.025 - x, 0.12 - x));
            shiftXMax = Math.min(shiftXMax, Math.min(0.975 - halfWidth.doubleValue() - x, 0.88 - x));
            Number height = (Number) halfHeight;
            shiftYMin = Math.max(shiftYMin, Math.max(height.doubleValue() + 0.025 - y, 0.18 - y));
            shiftYMax = Math.min(shiftYMax, Math.min(0.975 - height.doubleValue() - y, 0.82 - y));
        }
        // The preferred shift is clamped into the interval. If the constraints cross so that min
        // exceeds max, the outer Math.min returns the max bound.
        double shiftX = Math.min(shiftXMax, Math.max(shiftXMin, preferredShiftX));
        double shiftY = Math.min(shiftYMax, Math.max(shiftYMin, preferredShiftY));
        int shiftedCapacity = CollectionUtils.sizeOrDefault(scaled, 10);
        ArrayList shifted = new ArrayList<>(shiftedCapacity);
        for (LayerConfig point : (ArrayList<LayerConfig>) scaled) {
            shifted.add(LayerConfig.copy(point, point.x + shiftX, point.y + shiftY, 0.0, 0.0, null, 28));
        }
        int colorCount;
        // Mode 1 uses one color. Mode 2 uses two colors when there are at least two points, and
        // mode 3 uses the whole palette when there are at least four. Mode 2 or 3 with too few
        // points falls back to one color.
        if (colorMode == 0) {
            colorCount = 0;
        } else if (colorMode != 1 && (colorMode != 2 || shifted.size() >= 2) && (colorMode != 3 || shifted.size() >= 4)) {
            if (colorMode == 2) {
                colorCount = 2;
            } else {
                colorCount = colors.size();
            }
        } else {
            colorCount = 1;
        }
        int colorOffset;
        if (colorCount > 0) {
            int size = colors.size();
            // A random offset rotates where in the palette the coloring starts, and it is drawn
            // only when colors are used.
            colorOffset = Random.Default.nextInt(size);
        } else {
            colorOffset = 0;
        }
        String fixedColor;
        // An alternate candidate ignores the palette and gives every point the fixed color.
        if (alternate) {
            fixedColor = "crayon-lemon";
        } else {
            fixedColor = null;
        }
        int coloredCapacity = CollectionUtils.sizeOrDefault(shifted, 10);
        ArrayList colored = new ArrayList<>(coloredCapacity);
        int position = 0;
        for (Object item : shifted) {
            int next = position + 1;
            if (position < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            LayerConfig point = (LayerConfig) item;
            String color;
            if (fixedColor == null) {
                if (colorCount == 0) {
                    color = null;
                } else {
                    // Example: six colors, two colors used and offset 5 give palette index 5 for
                    // position 0, index 0 for position 1, and index 5 again for position 2.
                    color = (String) colors.get((position % colorCount + colorOffset) % colors.size());
                }
            } else {
                color = fixedColor;
            }
            colored.add(LayerConfig.copy(point, 0.0, 0.0, 0.0, 0.0, color, 15));
            position = next;
        }
        int staggered;
        // Staggering needs at least three points, and then applies with the shape's staggerChance
        // percent.
        if (colored.size() >= 3 && Random.Default.nextInt(100) < shape.staggerChance) {
            staggered = 1;
        } else {
            staggered = 0;
        }
        // The history is updated only after every decision above, so those decisions saw only
        // earlier placements. The size check trims it back to the latest two records.
        placementRecordList.addLast(new PlacementRecord(slotKind, alternate, shape));
        if (placementRecordList.count > 2) {
            placementRecordList.removeFirst();
        }
        // Every shape case adds at least one point, so the list has a first element. The remaining
        // points become clones.
        LayerConfig main = (LayerConfig) CollectionsKt.first(colored);
        Iterable rest = (Iterable) CollectionsKt.drop(colored, 1);
        int clonesCapacity = CollectionUtils.sizeOrDefault(rest, 10);
        ArrayList clones = new ArrayList<>(clonesCapacity);
        int order = 0;
        for (Object item : rest) {
            int next = order + 1;
            if (order < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            LayerConfig clone = (LayerConfig) item;
            double delay;
            if (staggered != 0) {
                // The delay is per-step times the clone's 1-based order, with the step capped at
                // 280 ms. Example: five points give 1000 / 4 = 250, so 250, 500, 750 and 1000;
                // three points give 500, capped to 280, so 280 and 560.
                delay = Math.min(280.0, 1000.0 / Math.max(1, colored.size() - 1)) * next;
            } else {
                delay = 0.0;
            }
            clones.add(new LiveCutoutClone(clone, delay));
            order = next;
        }
        boolean isHead = slotKind == headSlot;
        PaperKind paperKind = slotKind == paperSlot ? PaperKind.Paper : PaperKind.None;
        return new ExtraInfo(main, clones, isHead, paperKind);
    }

    /**
     * Wraps the styled attributes in an attribute-reader helper with default style resource 0. The
     * caller must call recycle() when finished.
     */
    public static PlatformHelper obtain(Context context, AttributeSet attributeSet, int[] iArr, int i) {
        return new PlatformHelper(context, context.obtainStyledAttributes(attributeSet, iArr, i, 0));
    }

    /**
     * Scans from the end of a list presumably ordered large to small, collecting sizes smaller
     * than the target in either dimension until one covers it. The collected sizes are removed,
     * the rest reversed, and when z is set the small ones are appended back. Example: [4000x3000,
     * 1920x1080, 1280x720, 640x480] with target 1280x720 gives [1280x720, 1920x1080, 4000x3000,
     * 640x480].
     */
    public static void moveSizesBelowTarget(List list, Size size, boolean z) {
        ArrayList<Size> arrayList = new ArrayList();
        for (int iSize = list.size() - 1; iSize >= 0; iSize--) {
            Size size2 = (Size) list.get(iSize);
            if (size2.getWidth() >= size.getWidth() && size2.getHeight() >= size.getHeight()) {
                break;
            }
            arrayList.add(0, size2);
        }
        list.removeAll(arrayList);
        Collections.reverse(list);
        if (z) {
            list.addAll(arrayList);
        }
    }

    /**
     * Collects leading sizes larger than the target in either dimension, prepending each one so
     * their order reverses. They are removed and, when z is set, appended. Example: [4000x3000,
     * 1920x1080, 1280x720, 640x480] with target 1280x720 gives [1280x720, 640x480, 1920x1080,
     * 4000x3000].
     */
    public static void moveSizesAboveTarget(List list, Size size, boolean z) {
        ArrayList<Size> arrayList = new ArrayList();
        for (int i = 0; i < list.size() && (((Size) list.get(i)).getWidth() > size.getWidth() || ((Size) list.get(i)).getHeight() > size.getHeight()); i++) {
            arrayList.add(0, (Size) list.get(i));
        }
        list.removeAll(arrayList);
        if (z) {
            list.addAll(arrayList);
        }
    }

    /**
     * Builds the preferences-backed queue and fills it from the stored comma-separated string. The
     * load runs while holding the deque's lock, which other users of the queue can share.
     */
    public static PlatformHelper createTopicQueue(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
        PlatformHelper queue = new PlatformHelper(preferences, executor);
        synchronized ((ArrayDeque) queue.secondary) {
            ((ArrayDeque) queue.secondary).clear();
            String string = ((SharedPreferences) queue.primary).getString("topic_operation_queue", "");
            // A missing or empty value, or one with no comma at all, leaves the queue empty.
            if (TextUtils.isEmpty(string) || !string.contains(",")) {
                return queue;
            }
            // The limit -1 keeps trailing empty pieces, and those pieces are dropped by the
            // emptiness check below.
            String[] items = string.split(",", -1);
            if (items.length == 0) {
                Log.e("FirebaseMessaging",
                        "Corrupted queue. Please check the queue contents and item separator provided");
            }
            for (String item : items) {
                if (!TextUtils.isEmpty(item)) {
                    ((ArrayDeque) queue.secondary).add(item);
                }
            }
        }
        return queue;
    }

    /**
     * Searches depth-first in pre-order: the container itself is checked first, then each element
     * child before its own subtree. Returns null when no element carries the id. Non-element
     * children are ignored.
     */
    public static SvgElement findElementById(SvgContainer container, String id) {
        SvgElement element = (SvgElement) container;
        if (id.equals(element.id)) {
            return element;
        }
        for (SvgNode child : (List<SvgNode>) container.getChildren()) {
            if (child instanceof SvgElement) {
                SvgElement childElement = (SvgElement) child;
                if (id.equals(childElement.id)) {
                    return childElement;
                }
                if (child instanceof SvgContainer) {
                    SvgElement found = findElementById((SvgContainer) child, id);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Always starts with 4:3 and 16:9, then adds each size's own ratio in first-seen order unless
     * that ratio is already present or matches a listed one through hasMatchingAspectRatio.
     */
    public static ArrayList collectAspectRatios(ArrayList sizes) {
        ArrayList ratios = new ArrayList<>();
        ratios.add(AspectRatios.RATIO_4_3);
        ratios.add(AspectRatios.RATIO_16_9);
        sizeLoop:
        for (Size size : (ArrayList<Size>) sizes) {
            Rational rational = new Rational(size.getWidth(), size.getHeight());
            if (!ratios.contains(rational)) {
                for (Rational known : (ArrayList<Rational>) ratios) {
                    if (AspectRatios.hasMatchingAspectRatio(known, size)) {
                        continue sizeLoop;
                    }
                }
                ratios.add(rational);
            }
        }
        return ratios;
    }

    /**
     * Target codes -1 and 0 mean 4:3 and code 1 means 16:9, turned to 3:4 and 9:16 when z is
     * false. Any other code is logged and yields null.
     */
    public static Rational ratioForTarget(int i, boolean z) {
        if (i != -1 && i != 0) {
            if (i != 1) {
                CameraLog.error("SupportedOutputSizesCollector", "Undefined target aspect ratio: " + i);
                return null;
            }
            return z ? AspectRatios.RATIO_16_9 : AspectRatios.RATIO_9_16;
        }
        return z ? AspectRatios.RATIO_4_3 : AspectRatios.RATIO_3_4;
    }

    /**
     * Every collected ratio gets a list, even an empty one. A size is added to each ratio it
     * matches, so it can appear in more than one group.
     */
    public static HashMap groupSizesByAspectRatio(ArrayList sizes) {
        HashMap groups = new HashMap<>();
        for (Rational rational : (ArrayList<Rational>) collectAspectRatios(sizes)) {
            groups.put(rational, new ArrayList<>());
        }
        for (Size size : (ArrayList<Size>) sizes) {
            for (Rational rational : (Set<Rational>) groups.keySet()) {
                if (AspectRatios.hasMatchingAspectRatio(rational, size)) {
                    ((List) groups.get(rational)).add(size);
                }
            }
        }
        return groups;
    }

    /**
     * Computes the half extents of the point's square after rotation: (|sin| + |cos|) times size /
     * 2, with the width multiplied by 4/3 to convert into x units. Example: size 0.3 and rotation
     * 0 give half height 0.15 and half width 0.2.
     */
    public static SizePair boundsOf(LayerConfig layer) {
        double size = layer.size;
        double rotation = layer.rotation;
        double abs = Math.abs(Math.cos(rotation));
        double half = (Math.abs(Math.sin(rotation)) + abs) * size / 2.0;
        Double halfWidth = 4.0 * half / 3.0;
        Double halfHeight = half;
        return new SizePair(halfWidth, halfHeight);
    }

    /**
     * Checks under the session lock that this connection still belongs to the current attempt: the
     * session's active helper must be the captured one and hold the same pending connection. If
     * so, the pending connection is marked opened and its ready signal completed; otherwise the
     * socket is closed with the WebSocket normal-closure code 1000.
     */
    public final void onSocketOpened(SocketConnection connection, SocketResponse response) {
        DoorSession session = (DoorSession) this.primary;
        Object lock = session.lock;
        PlatformHelper current = (PlatformHelper) this.secondary;
        PendingConnection pending = (PendingConnection) this.tertiary;
        synchronized (lock) {
            if (session.activeHelper == current && (PendingConnection) current.tertiary == pending) {
                pending.opened = true;
                ((kotlinx.coroutines.CompletableDeferred) pending.readySignal).complete(Unit.INSTANCE);
            } else {
                connection.close(1000, "Door page closed");
            }
        }
    }

    /**
     * Runs the previously posted dispatch directly before replacing it, so an earlier event is
     * delivered before a newer one. The new dispatch is posted at the front of the main-thread
     * queue.
     */
    public final void postLifecycleEvent(androidx.lifecycle.Lifecycle.Event event) {
        DispatchRunnable previous = (DispatchRunnable) this.tertiary;
        if (previous != null) {
            previous.run();
        }
        DispatchRunnable runnable = new DispatchRunnable((ServiceLifecycleRegistry) primary, event);
        this.tertiary = runnable;
        ((Handler) secondary).postAtFrontOfQueue(runnable);
    }

    /**
     * Releases the TypedArray; the attribute readers in this role must not be called afterwards.
     */
    public final void recycle() {
        ((TypedArray) secondary).recycle();
    }

    /**
     * Accepts a quoted or unquoted reference. Matching single or double quotes are stripped and
     * their escaped form unescaped. Only "#id" forms resolve, checking the root's id, then the
     * cache, then a tree search.
     */
    public final SvgElement resolveReference(String s) {
        if (s != null) {
            if (s.startsWith("\"") && s.endsWith("\"")) {
                s = s.substring(1, s.length() - 1).replace("\\\"", "\"");
            } else if (s.startsWith("'") && s.endsWith("'")) {
                s = s.substring(1, s.length() - 1).replace("\\'", "'");
            }
            // A backslash followed by a newline is removed as a line continuation, and the CSS
            // escape \A becomes a newline.
            String unescaped = s.replace("\\\n", "").replace("\\A", "\n");
            if (unescaped.length() > 1 && unescaped.startsWith("#")) {
                String id = unescaped.substring(1);
                HashMap cache = (HashMap) this.tertiary;
                if (id.length() == 0) {
                    return null;
                }
                if (id.equals(((SvgRoot) primary).id)) {
                    return (SvgRoot) primary;
                }
                // Failed searches are cached as null as well, so a missing id is searched only
                // once; containsKey is used because get cannot tell a cached null from an absent
                // key.
                if (cache.containsKey(id)) {
                    return (SvgElement) cache.get(id);
                }
                SvgElement element = findElementById((SvgRoot) primary, id);
                cache.put(id, element);
                return element;
            }
        }
        return null;
    }

    /**
     * Schedules the platform job that uploads events for one transport target. The job id is
     * derived from the target, so repeated calls for the same target address the same job. Unless
     * force is set, a pending job with an equal or higher attempt number stops the call.
     */
    public final void scheduleUpload(TransportTarget target, int attempt, boolean force) {
        EventStore eventStore = (EventStore) this.secondary;
        Context context = (Context) this.primary;
        ComponentName name = new ComponentName(context, JobInfoSchedulerService.class);
        JobScheduler systemService = (JobScheduler) context.getSystemService("jobscheduler");
        // The id is the Adler-32 checksum over the package name, the backend name, the priority
        // code as 4 bytes and any extras, truncated to an int.
        Adler32 adler = new Adler32();
        adler.update(context.getPackageName().getBytes(Charset.forName("UTF-8")));
        String backendName = target.backendName;
        adler.update(backendName.getBytes(Charset.forName("UTF-8")));
        ByteBuffer buffer = ByteBuffer.allocate(4);
        TransportPriority priority = target.priority;
        adler.update(buffer.putInt(PriorityCodes.toCode(priority)).array());
        byte[] extras = target.extras;
        if (extras != null) {
            adler.update(extras);
        }
        int jobId = (int) adler.getValue();
        if (!force) {
            Iterator<JobInfo> iterator = systemService.getAllPendingJobs().iterator();
            while (iterator.hasNext()) {
                JobInfo info = iterator.next();
                // The attempt number is read before the id comparison, but it is used only for the
                // job whose id matches; the first matching job ends the scan.
                int attemptNumber = ((BaseBundle) info.getExtras()).getInt("attemptNumber");
                if (info.getId() == jobId) {
                    if (attemptNumber >= attempt) {
                        TransportLog.debug("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", target);
                        return;
                    }
                    break;
                }
            }
        }
        // When no row exists the next request time is 0. The cursor is closed in a finally block
        // even if reading it throws.
        Cursor cursor = eventStore.getDatabase()
                .rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                new String[]{backendName, String.valueOf(PriorityCodes.toCode(priority))});
        Long nextRequest;
        try {
            nextRequest = cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
        } finally {
            cursor.close();
        }
        long nextRequestMs = nextRequest;
        boolean hasPending;
        // The pending-events query runs only when force is set; otherwise hasPending stays false.
        if (force && (Boolean) eventStore.runInTransaction(new PendingEventsQuery(eventStore, target, (byte) 0))) {
            hasPending = true;
        } else {
            hasPending = false;
        }
        UploadSchedulerConfig config = (UploadSchedulerConfig) this.tertiary;
        JobInfo.Builder builder = new JobInfo.Builder(jobId, name);
        TransportPriority targetPriority = target.priority;
        builder.setMinimumLatency(config.getScheduleDelay(targetPriority, nextRequestMs, attempt, hasPending));
        Set flags = ((SchedulerConfigValue) config.configs.get(targetPriority)).flags;
        // Network type 2 requires an unmetered connection and type 1 accepts any connection, as
        // the JobInfo constants define.
        if (flags.contains(SchedulerFlag.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(2);
        } else {
            builder.setRequiredNetworkType(1);
        }
        if (flags.contains(SchedulerFlag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true);
        }
        if (flags.contains(SchedulerFlag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true);
        }
        // The extras carry the attempt, backend name, priority code and Base64-encoded extras, so
        // the job service can rebuild the target when it runs.
        PersistableBundle bundle = new PersistableBundle();
        ((BaseBundle) bundle).putInt("attemptNumber", attempt);
        ((BaseBundle) bundle).putString("backendName", backendName);
        ((BaseBundle) bundle).putInt("priority", PriorityCodes.toCode(priority));
        if (extras != null) {
            ((BaseBundle) bundle).putString("extras", Base64.encodeToString(extras, 0));
        }
        builder.setExtras(bundle);
        // The delay is computed again for the log line with the same inputs, so it reports the
        // value that was scheduled.
        Object[] args = {target, jobId, ((UploadSchedulerConfig) this.tertiary).getScheduleDelay(target.priority, nextRequestMs, attempt, hasPending), nextRequest, attempt};
        if (Log.isLoggable("TRuntime.JobInfoScheduler", 3)) {
            Log.d("TRuntime.JobInfoScheduler",
                    String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                    args));
        }
        // Scheduling with an id that already exists replaces that job in JobScheduler.
        systemService.schedule(builder.build());
    }

    /**
     * Stores a value for the calling thread. Other threads share the immutable-style map held in
     * the AtomicReference, and writers serialize on the lock object in secondary.
     */
    public final void setValue(Object value) {
        long threadId = ThreadIds.current();
        // The main thread keeps its value in a plain field.
        if (threadId == MainThread.id) {
            this.tertiary = value;
            return;
        }
        synchronized (secondary) {
            ThreadValueMap values = (ThreadValueMap) ((AtomicReference) primary).get();
            int index = values.indexOf(threadId);
            // A new thread gets a new map built with plus and swapped in, so getValue, which reads
            // without the lock, sees either the old or the new map.
            if (index < 0) {
                ((AtomicReference) primary).set(values.plus(threadId, value));
            } else {
                // A thread that already has an entry overwrites its slot in the current map's
                // array.
                values.values[index] = value;
            }
        }
    }

    /**
     * Removes the listener from the list under its key. The list is put back only when something
     * remains, so a key with no listeners disappears from the map.
     */
    public final void removeListener() {
        androidx.collection.MutableScatterMap listeners = (androidx.collection.MutableScatterMap) this.primary;
        String key = (String) this.secondary;
        List list = (List) listeners.remove(key);
        if (list != null) {
            list.remove((ChangeListener) tertiary);
        }
        Collection collection = (Collection) list;
        if (collection != null && !collection.isEmpty()) {
            listeners.put(key, list);
        }
    }

    /**
     * Consumes one payload as a single sample. Its timestamp is the last unadjusted time plus the
     * shifter's offset, or the first sample timestamp when no time has been seen. init must run
     * first so the output exists.
     */
    @Override
    public final void consume(ParsableByteArray data) {
        ((TimestampShifter) this.secondary).getClass();
        String buildSummary = BuildInfo.SUMMARY;
        TimestampShifter shifter = (TimestampShifter) this.secondary;
        long sampleTimeUs;
        synchronized (shifter) {
            long lastUnadjustedUs = shifter.lastUnadjustedUs;
            // The value -9223372036854775807, Long.MIN_VALUE + 1, is treated as unset by these
            // comparisons.
            sampleTimeUs = lastUnadjustedUs != -9223372036854775807L ? lastUnadjustedUs + shifter.offsetUs : shifter.getFirstSampleTimestampUs();
        }
        TimestampShifter offsetSource = (TimestampShifter) this.secondary;
        long offsetUs;
        synchronized (offsetSource) {
            offsetUs = offsetSource.offsetUs;
        }
        // Until both the sample time and the offset are known, the data is left unread and nothing
        // is written.
        if (sampleTimeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            TrackFormat format = (TrackFormat) this.primary;
            // A new format is built and sent only when the offset differs from the stored one, so
            // unchanged payloads do not resend the format.
            if (offsetUs != format.subsampleOffsetUs) {
                TrackFormatBuilder formatBuilder = format.buildUpon();
                formatBuilder.subsampleOffsetUs = offsetUs;
                TrackFormat updated = new TrackFormat(formatBuilder);
                this.primary = updated;
                ((SampleOutput) tertiary).format(updated);
            }
            // The whole remaining payload becomes one sample, with its metadata written after the
            // data and the size taken before the write.
            int size = data.bytesLeft();
            ((SampleOutput) tertiary).sampleData(size, data);
            ((SampleOutput) tertiary).sampleMetadata(sampleTimeUs, 1, size, 0, null);
        }
    }

    /**
     * Records the shifter, allocates a track id, opens the track output and publishes the initial
     * format built by the string constructor, in that order, before any call to consume.
     */
    @Override
    public final void init(TimestampShifter shifter, ExtractorSink sink, IdGenerator trackIds) {
        this.secondary = shifter;
        trackIds.generateNewId();
        trackIds.checkGenerated();
        SampleOutput output = sink.track(trackIds.trackId, 5);
        tertiary = output;
        output.format((TrackFormat) primary);
    }

    /**
     * Links one output edge to the input edge. Its output spec is built from the input resolution
     * and the entry's crop, rotation and mirroring. The surface output is created asynchronously
     * on the main thread, and the callback is added on that thread.
     */
    public final void linkOutputEdge(SurfaceEdge inputEdge, Map.Entry entry) {
        SurfaceEdge outputEdge = (SurfaceEdge) entry.getValue();
        CameraLog.debug("SurfaceProcessorNode", "     -> outputEdge = " + outputEdge);
        Size resolution = inputEdge.streamSpec.resolution;
        Rect cropRect = ((OutputConfig) entry.getKey()).cropRect;
        // The camera handle is passed only when the input edge has a camera transform; otherwise
        // the spec gets null.
        CameraHandle camera = inputEdge.hasCameraTransform ? (CameraHandle) this.secondary : null;
        int rotationDegrees = ((OutputConfig) entry.getKey()).rotationDegrees;
        boolean mirroring = ((OutputConfig) entry.getKey()).mirroring;
        OutConfigSpec spec = new OutConfigSpec(resolution, cropRect, camera, rotationDegrees, mirroring);
        short format = ((OutputConfig) entry.getKey()).format;
        outputEdge.getClass();
        // The main-thread and not-closed checks run before the linked flag is set, so a rejected
        // call leaves the edge unlinked.
        Threads.checkMainThread();
        outputEdge.checkNotClosed();
        Checks.require(!outputEdge.consumerLinked, "Consumer can only be linked once.");
        outputEdge.consumerLinked = true;
        SettableSurface surface = outputEdge.surface;
        ChainedFuture future = FutureChains.transformAsync(surface.getSurfaceFuture(),
                new SurfaceOutputFactory(outputEdge, surface, format, spec, null), MainExecutors.mainThread());
        OutputCallback callback = new OutputCallback(this, outputEdge, false, (byte) 11);
        ScheduledExecutorService service = MainExecutors.mainThread();
        future.addListener(new CallbackListener(future, callback, (byte) 0), service);
    }

    /**
     * Encodes the object to a string with the stored serializer and wraps it as a request body
     * with the stored content type.
     */
    @Override
    public final Object convert(Object obj) {
        SerialFormatHolder holder = (SerialFormatHolder) this.tertiary;
        MediaType2 contentType = (MediaType2) this.primary;
        kotlinx.serialization.SerializationStrategy strategy = (kotlinx.serialization.SerializationStrategy) this.secondary;
        String encoded = holder.format.encodeToString(strategy, obj);
        int mode = BodyEncoding.MODE;
        return RequestBodies.create(encoded, contentType);
    }

    /**
     * Returns the calling thread's value: the tertiary field on the main thread, otherwise the
     * entry in the shared map, or null when the thread never stored one.
     */
    public final Object getValue() {
        long threadId = ThreadIds.current();
        if (threadId == MainThread.id) {
            return tertiary;
        }
        ThreadValueMap values = (ThreadValueMap) ((AtomicReference) primary).get();
        int index = values.indexOf(threadId);
        if (index >= 0) {
            return values.values[index];
        }
        return null;
    }

    /**
     * Prefers resolving the resource id through ContextColors, and falls back to the TypedArray's
     * own list when there is no resource id or that lookup returns null.
     */
    public final ColorStateList getColorStateList(int index) {
        TypedArray array = (TypedArray) this.secondary;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = ContextColors.getColorStateList((Context) primary, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }

    /**
     * Returns the document's intrinsic box, or a box of -1 values when the width is missing or
     * zero or uses unit 9, 2 or 3. The height must meet the same conditions, otherwise the result
     * is also a -1 box.
     */
    public final SvgBox getDocumentBounds() {
        SvgRoot root = (SvgRoot) this.primary;
        SvgLength width = root.width;
        SvgLength height = root.height;
        if (width != null && !width.isZero()) {
            int widthUnit = width.unit;
            if (widthUnit != 9 && widthUnit != 2 && widthUnit != 3) {
                float widthValue = width.floatValue();
                float heightValue;
                if (height != null) {
                    int heightUnit;
                    if (height.isZero() || (heightUnit = height.unit) == 9 || heightUnit == 2 || heightUnit == 3) {
                        return new SvgBox(-1.0F, -1.0F, -1.0F, -1.0F);
                    }
                    heightValue = height.floatValue();
                } else {
                    SvgBox viewBox = ((SvgRoot) this.primary).viewBox;
                    // A missing height follows the viewBox aspect, or equals the width when there
                    // is no viewBox. Example: width 200 with a 100 by 50 viewBox gives a height of
                    // 100.
                    heightValue = viewBox != null ? viewBox.height * widthValue / viewBox.width : widthValue;
                }
                return new SvgBox(0.0F, 0.0F, widthValue, heightValue);
            }
        }
        return new SvgBox(-1.0F, -1.0F, -1.0F, -1.0F);
    }

    /**
     * Resolves through ContextDrawables when a resource id exists, otherwise asks the TypedArray
     * directly.
     */
    public final Drawable getDrawable(int index) {
        TypedArray array = (TypedArray) this.secondary;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                return ContextDrawables.getDrawable((Context) primary, resourceId);
            }
        }
        return array.getDrawable(index);
    }

    /**
     * Hides the view with visibility 8, View.GONE, when creating the route button fails.
     */
    @Override
    public final void onFailure(Throwable e) {
        ((View) primary).setVisibility(8);
    }

    /**
     * Unlike getDrawable there is no TypedArray fallback: only a nonzero resource id is loaded,
     * through the shared manager under its lock, and anything else returns null.
     */
    public final Drawable getDrawableIfKnown(int index) {
        if (((TypedArray) secondary).hasValue(index)) {
            int resourceId = ((TypedArray) secondary).getResourceId(index, 0);
            if (resourceId != 0) {
                DrawableManager manager = DrawableManager.get();
                Context context = (Context) this.primary;
                Drawable drawable;
                synchronized (manager) {
                    drawable = manager.resources.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * Returns the first visible index minus the extra item count, clamped at 0, or -1 when nothing
     * is visible. The subtraction is done in long. Example: index 2 with 5 extra items gives 0.
     */
    public final int firstPrefetchIndex() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        long index = (long) ((LazyVisibleItem) CollectionsKt.first(getLayoutInfo().visibleItems)).index - getLayoutInfo().extraItemCount;
        return (int) (index < 0L ? 0L : index);
    }

    /**
     * Reuses one TypedValue, created on first use and kept in tertiary. Returns null when the
     * attribute has no resource or the context is restricted.
     */
    public final Typeface getFont(int index, int style, FontCallback callback) {
        int resourceId = ((TypedArray) secondary).getResourceId(index, 0);
        if (resourceId != 0) {
            TypedValue value = (TypedValue) this.tertiary;
            if (value == null) {
                value = new TypedValue();
                this.tertiary = value;
            }
            Context context = (Context) this.primary;
            ThreadLocal cache = FontResources.TYPED_VALUE_CACHE;
            if (!context.isRestricted()) {
                return FontResources.loadFont(context, resourceId, value, style, callback, true);
            }
        }
        return null;
    }

    public final boolean hasVisibleItems() {
        return !((Collection) getLayoutInfo().visibleItems).isEmpty();
    }

    /**
     * Returns the last visible index plus the extra item count, clamped to itemCount() - 1, or -1
     * when nothing is visible. Example: index 48 with 5 extra items and 50 items gives 49.
     */
    public final int lastPrefetchIndex() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        long index = (long) ((LazyVisibleItem) CollectionsKt.last(getLayoutInfo().visibleItems)).index + getLayoutInfo().extraItemCount;
        long lastIndex = itemCount() - 1L;
        return (int) (index > lastIndex ? lastIndex : index);
    }

    /**
     * Replaces the placeholder with the created route button at the same child index, keeping the
     * placeholder's layout params and id slot, makes it visible with 0, View.VISIBLE, and attaches
     * it to the route controller.
     */
    @Override
    public final void onSuccess(Object o) {
        View view = (View) o;
        ViewGroup parent = (ViewGroup) this.secondary;
        View placeholder = (View) this.primary;
        ViewGroup.LayoutParams layoutParams = placeholder.getLayoutParams();
        if (layoutParams != null) {
            view.setId(R.id.exo_media_route_button_placeholder);
            view.setLayoutParams(layoutParams);
            int indexOfChild = parent.indexOfChild(placeholder);
            parent.removeView(placeholder);
            parent.addView(view, indexOfChild);
            view.setVisibility(0);
            ((MediaRouteHost) tertiary).controller.attachRouteButton(view, true);
            return;
        }
        // Without layout params the placeholder stays in place and the button is never attached.
        CastLog.error("The media route button placeholder missing layout params.");
    }

    /**
     * Throws through LateInit while the layout info has not been set.
     */
    public final LazyLayoutInfo getLayoutInfo() {
        LazyLayoutInfo info = (LazyLayoutInfo) this.secondary;
        if (info == null) {
            LateInit.throwUninitialized("layoutInfo");
            throw null;
        }
        return info;
    }

    /**
     * Returns the distance between the last item's offset plus both paddings and the viewport end.
     * Example: offset 900, paddings 20 and 30, end 1000 gives 50. Returns 0 when no items are
     * visible.
     */
    public final int trailingOverflow() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        return Math.abs(((LazyVisibleItem) CollectionsKt.last(getLayoutInfo().visibleItems)).offset
                + getLayoutInfo().beforeContentPadding + getLayoutInfo().afterContentPadding
                - getLayoutInfo().viewportEndOffset);
    }

    /**
     * Counts only an item that starts before the viewport: a positive difference counts as 0.
     * Example: first offset 10 with a viewport start of 30 gives 20.
     */
    public final int leadingOverflow() {
        boolean empty = getLayoutInfo().visibleItems.isEmpty();
        int zero = 0;
        if (empty) {
            return 0;
        }
        int offset = ((LazyVisibleItem) CollectionsKt.first(getLayoutInfo().visibleItems)).offset + -getLayoutInfo().viewportStartOffset;
        return Math.abs(offset <= 0 ? offset : zero);
    }

    /**
     * Opens the private preferences lazily, with a lock-free fast path and a second check under
     * the lock on tertiary. A null context leaves the result null.
     */
    public final SharedPreferences getPreferences() {
        SharedPreferences preferences = (SharedPreferences) this.secondary;
        if (preferences != null) {
            return preferences;
        }
        synchronized (tertiary) {
            SharedPreferences current = (SharedPreferences) this.secondary;
            if (current == null) {
                Context context = (Context) this.primary;
                if (context != null) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("shared_msg_sdk", 0);
                    this.secondary = sharedPreferences;
                    return sharedPreferences;
                }
            }
            return current;
        }
    }

    /**
     * Kind 8 joins the segments with commas. Kind 10 prints the name followed by the holder chain
     * in braces, as in "name{a, b}". Every other kind uses Object's default.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 8: {
                StringBuilder builder = new StringBuilder();
                EncodeSegment previous = null;
                for (EncodeSegment segment : (ArrayList<EncodeSegment>) this.primary) {
                    if (previous != null) {
                        builder.append(",");
                    }
                    builder.append(segment.toString());
                    previous = segment;
                }
                return builder.toString();
            }
            case 10: {
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.primary);
                builder.append('{');
                ValueHolder holder = (ValueHolder) this.secondary;
                String separator = "";
                while (true) {
                    // The first holder is a sentinel, so the walk starts at its successor and
                    // stops at the null end of the chain.
                    holder = (ValueHolder) holder.next;
                    if (holder == null) {
                        return builder.append('}').toString();
                    }
                    Object value = holder.value;
                    builder.append(separator);
                    if (value != null && value.getClass().isArray()) {
                        // Arrays are printed through deepToString wrapped in another array, and
                        // the outer brackets are cut off. Example: an int array of 1 and 2 prints
                        // as [1, 2].
                        String text = Arrays.deepToString(new Object[]{value});
                        builder.append(text, 1, text.length() - 1);
                    } else {
                        builder.append(value);
                    }
                    separator = ", ";
                }
            }
            default:
                return super.toString();
        }
    }

    /**
     * Sums the bit cost of all segments: 4 mode bits plus the version's character-count bits, then
     * payload bits by mode ordinal. Ordinal 4 costs 8 bits per byte, ordinal 6 costs 13 bits per
     * character, and ordinal 5 costs count bits plus 12 in total. Other ordinals cost only the
     * header.
     */
    public final int calculateBitCount(SymbolVersion version) {
        int bits = 0;
        for (EncodeSegment segment : (ArrayList<EncodeSegment>) primary) {
            int length = segment.characterLength;
            EncodingMode mode = segment.mode;
            int countBits = mode.characterCountBits(version);
            int segmentBits = countBits + 4;
            int ordinal = mode.ordinal();
            int remainderBits = 4;
            if (ordinal != 1) {
                int oddBits = 6;
                if (ordinal != 2) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 6) {
                                segmentBits += length * 13;
                            }
                        } else {
                            segmentBits = countBits + 12;
                        }
                    } else {
                        segmentBits += segment.getByteCount() << 3;
                    }
                } else {
                    // Characters cost 11 bits per pair plus 6 bits for an odd one. Example: 5
                    // characters give 2 × 11 + 6 = 28 payload bits.
                    int pairBits = length / 2 * 11 + segmentBits;
                    if (length % 2 != 1) {
                        oddBits = 0;
                    }
                    segmentBits = pairBits + oddBits;
                }
            } else {
                // Characters cost 10 bits per group of three, plus 4 bits for one leftover or 7
                // bits for two. Example: 8 characters with 10 count bits give 14 + 20 + 7 = 41
                // bits.
                int tripleBits = length / 3 * 10 + segmentBits;
                int remainder = length % 3;
                if (remainder != 1) {
                    remainderBits = remainder == 2 ? 7 : 0;
                }
                segmentBits = tripleBits + remainderBits;
            }
            bits += segmentBits;
        }
        return bits;
    }

    /**
     * Orders candidate output sizes for one use case. An explicit custom order wins. Without a
     * resolution selector the legacy target-size rules apply; with one, groups are formed by
     * aspect ratio, limited by max size and reordered by the size strategy.
     */
    public final ArrayList getSupportedOutputSizes(UseCaseSettings settings) {
        CameraInfoSource cameraInfo = (CameraInfoSource) this.primary;
        UseCaseOptions options = (UseCaseOptions) settings;
        List customOrdered = (List) options.retrieveOption(UseCaseOptions.CUSTOM_ORDERED_RESOLUTIONS, null);
        ArrayList customSizes;
        if (customOrdered != null) {
            customSizes = new ArrayList<>(customOrdered);
        } else {
            customSizes = null;
        }
        if (customSizes != null) {
            return customSizes;
        }
        SizeSelector selector = (SizeSelector) options.retrieveOption(UseCaseOptions.RESOLUTION_SELECTOR, null);
        List supportedPairs = (List) options.retrieveOption(UseCaseOptions.SUPPORTED_RESOLUTIONS, null);
        int format = settings.getInputFormat();
        Size[] formatSizes = null;
        // Sizes listed for the input format in the use case's supported pairs take precedence over
        // what the camera reports.
        if (supportedPairs != null) {
            for (Object item : supportedPairs) {
                Pair pair = (Pair) item;
                if (((Integer) pair.first).intValue() == format) {
                    formatSizes = (Size[]) pair.second;
                    break;
                }
            }
        }
        List pairSizes;
        if (formatSizes == null) {
            pairSizes = null;
        } else {
            pairSizes = Arrays.asList(formatSizes);
        }
        List candidates = pairSizes == null ? cameraInfo.getSupportedResolutions(format) : pairSizes;
        ArrayList sortedSizes = new ArrayList<>(candidates);
        // An empty list is only logged here. The legacy path then returns it, and the selector
        // path yields an empty result.
        Collections.sort(sortedSizes, new AreaComparator(true));
        if (sortedSizes.isEmpty()) {
            CameraLog.warn("SupportedOutputSizesCollector",
                    "The retrieved supported resolutions from camera info internal is empty. Format is " + format + ".");
        }
        if (selector == null) {
            SizeSortContext sortContext = (SizeSortContext) this.tertiary;
            if (sortedSizes.isEmpty()) {
                return sortedSizes;
            }
            ArrayList descending = new ArrayList<>(sortedSizes);
            Collections.sort(descending, new AreaComparator(true));
            ArrayList filtered = new ArrayList<>();
            UseCaseOptions useCaseOptions = (UseCaseOptions) settings;
            Size maxSize = (Size) useCaseOptions.retrieveOption(UseCaseOptions.MAX_RESOLUTION, null);
            Size largest = (Size) descending.get(0);
            // The upper bound is the smaller by area of the configured maximum and the largest
            // supported size.
            if (maxSize != null) {
                int largestArea = SizeUtil.area(largest);
                int width = maxSize.getWidth();
                if (largestArea < maxSize.getHeight() * width) {
                    maxSize = largest;
                }
            } else {
                maxSize = largest;
            }
            Size targetSize = sortContext.getTargetSize(useCaseOptions);
            Size minSize = SizeUtil.VGA;
            // The lower bound is VGA, but it drops to zero when even the maximum is below VGA, and
            // to the target size when the target is below VGA.
            int vgaArea = SizeUtil.area(minSize);
            if (SizeUtil.area(maxSize) < vgaArea) {
                minSize = SizeUtil.ZERO;
            } else if (targetSize != null) {
                int width = targetSize.getWidth();
                if (targetSize.getHeight() * width < vgaArea) {
                    minSize = targetSize;
                }
            }
            // Keeps sizes whose area lies between the two bounds, skipping duplicates and
            // preserving the sorted order.
            for (Size size : (ArrayList<Size>) descending) {
                int area = SizeUtil.area(size);
                int width = maxSize.getWidth();
                if (area <= maxSize.getHeight() * width) {
                    int sizeWidth = size.getWidth();
                    if (size.getHeight() * sizeWidth >= SizeUtil.area(minSize) && !filtered.contains(size)) {
                        filtered.add(size);
                    }
                }
            }
            // Throws IllegalArgumentException rather than return an empty list when the bounds
            // exclude every size.
            if (filtered.isEmpty()) {
                String message = "All supported output sizes are filtered out according to current resolution selection settings. \nminSize = "
                        + minSize + "\nmaxSize = " + maxSize + "\ninitial size list: " + descending;
                throw new IllegalArgumentException(message);
            }
            ConfigOption ratioKey = UseCaseOptions.TARGET_ASPECT_RATIO;
            Rational ratio;
            // An explicit target aspect ratio wins. Otherwise the first collected ratio matching
            // the target size is used, or the target's exact ratio when none matches.
            if (useCaseOptions.containsOption(ratioKey)) {
                ratio = ratioForTarget((Integer) useCaseOptions.retrieve(ratioKey), sortContext.landscapeSensor);
            } else {
                Size target = sortContext.getTargetSize(useCaseOptions);
                if (target != null) {
                    Iterator iterator = collectAspectRatios(filtered).iterator();
                    do {
                        if (!iterator.hasNext()) {
                            int width = target.getWidth();
                            int height = target.getHeight();
                            ratio = new Rational(width, height);
                            break;
                        }
                        ratio = (Rational) iterator.next();
                    } while (!AspectRatios.hasMatchingAspectRatio(ratio, target));
                } else {
                    ratio = null;
                }
            }
            // The default resolution stands in for a missing target size in the reordering below,
            // but not in the ratio choice above.
            if (targetSize == null) {
                targetSize = (Size) useCaseOptions.retrieveOption(UseCaseOptions.DEFAULT_RESOLUTION, null);
            }
            ArrayList result = new ArrayList<>();
            // Without a ratio the filtered sizes are reordered around the target, and kept as they
            // are when there is no target.
            if (ratio == null) {
                result.addAll(filtered);
                if (targetSize != null) {
                    moveSizesBelowTarget(result, targetSize, true);
                    return result;
                }
            } else {
                // With a ratio, each group is reordered around the target, the groups are sorted
                // by distance from the chosen ratio, and they are concatenated without duplicates.
                HashMap groups = groupSizesByAspectRatio(filtered);
                if (targetSize != null) {
                    for (Rational key : (Set<Rational>) groups.keySet()) {
                        moveSizesBelowTarget((List) groups.get(key), targetSize, true);
                    }
                }
                Set keys = groups.keySet();
                ArrayList orderedRatios = new ArrayList<>(keys);
                Rational fullViewRatio = (Rational) sortContext.fullViewRatio;
                Collections.sort(orderedRatios, new RatioDistanceComparator(ratio, fullViewRatio));
                Iterator iterator = orderedRatios.iterator();
                while (iterator.hasNext()) {
                    for (Size size : (List<Size>) groups.get((Rational) iterator.next())) {
                        if (!result.contains(size)) {
                            result.add(size);
                        }
                    }
                }
            }
            return result;
        }
        Size maxSize = (Size) ((UseCaseOptions) settings).retrieveOption(UseCaseOptions.MAX_RESOLUTION, null);
        options.getTargetRotation(0);
        if (!(Boolean) settings.retrieveOption(UseCaseSettings.HIGH_RESOLUTION_DISABLED, Boolean.FALSE)) {
            settings.getInputFormat();
        }
        CameraLog.debug("SupportedOutputSizesCollector", "useCaseConfig = " + settings + ", candidateSizes = " + sortedSizes);
        SizeSelector resolutionSelector = (SizeSelector) options.retrieve(UseCaseOptions.RESOLUTION_SELECTOR);
        Rational fullViewRatio = (Rational) this.secondary;
        RatioStrategy ratioStrategy = resolutionSelector.ratioStrategy;
        HashMap groups = groupSizesByAspectRatio(sortedSizes);
        // The sensor counts as landscape when the full-view ratio is unknown or its numerator is
        // at least its denominator, and the preferred ratio comes from target code 0.
        boolean landscape = fullViewRatio == null || fullViewRatio.getNumerator() >= fullViewRatio.getDenominator();
        ratioStrategy.getClass();
        Rational preferredRatio = ratioForTarget(0, landscape);
        Set keys = groups.keySet();
        ArrayList orderedRatios = new ArrayList<>(keys);
        Collections.sort(orderedRatios, new RatioDistanceComparator(preferredRatio, fullViewRatio));
        LinkedHashMap ordered = new LinkedHashMap<>();
        for (Rational key : (ArrayList<Rational>) orderedRatios) {
            ordered.put(key, (List) groups.get(key));
        }
        // Sizes above the maximum area are removed from each group in place.
        if (maxSize != null) {
            Size zero = SizeUtil.ZERO;
            int width = maxSize.getWidth();
            int maxArea = maxSize.getHeight() * width;
            for (Rational key : (Set<Rational>) ordered.keySet()) {
                List sizes = (List) ordered.get(key);
                ArrayList kept = new ArrayList<>();
                for (Size size : (List<Size>) sizes) {
                    if (SizeUtil.area(size) <= maxArea) {
                        kept.add(size);
                    }
                }
                sizes.clear();
                sizes.addAll(kept);
            }
        }
        SizeStrategy sizeStrategy = resolutionSelector.sizeStrategy;
        if (sizeStrategy != null) {
            for (Rational key : (Set<Rational>) ordered.keySet()) {
                List sizes = (List) ordered.get(key);
                if (!sizes.isEmpty()) {
                    // HIGHEST_AVAILABLE leaves the groups unchanged. Rule 0 keeps only the exact
                    // bound size, if present. Rules 1 and 2 move sizes below the bound, appending
                    // them or dropping them. Rules 3 and 4 move larger sizes, appending them or
                    // dropping them.
                    int rule = sizeStrategy.fallbackRule ? 1 : 0;
                    if (sizeStrategy != SizeStrategy.HIGHEST_AVAILABLE) {
                        Size boundSize = sizeStrategy.boundSize;
                        if (rule == 0) {
                            boolean contains = sizes.contains(boundSize);
                            sizes.clear();
                            if (contains) {
                                sizes.add(boundSize);
                            }
                        } else if (rule == 1) {
                            moveSizesBelowTarget(sizes, boundSize, true);
                        } else if (rule == 2) {
                            moveSizesBelowTarget(sizes, boundSize, false);
                        } else if (rule == 3) {
                            moveSizesAboveTarget(sizes, boundSize, true);
                        } else if (rule == 4) {
                            moveSizesAboveTarget(sizes, boundSize, false);
                        }
                    }
                }
            }
        }
        // Groups are concatenated in ratio order, and a size already added from an earlier group
        // is skipped.
        ArrayList result = new ArrayList<>();
        Iterator iterator = ordered.values().iterator();
        while (iterator.hasNext()) {
            for (Size size : (List<Size>) iterator.next()) {
                if (!result.contains(size)) {
                    result.add(size);
                }
            }
        }
        return result;
    }

    /**
     * Calls the provider on every use, so the count reflects the current item total.
     */
    public final int itemCount() {
        return ((Number) ((IntProvider) primary).invoke()).intValue();
    }

    /**
     * Holds the context and the TypedArray for the attribute readers; tertiary stays empty until
     * getFont needs a TypedValue.
     */
    public PlatformHelper(Context context, TypedArray typedArray) {
        this.kind = (byte) 29;
        this.primary = context;
        this.secondary = typedArray;
    }

    public PlatformHelper(Bitmap bitmap) {
        this.kind = (byte) 2;
        this.primary = bitmap;
        // The Canvas draws into the bitmap, and the RectF is kept for reuse.
        this.secondary = new Canvas(bitmap);
        this.tertiary = new RectF();
    }

    /**
     * Builds the role selected by the code. 4 creates a scope with a supervisor job on the IO
     * dispatcher plus an uncompleted deferred. 11 creates a random identifier with initial status
     * and an empty list. 17 creates the listener map. 25 creates the per-thread store. 28 creates
     * a buffer with initial size 8. Any other code creates the layout generator.
     */
    public PlatformHelper(byte b) {
        this.kind = b;
        switch (b) {
            case 4: {
                CompletableJob job = SupervisorKt.SupervisorJob(null);
                Dispatchers defaultDispatcher = Dispatchers.INSTANCE;
                this.primary = Preconditions.scopeOf(ContextUtils.combine(job, Dispatchers.getIO()));
                this.secondary = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
                return;
            }
            case 11: {
                String string = UUID.randomUUID().toString();
                string.getClass();
                UuidCodec codec = UuidCodec.DEFAULT;
                this.primary = Identifiers.parse(string);
                this.secondary = SessionStatus.INITIAL;
                this.tertiary = new ArrayList<>();
                return;
            }
            case 17: {
                long[] emptyMasks = androidx.collection.ScatterMapKt.EmptyGroup;
                this.primary = new androidx.collection.MutableScatterMap();
                return;
            }
            case 25:
                this.primary = new AtomicReference<>(ThreadValueDefaults.EMPTY);
                this.secondary = new Object();
                return;
            case 28:
                this.primary = new GrowableBuffer(8);
                return;
            default: {
                SlotKind person = SlotKind.Person;
                SlotKind head = SlotKind.Head;
                // The layout weights add up to 100. The first entry is the fixed first pick and
                // the second is the fixed second pick of buildLayout.
                this.primary = CollectionUtils.listOf(new PlacementCandidate[]{new PlacementCandidate(person, false, 35),
                        new PlacementCandidate(head, false, 25), new PlacementCandidate(person, true, 15),
                        new PlacementCandidate(head, true, 15), new PlacementCandidate(SlotKind.Paper, false, 10)});
                // The history is created with capacity 2, matching the trim to two records in
                // buildLayout.
                this.secondary = new PlacementRecordList(2);
                this.tertiary = CollectionUtils.listOf(new String[]{"coral", "amber", "lemon", "mint", "blue", "violet"});
                return;
            }
        }
    }

    public PlatformHelper(IntProvider provider) {
        this.kind = (byte) 14;
        this.primary = provider;
    }

    /**
     * Only the role code is set; all three slots stay null.
     */
    public PlatformHelper(byte b, boolean z) {
        this.kind = b;
    }

    /**
     * Code 15 builds the track format with the transport-stream container type and the given
     * sample type, for init and consume. Other codes create the holder chain for toString:
     * secondary and tertiary start at the same sentinel holder.
     */
    public PlatformHelper(String str, byte b) {
        this.kind = b;
        switch (b) {
            case 15: {
                TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
                formatBuilder.containerMimeType = MimeTypeUtils.normalize("video/mp2t");
                formatBuilder.sampleMimeType = MimeTypeUtils.normalize(str);
                this.primary = new TrackFormat(formatBuilder);
                return;
            }
            default:
                this.tertiary = this.secondary = new ValueHolder((byte) 12);
                this.primary = str;
                return;
        }
    }

    /**
     * Creates the index set, the frame queue and a render callback bound to this instance and the
     * target.
     */
    public PlatformHelper(RenderTarget renderTarget) {
        this.kind = (byte) 12;
        this.primary = new IndexedSet(0);
        this.secondary = new FrameQueue((byte) 3);
        this.tertiary = new TargetRenderCallback(this, renderTarget, (byte) 4);
    }

    /**
     * The registry tracks the service. The main-looper Handler is where postLifecycleEvent posts
     * its dispatches.
     */
    public PlatformHelper(LifecycleService service) {
        this.kind = (byte) 21;
        this.primary = new ServiceLifecycleRegistry(service, true);
        this.secondary = new Handler(Looper.getMainLooper());
    }

    public PlatformHelper(kotlinx.coroutines.flow.StateFlow source) {
        this.kind = (byte) 24;
        this.primary = source;
        this.secondary = StateHolders.intState(1);
        this.tertiary = StateHolders.valueState(Placeholders.NONE);
    }

    /**
     * The lazy value is created without locking, so its first access must come from a single
     * thread; tertiary tracks the view's size.
     */
    public PlatformHelper(View view) {
        this.kind = (byte) 0;
        this.primary = view;
        ViewInitializer initializer = new ViewInitializer(this, (byte) 7);
        this.secondary = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        this.tertiary = new ViewSizeTracker(view);
    }

    /**
     * The deque starts empty and is filled by createTopicQueue.
     */
    public PlatformHelper(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
        this.kind = (byte) 23;
        this.secondary = new ArrayDeque<>();
        this.primary = preferences;
        this.tertiary = executor;
    }

    /**
     * The copy-on-write list allows iteration while entries are added or removed. The map starts
     * empty.
     */
    public PlatformHelper(Runnable runnable) {
        this.kind = (byte) 7;
        this.secondary = new CopyOnWriteArrayList<>();
        this.tertiary = new HashMap<>();
        this.primary = runnable;
    }

    /**
     * The full-view ratio comes from the given size, or else from the largest size reported for
     * format 256. It stays null when that list is empty. The sorting context used by the legacy
     * path is built from it.
     */
    public PlatformHelper(CameraInfoSource cameraInfo, Size size) {
        this.kind = (byte) 26;
        this.primary = cameraInfo;
        cameraInfo.getLensFacing();
        cameraInfo.getSensorRotationDegrees();
        boolean z = false;
        Rational rational;
        if (size != null) {
            rational = new Rational(size.getWidth(), size.getHeight());
        } else {
            List list = cameraInfo.getSupportedResolutions(256);
            if (list.isEmpty()) {
                rational = null;
            } else {
                Size largest = (Size) Collections.max(list, new AreaComparator(false));
                rational = new Rational(largest.getWidth(), largest.getHeight());
            }
        }
        this.secondary = rational;
        SizeSortContext sortContext = new SizeSortContext();
        sortContext.lensFacing = cameraInfo.getLensFacing();
        sortContext.sensorRotation = cameraInfo.getSensorRotationDegrees();
        sortContext.fullViewRatio = rational;
        // An unknown ratio counts as landscape, as does one whose numerator is at least its
        // denominator.
        sortContext.landscapeSensor = rational == null || rational.getNumerator() >= rational.getDenominator() ? true : z;
        this.tertiary = sortContext;
    }

    public PlatformHelper(CameraHandle camera, SurfaceProcessorHandle processor) {
        this.kind = (byte) 27;
        this.secondary = camera;
        this.primary = processor;
    }

    /**
     * Rebuilds segments from the encoding path, adds the markers needed for the GS1 format, and
     * picks the smallest version that holds the resulting bits.
     */
    public PlatformHelper(EncoderSettings settings, SymbolVersion version, EncodePathNode solution) {
        this.kind = 8;
        this.tertiary = settings;
        this.primary = new ArrayList<>();
        int firstIndex = 0;
        EncodePathNode current = solution;
        int length = 0;
        int needsEci = 0;
        int bound;
        EncodingMode eci;
        // Walk the encoding path backwards, merging runs of the same mode into segments.
        while (true) {
            eci = EncodingMode.ECI;
            bound = 1;
            if (current == null) {
                break;
            }
            int charsetIndex = current.charsetEncoderIndex;
            length += current.characterLength;
            EncodePathNode previous = current.previous;
            EncodingMode mode = current.mode;
            int charsetChange;
            // A charset change is counted for a first byte-mode node with a nonzero charset, or
            // when a node's charset differs from its predecessor's.
            if (mode == EncodingMode.BYTE && previous == null && charsetIndex != 0
                    || previous != null && charsetIndex != previous.charsetEncoderIndex) {
                charsetChange = 1;
            } else {
                charsetChange = 0;
            }
            if (charsetChange == 0) {
                // needsEci becomes 1 at the first charset change and stays 1 for the rest of the
                // walk.
                bound = needsEci;
            }
            // A segment is closed at the start of the path, at a mode change or at a charset
            // change. Because insertion is at index 0, segments end up in forward order.
            if (previous == null || previous.mode != mode || charsetChange != 0) {
                ((ArrayList) primary).add(0, new EncodeSegment(this, mode, current.fromPosition, charsetIndex, length));
                length = 0;
            }
            // The marker segment is inserted after the segment it belongs to, so it ends up in
            // front of that segment.
            if (charsetChange != 0) {
                ((ArrayList) primary).add(0, new EncodeSegment(this, eci, current.fromPosition, current.charsetEncoderIndex, 0));
            }
            needsEci = bound;
            current = previous;
        }
        // A marker with charset 0 is put first when the list does not already start with one and a
        // charset change was seen. FNC1 then goes right after a leading marker, or at index 0.
        if (settings.gs1Format) {
            EncodeSegment first = (EncodeSegment) ((ArrayList) primary).get(0);
            if (first != null && first.mode != eci && needsEci != 0) {
                ((ArrayList) primary).add(0, new EncodeSegment(this, eci, 0, 0, 0));
            }
            EncodeSegment head = (EncodeSegment) ((ArrayList) primary).get(0);
            ((ArrayList) primary).add(head.mode == eci ? 1 : firstIndex, new EncodeSegment(this, EncodingMode.FNC1_FIRST_POSITION, 0, 0, 0));
        }
        int versionNumber = version.number;
        int upper = 26;
        // The search stays within the starting version's band: 1 to 9, 10 to 26 or 27 to 40.
        int group = SyntheticHelpers.toIndex(versionNumber <= 9 ? 1 : versionNumber <= 26 ? 2 : 3);
        if (group != 0) {
            if (group != 1) {
                bound = 27;
                upper = 40;
            } else {
                bound = 10;
            }
        } else {
            upper = 9;
        }
        int bits = calculateBitCount(version);
        // Grow to the first version that fits, then shrink while a smaller one still fits.
        for (; versionNumber < upper && !VersionFit.fits(bits, SymbolVersion.forNumber(versionNumber)); versionNumber++) {}
        for (; versionNumber > bound && VersionFit.fits(bits, SymbolVersion.forNumber(versionNumber - 1)); versionNumber--) {}
        this.secondary = SymbolVersion.forNumber(versionNumber);
    }

    /**
     * Keeps the route host, the placeholder view and its parent for onSuccess and onFailure.
     */
    public PlatformHelper(MediaRouteHost host, View placeholder, ViewGroup parent) {
        this.kind = (byte) 16;
        this.tertiary = host;
        this.primary = placeholder;
        this.secondary = parent;
    }
}
