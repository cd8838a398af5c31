/*
 * Draws the home screen body for a given scope and composer: a status summary derived from the
 * newest cached page, a background, a header panel, a lazy grid of content and an optional error
 * line. Derived values are cached with rememberedValue and rebuilt when the inputs checked with
 * changed or changedInstance differ or nothing is stored yet, so the same calls must run in the
 * same order on every pass. The layout is emitted as one reusable node whose children are the
 * header, the grid and the error text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import app.mediocre.knock.R;

import java.time.Duration;
import java.time.Instant;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;

public final class HomeStatusCard implements Function3 {
    public final HomeState state;
    public final ScreenCallbacks permissionState;
    public final ComposableLambdaImpl panelScope;
    public final gz4 headerHeight;
    public final List entries;
    public final Function1 onEntryClick;
    public final UnitConverter unitConverter;
    public final HomeCallbacks callbacks;
    public final AccountInfo account;
    public final Function1 onStatusClick;
    public final Function0 onRefresh;
    public final Function1 onSelectionChange;
    public final Set selectedIds;
    public final boolean showAll;
    public final HomeConfig homeConfig;
    public final Function0 onErrorClick;

    public HomeStatusCard(final HomeState state, final ScreenCallbacks permissionState, final ComposableLambdaImpl panelScope, final gz4 headerHeight, final List entries, final Function1 onEntryClick, final UnitConverter unitConverter, final HomeCallbacks callbacks, final AccountInfo account, final Function1 onStatusClick, final Function0 onRefresh, final Function1 onSelectionChange, final Set selectedIds, final boolean showAll, final HomeConfig homeConfig, final Function0 onErrorClick) {
        super();
        this.state = state;
        this.permissionState = permissionState;
        this.panelScope = panelScope;
        this.headerHeight = headerHeight;
        this.entries = entries;
        this.onEntryClick = onEntryClick;
        this.unitConverter = unitConverter;
        this.callbacks = callbacks;
        this.account = account;
        this.onStatusClick = onStatusClick;
        this.onRefresh = onRefresh;
        this.onSelectionChange = onSelectionChange;
        this.selectedIds = selectedIds;
        this.showAll = showAll;
        this.homeConfig = homeConfig;
        this.onErrorClick = onErrorClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final s90 scope = (s90) o;
        final Composer composer = (Composer) o2;
        int n = (Integer) o3;
        scope.getClass();
        // When the caller left bits 0x6 unset, record whether the scope changed: 4 if the composer
        // reports a change, 2 if not.
        if ((n & 0x6) == 0x0) {
            n |= composer.changed(scope) ? 4 : 2;
        }
        // The first argument is false only when the bits 0x13 equal 0x12 exactly, for example n =
        // 0x12 from an unchanged scope; then the composer may skip to the group end instead of
        // redrawing, while n = 0x14 passes true.
        if (composer.shouldExecute((n & 0x13) != 0x12, n & 0x1)) {
            // Content width used by the grid, never above 480 whatever scope.c() reports.
            final float min = Math.min(scope.c(), 480.0f);
            final HomeState state = this.state;
            final CaptureConfig config = state.config;
            final Instant now = state.now;
            final PageSnapshot snapshot = config.snapshot;
            final List knocks = config.knocks;
            final boolean hasFilter = config.hasFilter();
            // Non-short-circuit | makes every changed call run on each pass, which keeps the
            // composer's recorded comparisons in step; the summary is rebuilt when any of
            // snapshot, knocks, filter flag or now differs, or nothing is remembered yet.
            final boolean changedStatus = composer.changed(snapshot) | composer.changed(knocks) | composer.changed(hasFilter) | composer.changed(now);
            Object status = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (changedStatus || status == empty) {
                now.getClass();
                final List pages = config.snapshot.pages;
                // No cached pages means no summary; null is remembered like any other result.
                if (pages.isEmpty()) {
                    status = null;
                } else {
                    HashSet hashSet;
                    // With a filter active no id set is built and every page counts; otherwise
                    // only pages whose senderId matches the id of some knock are considered.
                    if (config.hasFilter()) {
                        hashSet = null;
                    } else {
                        hashSet = new HashSet<>();
                        for (final CorridorKnock corridorKnock : (Iterable<CorridorKnock>) knocks) {
                            hashSet.add(corridorKnock.id);
                        }
                    }
                    final HashSet set = new HashSet<>();
                    CachedPage latest = null;
                    // Collects the distinct counted senders and keeps the counted page with the
                    // greatest timestamp; on a tie the earlier page in list order stays, e.g.
                    // timestamps 10, 12, 12 keep the second page.
                    for (final CachedPage next : (List<CachedPage>) pages) {
                        if (hashSet != null && !hashSet.contains(next.senderId)) {
                            continue;
                        }
                        set.add(next.senderId);
                        if (latest != null && next.timestamp.compareTo(latest.timestamp) <= 0) {
                            continue;
                        }
                        latest = next;
                    }
                    if (latest != null) {
                        final Iterator iterator = ((Iterable) knocks).iterator();
                        Object candidate;
                        // Linear search of knocks for the one whose id equals the newest page's
                        // sender; candidate stays null when none matches.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((CorridorKnock) candidate).id, latest.senderId));
                        final CorridorKnock knock = (CorridorKnock) candidate;
                        String s;
                        // The sender name, or null when no knock matched, its profile name is null
                        // or the name is empty; whether it is null picks between the two string
                        // ids in each branch below.
                        if (knock == null || (s = knock.profile.name) == null || s.length() <= 0) {
                            s = null;
                        }
                        String shortText;
                        // Two or more distinct senders give a count string, e.g. pages from three
                        // senders format 3; the page age is then not shown.
                        if (set.size() > 1) {
                            final int n1 = s == null ? R.string.home_status_many : R.string.home_status_many_named;
                            final Object[] array = { set.size() };
                            final Context application = AppContextHolder.application;
                            // AppContextHolder.application must be set before composition reaches
                            // here, otherwise the uninitialized-property exception is thrown; the
                            // same check repeats in every branch.
                            if (application == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("application");
                                throw null;
                            }
                            shortText = StringResources.format(array, 1, application, n1);
                        } else {
                            // Age of the newest page in whole seconds; a timestamp after now gives
                            // a negative value, which is clamped to 0 so it reads as just now.
                            long seconds = Duration.between(latest.timestamp, now).getSeconds();
                            if (seconds < 0L) {
                                seconds = 0L;
                            }
                            if (seconds < 60L) {
                                final int n2 = s == null ? R.string.home_status_stranger_just_now
                                        : R.string.home_status_just_now;
                                final Object[] array = new Object[0];
                                final Context application = AppContextHolder.application;
                                if (application == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("application");
                                    throw null;
                                }
                                shortText = StringResources.format(array, 0, application, n2);
                            } else if (seconds < 3600L) {
                                final int n3 = s == null ? R.string.home_status_stranger_minutes
                                        : R.string.home_status_minutes;
                                // Whole minutes, rounded down: 150 seconds format as 2.
                                final Object[] array2 = { (int) (seconds / 60L) };
                                final Context application = AppContextHolder.application;
                                if (application == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("application");
                                    throw null;
                                }
                                shortText = StringResources.format(array2, 1, application, n3);
                            } else {
                                final int n4 = s == null ? R.string.home_status_stranger_hours
                                        : R.string.home_status_hours;
                                // Whole hours, rounded down: 4000 seconds format as 1, and there
                                // is no larger unit.
                                final Object[] array3 = { (int) (seconds / 3600L) };
                                final Context application = AppContextHolder.application;
                                if (application == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("application");
                                    throw null;
                                }
                                shortText = StringResources.format(array3, 1, application, n4);
                            }
                        }
                        status = new StatusSummary(latest, s, shortText);
                    } else {
                        status = null;
                    }
                }
                // Stored even when null, so an unchanged input set reuses the null instead of
                // recomputing.
                composer.updateRememberedValue(status);
            }
            final StatusSummary summary = (StatusSummary) status;
            final FillElement c = androidx.compose.foundation.layout.b.c;
            // The background is emitted before the box node, filling the available space through
            // the shared fill element c.
            PlatformUtils.noiseBackground(6, 2, 0L, composer, c);
            // Top inset for the grid: 9.5% of scope.b(), kept between 54 and 92; e.g. 800 gives
            // 76, and 400 gives 38, which is raised to 54.
            float j = Ranges.clamp(scope.b() * 0.095f, 54.0f, 92.0f);
            final ScreenCallbacks permissionState = this.permissionState;
            final ComposableLambdaImpl panelScope = this.panelScope;
            final gz4 headerHeight = this.headerHeight;
            PermissionRequester requester;
            // && binds tighter than ||, so this holds when the requester needs settings or
            // whenever panelScope is non-null; then the inset becomes at least the header height
            // plus 22, e.g. 60 with a 70 header becomes 92.
            if (permissionState != null && (requester = permissionState.requester) != null && requester.needsSettings() || panelScope != null) {
                final h32 h32 = new h32(j);
                final float headerBottom = ((h32) headerHeight.getValue()).a + 22.0f;
                final h32 h32a = new h32(headerBottom);
                j = (h32.compareTo(h32a) < 0 ? h32a : h32).a;
            }
            final Modifier companion = Modifier.Companion;
            // The box is at most 480 wide and fills what space remains.
            final Modifier sized = androidx.compose.foundation.layout.b.n(companion, 0.0f, 480.0f, 1).d(c);
            final WeakHashMap insets = mg8.w;
            final Modifier modifier = nba.c(sized, AnimatableHelper.rememberAnimatable(composer).l);
            final gn4 c2 = d90.c(v73.b, false);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier c3 = ModifierMaterializer.materializeInGroup(composer, modifier);
            yy0.i0.getClass();
            // Starts the box node: a fresh LayoutNode is created while inserting and the existing
            // one is reused otherwise, then its layout, composition locals, key hash and
            // materialized modifier are set before any children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.setProp(ComposeNodeProps.g, composer, c2);
            ComposeNodeHelpers.setProp(ComposeNodeProps.f, composer, currentCompositionLocalMap);
            final Integer keyHash = hashCode;
            ComposeNodeHelpers.setProp(ComposeNodeProps.h, composer, keyHash);
            ComposeNodeHelpers.I(composer);
            ComposeNodeHelpers.setProp(ComposeNodeProps.e, composer, c3);
            final float a4 = ((h32) headerHeight.getValue()).a;
            final Alignment d = v73.d;
            final BoxScopeInstance a5 = BoxScopeInstance.a;
            // Aligned by v73.d inside the box and given z-index 1 so the header draws above the
            // grid, which keeps the default of 0.
            final Modifier d2 = a5.a(companion, d).d(new ZIndexModifier(1.0f));
            final c72 a6 = ImageSizer.a;
            d2.getClass();
            final Modifier headerPadded = SizeModifierFactory.padded(ModifierMaterializer.chainModifier(d2, new cy0((byte) 9)), 18.0f, 2.0f, 10.0f, 0.0f, 0x8);
            final UnitConverter unitConverter = this.unitConverter;
            final boolean converterChanged = composer.changed(unitConverter);
            Object sizeFunction0 = composer.rememberedValue();
            // The SizeUpdater handed to lx9.b is built from the converter and the header height
            // holder, and rebuilt only when the converter changes.
            if (converterChanged || sizeFunction0 == empty) {
                sizeFunction0 = new SizeUpdater(unitConverter, headerHeight, (byte) 0);
                composer.updateRememberedValue(sizeFunction0);
            }
            final Modifier headerModifier = lx9.b(headerPadded, (Function1) sizeFunction0);
            final List entries = this.entries;
            final Function1 onEntryClick = this.onEntryClick;
            // The header panel receives the current header height, read from the same holder the
            // size updater is given.
            CorridorPanelKt.drawHeaderPanel(entries, onEntryClick, permissionState, a4, headerModifier, panelScope, composer, 512);
            final PositiveCount positiveCount = new PositiveCount(2);
            final bg5 bg5 = new bg5(26.0f, j, 26.0f, 92.0f);
            final au au = new au(16.0f, true, new nc1((byte) 9));
            final au au2 = new au(16.0f, true, new nc1((byte) 9));
            final AccountInfo g = this.account;
            // Every input the grid content captures is compared, again with non-short-circuit |,
            // so a change in any one rebuilds the HomeGridContent handed to the grid.
            final boolean changed = composer.changedInstance(g) | composer.changedInstance(entries) | composer.changed(min) | composer.changedInstance(summary) | composer.changed(onEntryClick) | composer.changedInstance(state);
            final Function1 onStatusClick = this.onStatusClick;
            final boolean changed2 = changed | composer.changed(onStatusClick);
            final Function0 onRefresh = this.onRefresh;
            final boolean changed3 = changed2 | composer.changed(onRefresh);
            final Function1 onSelectionChange = this.onSelectionChange;
            final boolean changed4 = changed3 | composer.changed(onSelectionChange);
            final Set k = this.selectedIds;
            final boolean changed5 = changed4 | composer.changedInstance(k);
            final HomeCallbacks callbacks = this.callbacks;
            final boolean changed6 = changed5 | composer.changedInstance(callbacks);
            final boolean l = this.showAll;
            final boolean changed7 = changed6 | composer.changed(l);
            Object o4 = composer.rememberedValue();
            if (changed7 || o4 == empty) {
                o4 = new HomeGridContent(state, l, g, entries, min, summary, onEntryClick, onStatusClick, onRefresh, onSelectionChange, this.homeConfig, k, callbacks);
                composer.updateRememberedValue(o4);
            }
            LazyVerticalGrid.a(positiveCount, c, null, bg5, au2, au, null, false, null, (Function1) o4, composer, 1769520, 916);
            final String c4 = config.errorMessage;
            // The two replace-group keys differ so the composer keeps the with-error and
            // without-error branches apart; the error text sits at v73.i with 60 of padding, and
            // uub.a wires in onErrorClick.
            if (c4 == null) {
                composer.startReplaceGroup(-1949558200);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1949558199);
                final long fontSize = e9a.d(14);
                final sq2 fontWeight = sq2.f;
                final long color = DoorComposablesKt.ErrorColor;
                mr7.b(c4, uub.a(SizeModifierFactory.padded(a5.a(companion, v73.i), 0.0f, 0.0f, 0.0f, 60.0f, 7), false, null, this.onErrorClick, composer, 0, 7), color, fontSize, fontWeight, 0L, yp7.c, null, 0L, 0, false, 0, 0, null, composer, 806903808, 0, 261544);
                composer.endReplaceGroup();
            }
            // Closes the box node opened by startReusableNode; it must come after all children,
            // including the error text.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
