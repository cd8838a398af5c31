/*
 * Builds the group photo album screens with Jetpack Compose. albumScreen collects the store's UI
 * state and the loader's navigation state, then either hands off to the album detail view or lays
 * out a header and a refreshable list of albums. The list pieces include albumBookItem, which
 * stacks a tilted back page, a participant row and an albumCard cover above a caption, and
 * albumCoverBackground, which tints a patterned background from participant colors found through
 * findParticipantColor and parseColor. Every composable except the overload that wraps a
 * ComposableLambda opens a restart group, folds per-argument change checks into a dirty mask, runs
 * its body or skips to the group end, and registers a restart lambda that calls it again with the
 * same arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import app.mediocre.knock.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * All members are static, so the class is only used through its static methods and fields, never
 * through an instance.
 */
public abstract class AlbumComposables {
    /**
     * Base paper tone that albumCoverBackground moves 12% toward the participants' mixed color;
     * built once from a packed constant through ColorMath.fromLong.
     */
    public static final long baseCoverColor = ColorMath.fromLong(4294835447L);
    /**
     * Header style that albumMenuItem falls back to when bit 8 of its defaults mask is set;
     * assigned in the static block below.
     */
    public static final TextStyleSpec headerStyle;

    static {
        long fontSize = TextSizes.sp(18);
        TextWeights weight = TextWeights.headerWeight;
        long color = DoorComposablesKt.inkColor;
        // Only color, font size and weight are chosen here; every other constructor argument is
        // passed as the zero, null or mask value shown.
        headerStyle = new TextStyleSpec(color, fontSize, weight, null, 0L, null, 0, 0L, null, 0, 16777208);
    }

    /**
     * Renders one collection as a clickable book: a column whose first child is a stack of a back
     * page and a tilted front page carrying the cover, and whose second child is a caption with
     * title and photo count. summary supplies the id, album, title and count, participants is
     * searched for the avatars on the cover, and onClick is attached to the whole book. changed
     * holds the caller's per-argument flags, which are merged with fresh change checks.
     */
    public static final void albumBookItem(AlbumSummary summary, boolean enabled, List participants, Function1 onClick, Composer composer, int changed) {
        Function2 setModifier = ComposeNodeProps.setModifier;
        Function2 setKeyHash = ComposeNodeProps.setCompositeKeyHash;
        Function2 setLocals = ComposeNodeProps.setLocals;
        Function2 setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
        Alignment topStart = Alignments.topStart;
        Alignment.Horizontal start = Alignments.start;
        composer.startRestartGroup(995391626);
        // Each argument owns a three-bit slot above bit 0: summary at bits 1-3, enabled at 4-6,
        // participants at 7-9 and onClick at 10-12. A slot receives its "different" code (4, 32,
        // 256, 2048) when the composer sees a new value and its "same" code (2, 16, 128, 1024)
        // otherwise.
        int dirty = changed | (composer.changedInstance(summary) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changed(participants) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each slot, and 1170 is the pattern where all four
        // slots read "same"; only then may shouldExecute let the body be skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String id = summary.id;
            Album album = summary.album;
            boolean idChanged = composer.changed(id);
            Object seedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The seed is recomputed only when the id changes, so a book keeps the same jitter
            // across recompositions and list scrolling.
            if (idChanged || seedValue == empty) {
                // Stable per-collection seed that drives the jitter of the stacked pages.
                byte[] bytes = id.getBytes(TextCharsets.utf8);
                int length = bytes.length;
                int hash = 0;
                for (int index = 0; index < length; index++) {
                    // Reducing modulo 997 after each byte keeps the seed in 0..996 and keeps hash
                    // * 31 + 255 far below int overflow. For the id "a" (one byte, 97) the seed is
                    // (0 * 31 + 97) % 997 = 97.
                    hash = (hash * 31 + (bytes[index] & 0xff)) % 997;
                }
                seedValue = hash;
                composer.updateRememberedValue(seedValue);
            }
            int seed = ((Number) seedValue).intValue();
            // seed % 9 is 0..8, so the front page tilt runs from -2.4 to 2.4 degrees in steps of
            // 0.6; seed 97 gives (7 - 4) * 0.6 = 1.8.
            float tilt = (seed % 9 - 4) * 0.6F;
            GroupPhotoAlbumParticipants members = album.participants;
            // The "unassigned" collection carries no participant pair; the participant row further
            // down is also left out for this id.
            if (EqualityChecks.areEqual(id, "unassigned")) {
                members = null;
            }
            boolean colorsChanged = composer.changed(album) | composer.changed(id);
            int participantBits = dirty & 0x380;
            // The card colors are rebuilt when the album or id changes, or when the participants
            // slot reads "different" (256); participantBits is forwarded to albumCard later as
            // well.
            boolean colorsDirty = colorsChanged | participantBits == 256;
            Object colorsValue = composer.rememberedValue();
            if (colorsDirty || colorsValue == empty) {
                colorsValue = new AlbumCardClick(album, id, participants);
                composer.updateRememberedValue(colorsValue);
            }
            AlbumCardClick colors = (AlbumCardClick) colorsValue;
            Object sourceValue = composer.rememberedValue();
            // The press source is taken from the remembered slot, or from
            // HashHelper.createInteractionSource while that slot is still empty; the same source
            // feeds collectPressed and the clickable below, so both observe the same presses.
            PressSource interactions = (PressSource) (sourceValue == empty ? HashHelper.createInteractionSource(composer) : sourceValue);
            boolean pressed = (Boolean) StateHelpers.collectPressed(interactions, composer, 6).getValue();
            float sign = 1.0F;
            float pressTarget;
            // Pressed drives the animation toward 1, released back toward 0.
            if (pressed) {
                pressTarget = 1.0F;
            } else {
                pressTarget = 0.0F;
            }
            // The progress eases between 0 and 1 over a 180 ms tween; the string is the
            // animation's label.
            ValueState pressProgress = AnimatedFloats.animate(pressTarget, AnimationSpecs.tween(180, 6, null), "album-book-press", composer, 3120, 20);
            // The system animator setting is read on every pass and is a key of the layer block,
            // so toggling it rebuilds the layer with the new value.
            boolean animatorsEnabled = ValueAnimator.areAnimatorsEnabled();
            Modifier none = Modifier.Companion;
            Modifier bookSize = androidx.compose.foundation.layout.b.n(none, 0.0F, 248.0F, 1);
            boolean layerChanged = composer.changed(animatorsEnabled) | composer.changed(pressProgress);
            Object layerValue = composer.rememberedValue();
            // The layer block is rebuilt when the animator setting changes or a different progress
            // state object is returned.
            if (layerChanged || layerValue == empty) {
                layerValue = new PressScale(animatorsEnabled, pressProgress, (byte) 3);
                composer.updateRememberedValue(layerValue);
            }
            // The graphics layer is applied before the click handler, and the clickable reuses the
            // press source collected above so presses feed the scale animation.
            Modifier clickableBook = Clickables.clickable(GraphicsLayers.graphicsLayer(bookSize, (Function1Block) layerValue), interactions, false, null, onClick, 28);
            Object semanticsValue = composer.rememberedValue();
            // This semantics block takes no inputs, so it is built on the first pass and reused
            // for the life of the composition.
            if (semanticsValue == empty) {
                semanticsValue = new StaticBlocks((byte) 26);
                composer.updateRememberedValue(semanticsValue);
            }
            // The test tag appends the collection id, e.g. "groupPhotoAlbum.book.a" for id "a", so
            // each book in a list can be located on its own.
            Modifier bookModifier = SemanticsHelpers.testTag(SemanticsModifiers.semantics(clickableBook, true, (Function1Block) semanticsValue), "groupPhotoAlbum.book." + id);
            // Children of the book column are spaced 18 apart and aligned to the start edge.
            ScrollConfig columnPolicy = ScrollHelpers.columnPolicy(new ScrollSpec(18.0F, true, new SpacingAlignment((byte) 9)), start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = RememberHelpers.materialize(composer, bookModifier);
            // Each node here follows one fixed order: open a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, composition
            // locals, composite key hash and modifier. Every such node must be closed by a
            // matching endNode later.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 factory = LayoutNode.S;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeHelpers.set(setLocals, composer, columnLocals);
            HashHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, columnModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.b.a;
            // The stack fills the width and gets padding around it before it is materialized for
            // its own box node.
            Modifier stackPadding = SizeModifierFactory.paddingEach(fillWidth, 0.0F, 22.0F, 0.0F, 4.0F, 5);
            BoxPolicy stackPolicy = BoxHelpers.policy(topStart, false);
            int stackKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap stackLocals = composer.getCurrentCompositionLocalMap();
            Modifier stackModifier = RememberHelpers.materialize(composer, stackPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setMeasurePolicy, composer, stackPolicy);
            ComposeNodeHelpers.set(setLocals, composer, stackLocals);
            HashHelper.setKeyHash(stackKeyHash, composer, setKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, stackModifier);
            // sign flips to -1 only for a positive tilt, so the back page leans opposite the front
            // page; a tilt of exactly 0 (seed % 9 == 4) and negative tilts keep sign at 1.
            if (!(tilt <= 0.0F)) {
                sign = -1.0F;
            }
            BoxScopeHandle boxScope = BoxScopeHandle.instance;
            // The back page fills the stack, is offset and rotated by seed-derived amounts, then
            // gets a shadow of 3, the card's back color and a faint ink border at 8% alpha, all
            // with the same rounding of 3. For seed 97 with sign -1: x = (1 * 0.6 + 3) * -1 =
            // -3.6, y = 1 * 0.5 + 3.5 = 4.0, rotation = (2 * 0.35 + 3.3) * -1 = -4.0.
            BoxHelpers.box(Borders.border(ColorModifiersKt.background(Shadows.shadow(Rotations.rotate(Offsets.offset(boxScope.matchParentSize(none), (seed % 3 * 0.6F + 3.0F) * sign, seed % 2 * 0.5F + 3.5F),
                    (seed % 5 * 0.35F + 3.3F) * sign), 3.0F, CornerHelpers.rounded(3.0F), 0L, 0L, 28), colors.backColor, CornerHelpers.rounded(3.0F)), 0.5F,
                    BoxedColor.withAlpha(DoorComposablesKt.inkColor, 0.08F), CornerHelpers.rounded(3.0F)), composer, 0);
            // The front page takes the full tilt plus a horizontal nudge from seed / 9: for seed
            // 97, 97 / 9 = 10, 10 % 5 - 2 = -2, times 0.7 gives -1.4.
            Modifier tiltedPage = Offsets.offsetDefault(Rotations.rotate(fillWidth, tilt), (seed / 9 % 5 - 2) * 0.7F, 0.0F, 2);
            BoxPolicy pagePolicy = BoxHelpers.policy(topStart, false);
            int pageKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap pageLocals = composer.getCurrentCompositionLocalMap();
            Modifier pageModifier = RememberHelpers.materialize(composer, tiltedPage);
            // This page box stays open until after the cover, so the participant row and the cover
            // are siblings in it and the cover, emitted later, is drawn over the row where they
            // overlap.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setMeasurePolicy, composer, pagePolicy);
            ComposeNodeHelpers.set(setLocals, composer, pageLocals);
            HashHelper.setKeyHash(pageKeyHash, composer, setKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, pageModifier);
            // Only non-"unassigned" collections get the participant row; the else branch opens and
            // closes an empty replace group with its own key so the group layout stays consistent
            // between the two cases.
            if (!EqualityChecks.areEqual(id, "unassigned")) {
                composer.startReplaceGroup(-1756757142);
                // The row is anchored to the top end of the page, padded at the end by 14 and
                // raised by 18 so it reaches above the cover.
                Modifier membersPlacement = Offsets.offsetDefault(SizeModifierFactory.paddingEach(boxScope.align(none, Alignments.topEnd), 0.0F, 0.0F, 14.0F, 0.0F, 11), 0.0F, -18.0F, 1);
                // Avatars in the row sit 2 apart and are aligned to the bottom.
                RowPolicy rowPolicy = RowLayouts.rowPolicy(new ScrollSpec(2.0F, true, new SpacingAlignment((byte) 9)), Alignments.bottom, composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = RememberHelpers.materialize(composer, membersPlacement);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelpers.set(setMeasurePolicy, composer, rowPolicy);
                ComposeNodeHelpers.set(setLocals, composer, rowLocals);
                HashHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ComposeNodeHelpers.set(setModifier, composer, rowModifier);
                Iterable people = (Iterable) participants;
                Iterator iterator = people.iterator();
                Object firstMatch;
                // Linear search for the first participant whose id equals the album's firstId;
                // when the search runs out, firstMatch is reset to null so no card is drawn.
                do {
                    if (!iterator.hasNext()) {
                        firstMatch = null;
                        break;
                    }
                    firstMatch = iterator.next();
                } while (!EqualityChecks.areEqual(((CorridorItem) firstMatch).id, members != null ? members.firstId : null));
                CorridorItem first = (CorridorItem) firstMatch;
                if (first == null) {
                    // The present and absent cases open replace groups with different keys, so a
                    // participant appearing or disappearing replaces the group instead of reusing
                    // it.
                    composer.startReplaceGroup(854962482);
                } else {
                    composer.startReplaceGroup(854962483);
                    // The first avatar is turned -5 degrees and the second 4 degrees, so the pair
                    // fans out.
                    encounterCard(first, -5.0F, composer, 0);
                }
                composer.endReplaceGroup();
                // For the "encounters" collection a fixed door image takes the place of the second
                // participant.
                if (!EqualityChecks.areEqual(id, "encounters")) {
                    composer.startReplaceGroup(855156884);
                    Iterator secondIterator = people.iterator();
                    Object secondMatch;
                    do {
                        if (!secondIterator.hasNext()) {
                            secondMatch = null;
                            break;
                        }
                        secondMatch = secondIterator.next();
                    } while (!EqualityChecks.areEqual(((CorridorItem) secondMatch).id, members != null ? members.secondId : null));
                    CorridorItem second = (CorridorItem) secondMatch;
                    if (second == null) {
                        composer.startReplaceGroup(855156883);
                    } else {
                        composer.startReplaceGroup(855156884);
                        // Passing 48 fills the rotation slot with 0x30, so encounterCard neither
                        // checks the constant 4.0 for changes nor rebuilds its rotation layer
                        // after the first pass.
                        encounterCard(second, 4.0F, composer, 48);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(166129289);
                    encounterDoorImage(0, composer);
                    composer.endReplaceGroup();
                }
                // Closes the participant row node; the following endReplaceGroup closes the group
                // opened for the non-"unassigned" branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1375619505);
                composer.endReplaceGroup();
            }
            FillElement fillCover = androidx.compose.foundation.layout.b.a;
            // The cover fills the width, casts a shadow of 6, takes the card's cover color as
            // background and is clipped to the same 3 rounding as the back page.
            Modifier coverShape = Clips.clip(ColorModifiersKt.background(Shadows.shadow(fillCover, 6.0F, CornerHelpers.rounded(3.0F), 0L, 0L, 28), colors.coverColor, CornerHelpers.rounded(3.0F)), CornerHelpers.rounded(3.0F));
            BoxPolicy coverPolicy = BoxHelpers.policy(topStart, false);
            int coverKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap coverLocals = composer.getCurrentCompositionLocalMap();
            Modifier coverModifier = RememberHelpers.materialize(composer, coverShape);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setMeasurePolicy, composer, coverPolicy);
            ComposeNodeHelpers.set(setLocals, composer, coverLocals);
            HashHelper.setKeyHash(coverKeyHash, composer, setKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, coverModifier);
            // albumCard gets the cover color and an inner padding. Its flag mask forwards the
            // enabled slot (dirty & 0x70) and the participants slot unchanged, and 0x6000 fills
            // the modifier slot so albumCard skips its own changed(modifier) check.
            albumCard(summary.album, enabled, participants, colors.coverColor, SizeModifierFactory.padding(fillCover, 8.0F, 9.0F), composer, 0x6008 | dirty & 0x70 | participantBits);
            // Closes the cover box, then the page box, then the stack box, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The caption column sits under the stack with a little horizontal padding and 4
            // between its lines.
            Modifier captionPadding = SizeModifierFactory.paddingSymmetric(none, 3.0F, 0.0F, 2);
            ScrollConfig captionPolicy = ScrollHelpers.columnPolicy(new ScrollSpec(4.0F, true, new SpacingAlignment((byte) 9)), start, composer, 6);
            int captionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap captionLocals = composer.getCurrentCompositionLocalMap();
            Modifier captionModifier = RememberHelpers.materialize(composer, captionPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setMeasurePolicy, composer, captionPolicy);
            ComposeNodeHelpers.set(setLocals, composer, captionLocals);
            HashHelper.setKeyHash(captionKeyHash, composer, setKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, captionModifier);
            // Title line at 14sp in the title weight and ink color.
            MaterialTextKt.text(summary.title(), null, DoorComposablesKt.inkColor, TextSizes.sp(14), TextWeights.titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            Object[] formatArgs = new Object[1];
            int photoCount = summary.photoCount;
            formatArgs[0] = photoCount;
            // photoCount is used both as the quantity that selects the plural form and as the
            // single format argument filled into it; the line is drawn smaller, at 11sp.
            MaterialTextKt.text(((Resources) composer.consume(AndroidLocals.resources)).getQuantityString(R.plurals.album_photo_count, photoCount, Arrays.copyOf(formatArgs, 1)),
                    null, DoorComposablesKt.ErrorColor, TextSizes.sp(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the caption column and then the outer book column opened at the start.
            composer.endNode();
            composer.endNode();
        } else {
            // Reached only when every tracked slot read "same" and skipping was allowed; the nodes
            // from the last run are left as they are.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the caller's original changed value rather than dirty,
            // so a scoped recomposition starts from the same flags the caller passed.
            scope.updateScope(new AlbumBookLambda(summary, enabled, participants, onClick, changed));
        }
    }

    /**
     * Column with the album's short title and its creation date. Only album gets a change check;
     * modifier is applied to the column but does not take part in the skip decision.
     */
    public static final void albumTitleAndDate(Album album, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1134147325);
        int dirty = changed | (composer.changedInstance(album) ? 4 : 2);
        // 0x13 keeps bit 0 and the album slot's low bit; 18 is the pattern where album reads
        // "same".
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ScrollConfig columnPolicy = ScrollHelpers.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = RememberHelpers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(ComposeNodeProps.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeHelpers.set(ComposeNodeProps.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeHelpers.set(ComposeNodeProps.setCompositeKeyHash, composer, keyHashValue);
            ComposeNodeHelpers.applyKeyHash(composer);
            ComposeNodeHelpers.set(ComposeNodeProps.setModifier, composer, columnModifier);
            Object[] titleArgs = {album.shortName};
            String timeZone = album.timeZone;
            Instant createdAt = album.createdAt;
            // The short name is the single format argument of the title string; 2 sits in the
            // argument position that carries maxLines in albumMenuItem's text call, limiting the
            // title to two lines.
            MaterialTextKt.text(StringResources.formatted(R.string.album_with_short, titleArgs, composer), null, DoorComposablesKt.inkColor, TextSizes.sp(14), TextWeights.titleWeight, 0L, null, null, 0L, 0,
                    false, 2, 0, null, composer, 1597440, 24576, 245674);
            boolean dateChanged = composer.changed(createdAt) | composer.changed(timeZone);
            Object dateValue = composer.rememberedValue();
            // The date string is formatted only when createdAt or timeZone changes and reused on
            // later passes.
            if (dateChanged || dateValue == Composer.Companion.getEmpty()) {
                // Formats as a four-digit year, month and day separated by dots, in the album's
                // own zone; ZoneId.of throws a DateTimeException for a zone id it cannot resolve.
                dateValue = DateTimeFormatter.ofPattern("yyyy.MM.dd").withZone(ZoneId.of(timeZone)).format(createdAt);
                composer.updateRememberedValue(dateValue);
            }
            String date = (String) dateValue;
            long dateColor = DoorComposablesKt.ErrorColor;
            long dateSize = TextSizes.sp(11);
            // The date is drawn in the error color at 11sp with a small padding above it.
            MaterialTextKt.text(date, SizeModifierFactory.paddingEach(Modifier.Companion, 0.0F, 3.0F, 0.0F, 0.0F, 13), dateColor, dateSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24624, 0, 262120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScrollLambda((byte) 11, changed, album, modifier));
        }
    }

    /**
     * Draws one participant's closed door, lifted so its anchor point meets the top of a short
     * slot and turned by rotation. The door image size is produced asynchronously and seeded from
     * a shared preview cache, and the lift is recomputed whenever that size arrives.
     */
    public static final void encounterCard(CorridorItem key, float rotation, Composer composer, int changed) {
        composer.startRestartGroup(-611580131);
        int dirtyBase = (composer.changedInstance(key) ? 4 : 2) | changed;
        // The rotation slot is checked only when the caller has not already filled bits 4-5 of
        // changed.
        int dirty = (changed & 0x30) == 0 ? dirtyBase | (composer.changed(rotation) ? 32 : 16) : dirtyBase;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            // Looks up the closed-door image key for this participant, falling back to
            // fallbackDoorKey when none exists.
            String doorKey = DoorImages.doorKey(key.id, "closed");
            if (doorKey == null) {
                doorKey = key.fallbackDoorKey;
            }
            PreviewSize cached;
            // ConcurrentHashMap throws on a null key, so the cache is consulted only when a door
            // key exists; otherwise the produced state starts at null.
            if (doorKey != null) {
                cached = (PreviewSize) WidgetPreviews.previewCache.get(doorKey);
            } else {
                ConcurrentHashMap cache = WidgetPreviews.previewCache;
                cached = null;
            }
            boolean loaderChanged = composer.changedInstance(context) | composer.changedInstance(key);
            Object loaderValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The loader is rebuilt when the context or the participant instance changes.
            if (loaderChanged || loaderValue == empty) {
                loaderValue = new DoorSizeLoader(context, key, null);
                composer.updateRememberedValue(loaderValue);
            }
            // The produced state starts at the cached size and may be updated by the
            // DoorSizeLoader; it restarts when key changes. dirty << 3 & 0x70 moves key's slot
            // (bits 1-3) into the second slot, matching key's position in the call.
            ValueState imageState = StateProducers.produce(cached, key, (Function2Block) loaderValue, composer, dirty << 3 & 0x70);
            PreviewSize image = (PreviewSize) imageState.getValue();
            boolean liftChanged = composer.changed(key) | composer.changed(image);
            Object liftValue = composer.rememberedValue();
            // The lift is recomputed when the participant or the produced size changes.
            if (liftChanged || liftValue == empty) {
                PreviewSize current = (PreviewSize) imageState.getValue();
                float computedLift;
                if (current != null) {
                    long packedSize = current.packedSize;
                    FittedRect rect = DoorGeometry.fit(key, packedSize, 43.0F, 76.0F, true);
                    float top = rect.top;
                    float anchorY = (float) key.anchor.y;
                    // The low 32 bits of the packed size hold the image height.
                    computedLift = (rect.bottom - top) * anchorY / Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) + top;
                } else {
                    // Until a size is known the door is drawn without a lift.
                    computedLift = 0.0F;
                }
                liftValue = computedLift;
                composer.updateRememberedValue(liftValue);
            }
            float lift = ((Number) liftValue).floatValue();
            Modifier slot = androidx.compose.foundation.layout.b.j(Modifier.Companion, 43.0F, 22.0F);
            // 32 is the "different" code in the rotation slot; a rotation passed with 0x30 never
            // triggers a rebuild.
            int rotationChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object layerValue = composer.rememberedValue();
            if (rotationChanged != 0 || layerValue == empty) {
                layerValue = new RotationLayer(rotation, (byte) 5);
                composer.updateRememberedValue(layerValue);
            }
            Modifier rotatedSlot = GraphicsLayers.graphicsLayer(slot, (Function1Block) layerValue);
            Alignment topStart = Alignments.topStart;
            BoxPolicy boxPolicy = BoxHelpers.policy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = RememberHelpers.materialize(composer, rotatedSlot);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(ComposeNodeProps.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeHelpers.set(ComposeNodeProps.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeHelpers.set(ComposeNodeProps.setCompositeKeyHash, composer, keyHashValue);
            ComposeNodeHelpers.applyKeyHash(composer);
            ComposeNodeHelpers.set(ComposeNodeProps.setModifier, composer, boxModifier);
            // The door uses the same 43 by 76 box as the DoorGeometry.fit call above, so the
            // computed lift matches the drawn image; it is shifted up by lift from the top start
            // of the slot.
            DoorImages.door(key, Offsets.offsetDefault(androidx.compose.foundation.layout.b.p(topStart), 0.0F, -lift, 1), 43.0F, 76.0F, false,
                    true, null, composer, dirty & 0xe | 0x180d80, 176);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionDispatcher4(key, rotation, changed, (byte) 0));
        }
    }

    /**
     * Draws the fixed door image used for the "encounters" collection. It has no data inputs, so
     * with changed 0, as albumBookItem passes it, shouldExecute may skip it on every
     * recomposition.
     */
    public static final void encounterDoorImage(int changed, Composer composer) {
        composer.startRestartGroup(969990399);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier slot = androidx.compose.foundation.layout.b.j(Modifier.Companion, 43.0F, 22.0F);
            Object layerValue = composer.rememberedValue();
            // The layer block takes no inputs and is created once.
            if (layerValue == Composer.Companion.getEmpty()) {
                layerValue = new StaticBlocks((byte) 24);
                composer.updateRememberedValue(layerValue);
            }
            Modifier layeredSlot = GraphicsLayers.graphicsLayer(slot, (Function1Block) layerValue);
            BoxPolicy boxPolicy = BoxHelpers.policy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = RememberHelpers.materialize(composer, layeredSlot);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(ComposeNodeProps.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeHelpers.set(ComposeNodeProps.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeHelpers.set(ComposeNodeProps.setCompositeKeyHash, composer, keyHashValue);
            ComposeNodeHelpers.applyKeyHash(composer);
            ComposeNodeHelpers.set(ComposeNodeProps.setModifier, composer, boxModifier);
            // The asset is loaded by file URL from the app's assets, sized 43 by 76 and aligned to
            // the top center of the 43-wide slot.
            ImageHelpers.assetImage("file:///android_asset/encounter-door.webp", null,
                    androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.b.p(Alignments.topCenter), 43.0F, 76.0F),
                    ScaleModes.door, 0.0F, null, composer, 1769904, 1944);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EncounterLambda(changed));
        }
    }

    /** albumMenuItem with its actions as a remembered composable lambda (the album screen's header). */
    public static final void albumMenuItem(String title, String backLabel, Function1 onBack, TextStyleSpec style, int maxLines, boolean enabled,
            androidx.compose.runtime.internal.ComposableLambda actions, Composer composer, int changed, int defaults) {
        // Adapts the ComposableLambda into a Function2Block that forwards the composer and flags,
        // so both overloads share one body; a new block object is made on every call.
        Function2Block block = (c, flags) -> actions.invoke((Composer) c, ((Number) flags).intValue());
        albumMenuItem(title, backLabel, onBack, style, maxLines, enabled, block, composer, changed, defaults);
    }

    /**
     * Header row with a back button, a title that takes the remaining width and caller-supplied
     * actions at the end. defaults marks which of style (8), maxLines (16) and enabled (32) fall
     * back to their default values.
     */
    public static final void albumMenuItem(String title, String backLabel, Function1 onBack, TextStyleSpec style, int maxLines, boolean enabled, Function2Block actions, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-57324736);
        // Slots: title at bits 1-3, backLabel at 4-6, onBack at 7-9, style at 10-12, maxLines at
        // 13-15, enabled at 16-18.
        int dirtyBase = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(backLabel) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        int styleDefault = defaults & 8;
        int dirty;
        TextStyleSpec textStyle;
        // A defaulted style fills its slot with 0xc00 and skips the change check, since its value
        // is replaced later anyway.
        if (styleDefault != 0) {
            dirty = dirtyBase | 0xc00;
            textStyle = style;
        } else {
            textStyle = style;
            dirty = dirtyBase | (composer.changed(style) ? 2048 : 1024);
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(maxLines) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0x30000;
        } else {
            dirtyAll = dirty | (composer.changed(enabled) ? 131072 : 65536);
        }
        // 0x92493 keeps bit 0 and the low bit of all six slots; 599186 is the pattern where every
        // slot reads "same".
        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            // Defaults are applied only inside the executed body. albumScreen passes defaults 56
            // (8 | 16 | 32), so its header always uses headerStyle, no line limit and an enabled
            // back button, whatever null, 0 and false it passes.
            if (styleDefault != 0) {
                textStyle = headerStyle;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The row fills the width with padding, puts 8 between children and centers them
            // vertically.
            Modifier rowPadding = SizeModifierFactory.paddingEach(androidx.compose.foundation.layout.b.a, 12.0F, 8.0F, 12.0F, 0.0F, 8);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new ScrollSpec(8.0F, true, new SpacingAlignment((byte) 9)), Alignments.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = RememberHelpers.materialize(composer, rowPadding);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 factory = LayoutNode.S;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
            ComposeNodeHelpers.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeNodeProps.setLocals;
            ComposeNodeHelpers.set(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            Function2 setKeyHash = ComposeNodeProps.setCompositeKeyHash;
            ComposeNodeHelpers.set(setKeyHash, composer, rowKeyHashValue);
            ComposeNodeHelpers.applyKeyHash(composer);
            Function2 setModifier = ComposeNodeProps.setModifier;
            ComposeNodeHelpers.set(setModifier, composer, rowModifier);
            Modifier none = Modifier.Companion;
            // The back button is a 44 square tap target.
            Modifier backSize = androidx.compose.foundation.layout.b.i(none, 44.0F);
            // 32 is the "different" code of the backLabel slot; the semantics block carrying the
            // label as its description is rebuilt only then.
            int labelChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object semanticsValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (labelChanged != 0 || semanticsValue == empty) {
                semanticsValue = new DescriptionSemantics(backLabel, (byte) 12);
                composer.updateRememberedValue(semanticsValue);
            }
            // The flag mask moves the enabled slot down by 12 bits into position 4-6 and the
            // onBack slot up by 6 bits into position 13-15, matching enabled and onBack in the
            // pressable call.
            Modifier backButton = PressableModifiers.pressable(SemanticsModifiers.semantics(backSize, false, (Function1Block) semanticsValue), enabled, null, onBack, composer, dirtyAll >> 12 & 0x70 | dirtyAll << 6 & 0xe000, 6);
            BoxPolicy boxPolicy = BoxHelpers.policy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = RememberHelpers.materialize(composer, backButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeHelpers.set(setLocals, composer, boxLocals);
            HashHelper.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, boxModifier);
            Modifier arrowSize = androidx.compose.foundation.layout.b.i(none, 24.0F);
            // 2048 is the "different" code of the style slot; the arrow drawer takes the text
            // style and is rebuilt only when the style changes.
            int styleChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object drawValue = composer.rememberedValue();
            if (styleChanged != 0 || drawValue == empty) {
                drawValue = new BackArrowDrawer(textStyle, (byte) 26);
                composer.updateRememberedValue(drawValue);
            }
            // The back arrow is drawn on a 24 square canvas centered in the 44 button box.
            Canvases.canvas(arrowSize, (Function1Block) drawValue, composer, 6);
            // Closes the back-button box; the title and actions go directly into the row.
            composer.endNode();
            // A weight of 1 with fill makes the title take the width left over after the back
            // button and actions. The second flag mask keeps the maxLines slot and moves the style
            // slot into the position of the style argument.
            MaterialTextKt.text(title, new WeightElement(1.0F, true), 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, maxLines, 0, textStyle, composer, dirtyAll & 0xe,
                    dirtyAll & 0xe000 | dirtyAll << 12 & 0x1c00000, 113660);
            // Actions are invoked inside the row after the title, so they end up at its end edge.
            actions.invoke(composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the already resolved textStyle along with the original
            // defaults, so defaulted arguments are resolved again on a restart.
            scope.updateScope(new MenuItemRestart(title, backLabel, onBack, textStyle, maxLines, enabled, actions, changed, defaults));
        }
    }

    /**
     * Square icon button that shows a hand-drawn "more" icon, with label as its accessibility
     * description and onClick as its action. Its slots are label, enabled, onClick, then one
     * filled with 0xc00 without a check, tint and iconSize; iconSize falls back to 20 when bit
     * 0x20 of defaults is set.
     */
    public static final void moreButton(float iconSize, int changed, int defaults, long tint, Function1 onClick, Composer composer, Modifier modifier, String label, boolean enabled) {
        composer.startRestartGroup(-1909257789);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | 0xc00 | (composer.changed(tint) ? 16384 : 8192);
        int sizeDefault = defaults & 0x20;
        if (sizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            // iconSize is checked only when neither the defaults bit nor the caller's slot already
            // decides it.
            dirty |= composer.changed(iconSize) ? 131072 : 65536;
        }
        Modifier usedModifier;
        // 0x12493 keeps bit 0 and the low bit of each checked slot; 74898 is the pattern where
        // they all read "same".
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            Modifier none = Modifier.Companion;
            // When the caller marks the defaults as already applied (bit 0 of changed) and the
            // composer still considers them valid, the defaults group is skipped and the caller's
            // modifier is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
            } else {
                if (sizeDefault != 0) {
                    iconSize = 20.0F;
                }
                usedModifier = none;
            }
            composer.endDefaults();
            // The color filter is rebuilt when the tint slot reads "different" (16384 after
            // masking with 0x6000), or when the slot carries its high bit and changed(tint)
            // reports a new value.
            int tintChanged = (dirty & 0xe000 ^ 0x6000) > 16384 && composer.changed(tint) || (dirty & 0x6000) == 16384 ? 1 : 0;
            Object filterValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tintChanged != 0 || filterValue == empty) {
                filterValue = new ColorHolder(tint, 5);
                composer.updateRememberedValue(filterValue);
            }
            ColorHolder filter = (ColorHolder) filterValue;
            Modifier buttonSize = androidx.compose.foundation.layout.b.i(usedModifier, 44.0F);
            // 4 is the "different" code of the label slot; the description semantics are rebuilt
            // only then.
            int labelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semanticsValue = composer.rememberedValue();
            if (labelChanged != 0 || semanticsValue == empty) {
                semanticsValue = new DescriptionSemantics(label, (byte) 11);
                composer.updateRememberedValue(semanticsValue);
            }
            // Forwards the enabled slot as is and shifts the onClick slot from bits 7-9 to bits
            // 13-15, matching the arguments' positions in pressable.
            Modifier button = PressableModifiers.pressable(SemanticsModifiers.semantics(buttonSize, false, (Function1Block) semanticsValue), enabled, null, onClick, composer, dirty & 0x70 | dirty << 6 & 0xe000, 6);
            BoxPolicy boxPolicy = BoxHelpers.policy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = RememberHelpers.materialize(composer, button);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(ComposeNodeProps.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeHelpers.set(ComposeNodeProps.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeHelpers.set(ComposeNodeProps.setCompositeKeyHash, composer, keyHashValue);
            ComposeNodeHelpers.applyKeyHash(composer);
            ComposeNodeHelpers.set(ComposeNodeProps.setModifier, composer, boxModifier);
            // The icon is drawn at iconSize through the tint filter and dimmed to 36% opacity
            // while the button is disabled.
            ImageHelpers.assetImage("file:///android_asset/icons/hand-drawn-more.svg", null,
                    androidx.compose.foundation.layout.b.i(none, iconSize), null, enabled ? 1.0F : 0.36F, filter, composer, 54, 1656);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the resolved modifier and icon size together with the
            // original defaults.
            scope.updateScope(new MoreButtonLambda(label, enabled, onClick, usedModifier, tint, iconSize, changed, defaults));
        }
    }

    /**
     * Fills its area with a noise background in the album's paper color and draws a seeded pattern
     * over it. Both colors come from the album's two participants, and the pattern seed comes from
     * the album or, lacking one, from its id.
     */
    public static final void albumCoverBackground(Album album, List participants, Composer composer, int changed) {
        composer.startRestartGroup(1005974052);
        int dirty = (composer.changedInstance(album) ? 4 : 2) | changed | (composer.changed(participants) ? 32 : 16);
        int index = 0;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            GroupPhotoAlbumParticipants members = album.participants;
            Integer seed = album.seed;
            String id = album.id;
            // The colors are rebuilt when the participant pair changes or when the participants
            // slot reads "different" (32).
            boolean colorsChanged = composer.changed(members) | (dirty & 0x70) == 32;
            Object colorsValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (colorsChanged || colorsValue == empty) {
                String missing = null;
                BoxedColor firstColor = findParticipantColor(members != null ? members.firstId : null, participants);
                long first;
                if (firstColor != null) {
                    first = firstColor.value;
                } else {
                    first = DoorComposablesKt.inkColor;
                }
                BoxedColor secondColor = findParticipantColor(members != null ? members.secondId : missing, participants);
                // The two participant colors are mixed half and half; a missing first color falls
                // back to ink, and a missing second color repeats the first, so one known
                // participant yields its own color unmixed.
                long mixed = ColorMath.lerp(first, secondColor != null ? secondColor.value : first, 0.5F);
                long ink = ColorMath.lerp(mixed, DoorComposablesKt.inkColor, 0.25F);
                BoxedColor inkColor = new BoxedColor(ink);
                // The ink tone moves the mix 25% toward the shared ink color, and the paper tone
                // moves the base cover color 12% toward the mix. With no participant colors at all
                // the mix is pure ink, so ink stays unchanged and the paper is the base tone
                // nudged 12% toward ink.
                long paper = ColorMath.lerp(AlbumComposables.baseCoverColor, mixed, 0.12F);
                BoxedColor paperColor = new BoxedColor(paper);
                // first holds the ink tone and second the paper tone; the code below reads them in
                // that order.
                colorsValue = new ValuePair(inkColor, paperColor);
                composer.updateRememberedValue(colorsValue);
            }
            ValuePair colors = (ValuePair) colorsValue;
            // The seed is recomputed only when the album id or the stored seed changes.
            boolean seedChanged = composer.changed(id) | composer.changed(seed);
            Object seedValue = composer.rememberedValue();
            if (seedChanged || seedValue == empty) {
                int patternSeed;
                if (seed != null) {
                    patternSeed = seed;
                } else {
                    // Fall back to a checksum of the album id when no seed is stored.
                    byte[] bytes = id.getBytes(TextCharsets.utf8);
                    int length = bytes.length;
                    patternSeed = 0;
                    for (; index < length; index++) {
                        // Keeping the checksum below 65521 after each byte keeps patternSeed * 31
                        // + 255 well within int range. For the id "ab" it runs 97, then 97 * 31 +
                        // 98 = 3105.
                        patternSeed = (patternSeed * 31 + (bytes[index] & 0xff)) % 65521;
                    }
                }
                seedValue = patternSeed;
                composer.updateRememberedValue(seedValue);
            }
            int patternSeed = ((Number) seedValue).intValue();
            boolean patternChanged = composer.changed(patternSeed) | composer.changed(colors);
            Object patternValue = composer.rememberedValue();
            if (patternChanged || patternValue == empty) {
                // The pattern takes the seed plus the ink and paper colors as ARGB ints; it is
                // rebuilt when either the seed or the color pair changes.
                patternValue = new CoverPattern(patternSeed, ColorMath.toArgb(((BoxedColor) colors.first).value), ColorMath.toArgb(((BoxedColor) colors.second).value));
                composer.updateRememberedValue(patternValue);
            }
            CoverPattern pattern = (CoverPattern) patternValue;
            FillElement fillSize = androidx.compose.foundation.layout.b.c;
            // The noise background uses the paper tone, and the pattern canvas is drawn over it at
            // the same full size.
            PlatformUtils.noiseBackground(6, 0, ((BoxedColor) colors.second).value, composer, fillSize);
            boolean drawChanged = composer.changedInstance(pattern);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                drawValue = new PatternDrawer(pattern, (byte) 1);
                composer.updateRememberedValue(drawValue);
            }
            Canvases.canvas(fillSize, (Function1Block) drawValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScrollLambda((byte) 10, changed, album, participants));
        }
    }

    /**
     * Draws an album cover frame with an aspect ratio chosen by the album's layout, a rounded
     * clip, a background color and a highlight drawn in the app's accent color. The content inside
     * is a remembered composable lambda that receives the layout flags, album, participants,
     * enabled, shape and reveal state.
     */
    public static final void albumCard(Album album, boolean enabled, List participants, long color, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1746833058);
        int dirty = (composer.changedInstance(album) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16) | (composer.changed(participants) ? 256 : 128) | (composer.changed(color) ? 2048 : 1024);
        // Callers that fill the modifier slot themselves, as albumBookItem does with 0x6000, skip
        // this check.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of all five slots; 9362 is the pattern where they all
        // read "same".
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            String id = album.id;
            String layout = album.layout;
            boolean idChanged = composer.changed(id);
            Object revealedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The reveal flag starts false and is reset to false whenever a different album id is
            // shown in this position.
            if (idChanged || revealedValue == empty) {
                revealedValue = MutableStates.of(Boolean.FALSE);
                composer.updateRememberedValue(revealedValue);
            }
            StateHolder revealed = (StateHolder) revealedValue;
            ObjectHolder accent = (ObjectHolder) (ColorSetting) composer.consume(EnvLocals.accent);
            MutableFlag accentState = accent.state;
            // The accent state is created lazily on first use: from the supplier when present,
            // otherwise from ColorValue.fallback. The supplier is cleared afterwards, so it is
            // called at most once per holder.
            if (accentState == null) {
                BitmapTask supplier = accent.supplier;
                accentState = MutableStates.of(supplier != null ? (ColorValue) supplier.get() : ColorValue.fallback);
                accent.state = accentState;
                accent.supplier = null;
            }
            long accentColor = ((ColorValue) accentState.getValue()).color;
            boolean mirrored = EqualityChecks.areEqual(layout, "mirror-pair");
            boolean mirroredWithPair;
            // mirroredWithPair needs both the "mirror-pair" layout and a paired item.
            if (mirrored && album.pairedItem != null) {
                mirroredWithPair = true;
            } else {
                mirroredWithPair = false;
            }
            // "world-pair" albums are square; every other layout uses a 0.75 aspect ratio.
            float aspect = EqualityChecks.areEqual(layout, "world-pair") ? 1.0F : 0.75F;
            boolean shapeChanged = composer.changed(mirrored) | composer.changed(mirroredWithPair);
            Object shapeValue = composer.rememberedValue();
            // The corner shape is rebuilt only when one of the two mirror flags changes.
            if (shapeChanged || shapeValue == empty) {
                shapeValue = new CornerShape(mirrored, mirroredWithPair);
                composer.updateRememberedValue(shapeValue);
            }
            CornerShape shape = (CornerShape) shapeValue;
            // Aspect ratio first, then the rounded clip, then the background, so the color fills
            // only the clipped, proportioned area.
            Modifier framed = ColorModifiersKt.background(Clips.clip(ScaleHelpers.aspectRatio(modifier, aspect), CornerHelpers.rounded(3.0F)), color, PlainShapes.rectangle);
            boolean drawChanged = composer.changed(revealed) | composer.changed(accentColor);
            Object drawValue = composer.rememberedValue();
            // The highlight drawer depends on the reveal state and the accent color and is rebuilt
            // when either changes.
            if (drawChanged || drawValue == empty) {
                drawValue = new HighlightDrawer(accentColor, revealed, (byte) 1);
                composer.updateRememberedValue(drawValue);
            }
            ConstrainedBoxes.box(DrawModifiers.draw(framed, (Function1Block) drawValue), null, ComposableLambdas.remember(1528446220, new AlbumCardContent(mirroredWithPair, album, mirrored, participants, enabled, shape, revealed), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlbumFrameLambda(album, enabled, participants, color, modifier, changed));
        }
    }

    /**
     * Centered column with an error message and a retry button; both message and onRetry are
     * checked for changes.
     */
    public static final void errorState(String message, Function1 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-35191542);
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            // Children are spaced 12 apart and centered horizontally.
            ScrollConfig columnPolicy = ScrollHelpers.columnPolicy(new ScrollSpec(12.0F, true, new SpacingAlignment((byte) 9)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = RememberHelpers.materialize(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(ComposeNodeProps.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeHelpers.set(ComposeNodeProps.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeHelpers.set(ComposeNodeProps.setCompositeKeyHash, composer, keyHashValue);
            ComposeNodeHelpers.applyKeyHash(composer);
            ComposeNodeHelpers.set(ComposeNodeProps.setModifier, composer, columnModifier);
            // The message is drawn in the error color at 14sp with a centered text alignment.
            MaterialTextKt.text(message, null, DoorComposablesKt.ErrorColor, TextSizes.sp(14), null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6000, 0, 261098);
            // dirty & 0x70 forwards the onRetry slot; the button label comes from the shared
            // try-again string.
            DoorComposablesKt.textButton(0.0F, dirty & 0x70, 60, 0L, onRetry, composer, null, StringResources.string(R.string.common_try_again, composer), false);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorLambda(message, onRetry, changed, (byte) 0));
        }
    }

    /**
     * Top-level album screen. It remembers a dispatcher, builds an AlbumScreenLoader around the
     * store and message host, launches a load effect keyed by store and invites, and collects both
     * the store state and the navigation state. With a detail selected it renders
     * AlbumPreviewComponents.detail and returns early; otherwise it draws the header and a
     * pull-to-refresh list of albums.
     */
    public static final void albumScreen(AlbumStore store, ShareCardImporter importer, List participants, String viewerId, Set invites, Function1 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1636495725);
        // Slots: store at bits 1-3, importer at 4-6, participants at 7-9, viewerId at 10-12,
        // invites at 13-15, onBack at 16-18.
        int dirty = changed | (composer.changedInstance(store) ? 4 : 2) | (composer.changedInstance(importer) ? 32 : 16) | (composer.changed(participants) ? 256 : 128) | (composer.changed(viewerId) ? 2048 : 1024)
                | (composer.changed(invites) ? 16384 : 8192) | (composer.changedInstance(onBack) ? 131072 : 65536);
        ScopeUpdateScope scope;
        AlbumScreenBlock2 restart;
        // 0x12493 keeps bit 0 and the low bit of all six slots; 74898 is the pattern where they
        // all read "same".
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object dispatcherValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The dispatcher is created on the first pass and kept for the life of the
            // composition.
            if (dispatcherValue == empty) {
                dispatcherValue = EffectUtilsKt.createDispatcher(composer);
                composer.updateRememberedValue(dispatcherValue);
            }
            ReloadController controller = (ReloadController) dispatcherValue;
            ReloadController messages = (ReloadController) composer.consume(MessageHostLocal.current);
            int storeBits = dirty & 0xe;
            // The loader is rebuilt when the store, the dispatcher or the message host changes.
            // The reference points to MessageHost.show(String, boolean).
            // The store's changed call runs on every pass (here and for the effect below), so the slots read after it are
            // the same on a first pass and a later one.
            boolean loaderChanged = composer.changed(store) | storeBits == 4 | composer.changed(controller) | composer.changed(messages);
            Object loaderValue = composer.rememberedValue();
            if (loaderChanged || loaderValue == empty) {
                loaderValue = new AlbumScreenLoader(store, controller, new ShowReference(2, messages, ReloadController.class, "show", "show(Ljava/lang/String;Z)V", 0, (byte) 10));
                composer.updateRememberedValue(loaderValue);
            }
            AlbumScreenLoader loader = (AlbumScreenLoader) loaderValue;
            // The load effect is rebuilt when the store changes or when the invites slot reads
            // "different" (16384).
            int effectChanged = (!composer.changedInstance(store) && storeBits != 4 ? 0 : 1) | ((0xe000 & dirty) != 16384 ? 0 : 1);
            Object effectValue = composer.rememberedValue();
            if (effectChanged != 0 || effectValue == empty) {
                effectValue = new SuspendLambda2(store, invites, null, (byte) 17);
                composer.updateRememberedValue(effectValue);
            }
            Function2Block effect = (Function2Block) effectValue;
            ConcurrentHashMap storeCache = AlbumStore.cache;
            // Flag mask for StoreObservers.observe: the store slot plus a fixed bit 8.
            int observerFlags = 8 | storeBits;
            // The effect is launched with store and invites as its keys.
            EffectUtilsKt.launch(store, invites, effect, composer);
            // Both flows are collected as Compose state, so any new emission triggers
            // recomposition of this screen.
            androidx.compose.runtime.State uiState = SnapshotStateKt.collectAsState(store.state, null, composer, 0, 1);
            androidx.compose.runtime.State navState = SnapshotStateKt.collectAsState(loader.navState, null, composer, 0, 1);
            Object positionsValue = composer.rememberedValue();
            if (positionsValue == empty) {
                // The map of list positions is created once and lives as long as the screen's
                // composition, so positions survive moving between collections.
                positionsValue = new LinkedHashMap<>();
                composer.updateRememberedValue(positionsValue);
            }
            Map positions = (Map) positionsValue;
            String collectionId = ((AlbumNavState) navState.getValue()).collectionId;
            GroupPhotoAlbumDisplayMode mode = ((AlbumUiState) uiState.getValue()).mode;
            // The position object is looked up again only when the collection id or the display
            // mode changes.
            boolean positionChanged = composer.changed(collectionId) | composer.changed(mode.ordinal());
            Object positionValue = composer.rememberedValue();
            if (positionChanged || positionValue == empty) {
                // Each collection (or list mode) keeps its own scroll position.
                String positionKey = ((AlbumNavState) navState.getValue()).collectionId;
                if (positionKey == null) {
                    // With no collection selected, the mode's enum name is used as the key, so
                    // each mode keeps its own list position.
                    positionKey = ((AlbumUiState) uiState.getValue()).mode.name();
                }
                Object existing = positions.get(positionKey);
                if (existing == null) {
                    // A collection seen for the first time starts at item 0 with offset 0.
                    existing = new AlbumListPosition(0, 0);
                    positions.put(positionKey, existing);
                }
                positionValue = (ListPosition) existing;
                composer.updateRememberedValue(positionValue);
            }
            ListPosition position = (ListPosition) positionValue;
            Object revealValue = composer.rememberedValue();
            if (revealValue == empty) {
                // The reveal request starts false; the store event handler created below receives
                // this state.
                revealValue = MutableStates.of(Boolean.FALSE);
                composer.updateRememberedValue(revealValue);
            }
            ValueState revealRequested = (StateHolder) revealValue;
            boolean accentEnabled = ((ObjectHolder) (ColorSetting) composer.consume(EnvLocals.accent)).isEnabled();
            boolean revealing;
            // Revealing needs both a pending request and the accent setting being enabled.
            if ((Boolean) revealRequested.getValue() && accentEnabled) {
                revealing = true;
            } else {
                revealing = false;
            }
            boolean handlerChanged = composer.changedInstance(loader);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                // The event handler is rebuilt only when a new loader is created.
                handlerValue = new StoreEventHandler(loader, revealRequested, (byte) 8);
                composer.updateRememberedValue(handlerValue);
            }
            StoreObservers.observe(store, null, (Function1Block) handlerValue, composer, observerFlags);
            // The back action is rebuilt when the loader changes or the onBack slot reads
            // "different" (131072); the same action drives the system back handler and the
            // header's back button.
            boolean backChanged = composer.changedInstance(loader) | (dirty & 0x70000) == 131072;
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new BackAction(loader, onBack, (byte) 12);
                composer.updateRememberedValue(backValue);
            }
            Function1 back = (Function1) backValue;
            BackHandlers.handle(false, back, composer, 0, 1);
            AlbumDetail detail = ((AlbumNavState) navState.getValue()).detail;
            // The screen reported for analytics depends on whether a detail is open.
            AppScreen screen = detail != null ? AppScreen.GroupPhotoAlbumDetail : AppScreen.GroupPhotoAlbum;
            Album item;
            String screenKey;
            // The detail item's id is used as the report key when one exists; otherwise the
            // collection id, and an empty string on the top-level list.
            if (detail == null || (item = detail.getItem()) == null || (screenKey = item.id) == null) {
                screenKey = ((AlbumNavState) navState.getValue()).collectionId;
                if (screenKey == null) {
                    screenKey = "";
                }
            }
            NavHelpers.reportScreen(screen, screenKey, false, composer, 0, 4);
            // The detail view replaces the whole list screen: it ends the restart group and
            // registers its restart lambda itself, then returns before any list nodes are emitted.
            if (detail != null) {
                composer.startReplaceGroup(671755567);
                boolean detailFlag = ((AlbumNavState) navState.getValue()).detailFlag;
                int shifted = dirty << 12;
                // The flag mask forwards the store and importer slots and shifts the participants
                // and viewerId slots 12 bits up to their positions in the detail call.
                AlbumPreviewComponents.detail(store, importer, detail, detailFlag, loader, revealing, participants, viewerId, back, composer,
                        storeBits | 0x48 | dirty & 0x70 | 0x8000 | 0x380000 & shifted | shifted & 0x1c00000);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new AlbumScreenBlock2(store, importer, participants, viewerId, invites, onBack, changed, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // An empty replace group keeps the group layout the same as the detail branch, where a
            // different key is used.
            composer.startReplaceGroup(671884341);
            composer.endReplaceGroup();
            String message = ((AlbumUiState) uiState.getValue()).message;
            Iterator iterator = ((Iterable) ((AlbumUiState) uiState.getValue()).collections).iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!EqualityChecks.areEqual(((AlbumSummary) match).id, ((AlbumNavState) navState.getValue()).collectionId));
            AlbumSummary collection = (AlbumSummary) match;
            List shownAlbums;
            // Without a selected collection every album is shown; otherwise only albums whose
            // collectionId under the current grouping equals the selected one.
            if (((AlbumNavState) navState.getValue()).collectionId == null) {
                shownAlbums = ((AlbumUiState) uiState.getValue()).albums;
            } else {
                Iterable allAlbums = (Iterable) ((AlbumUiState) uiState.getValue()).albums;
                ArrayList filtered = new ArrayList<>();
                for (Object candidate : allAlbums) {
                    if (((Album) candidate).collectionId(((AlbumUiState) uiState.getValue()).grouping).equals(((AlbumNavState) navState.getValue()).collectionId)) {
                        filtered.add(candidate);
                    }
                }
                shownAlbums = filtered;
            }
            FillElement fillSize = androidx.compose.foundation.layout.b.c;
            BoxPolicy boxPolicy = BoxHelpers.policy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = RememberHelpers.materialize(composer, fillSize);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 factory = LayoutNode.S;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
            ComposeNodeHelpers.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeNodeProps.setLocals;
            ComposeNodeHelpers.set(setLocals, composer, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setKeyHash = ComposeNodeProps.setCompositeKeyHash;
            ComposeNodeHelpers.set(setKeyHash, composer, boxKeyHashValue);
            ComposeNodeHelpers.applyKeyHash(composer);
            Function2 setModifier = ComposeNodeProps.setModifier;
            ComposeNodeHelpers.set(setModifier, composer, boxModifier);
            // The noise background fills the whole box behind the column.
            PlatformUtils.noiseBackground(6, 2, 0L, composer, fillSize);
            WeakHashMap insetViews = InsetsRegistry.views;
            // The column is padded by the system content insets so the header and list avoid
            // system bars.
            Modifier insetModifier = InsetPaddings.apply(fillSize, SystemInsets.current(composer).contentInsets);
            ScrollConfig columnPolicy = ScrollHelpers.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = RememberHelpers.materialize(composer, insetModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeHelpers.set(setLocals, composer, columnLocals);
            HashHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, columnModifier);
            String title;
            if (collection != null) {
                title = collection.title();
            } else {
                // Title fallback order: the matched summary's title, then the title stored in the
                // navigation state, then the generic album title string.
                title = ((AlbumNavState) navState.getValue()).collectionTitle;
            }
            // The fallback string is read inside its own group, and the other case opens an empty
            // group with a different key, so both paths emit a group.
            if (title == null) {
                title = ComposeStrings.grouped(composer, -1442596371, R.string.album_title, composer, false);
            } else {
                composer.startReplaceGroup(-1442597952);
                composer.endReplaceGroup();
            }
            // The back label names the destination: the corridor from the top-level list, the
            // collection overview from inside a collection. The defaults mask 56 resolves style,
            // maxLines and enabled to headerStyle, no limit and true.
            albumMenuItem(title, StringResources.string(((AlbumNavState) navState.getValue()).collectionId == null ? R.string.common_back_to_corridor
                    : R.string.album_back_to_collections, composer), back, null, 0, false,
                    ComposableLambdas.remember(1788876180, new HeaderActions(uiState, loader, navState), composer), composer, 1572864, 56);
            boolean refreshing = ((AlbumUiState) uiState.getValue()).refreshing;
            boolean refreshChanged = composer.changedInstance(loader);
            Object refreshValue = composer.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                // The refresh callback is a reference to the loader's refresh method and is
                // rebuilt when a new loader is created.
                refreshValue = new RefreshReference(0, loader, AlbumScreenLoader.class, "refresh", "refresh()V", 0, (byte) 0);
                composer.updateRememberedValue(refreshValue);
            }
            // The refresh container fills the width and takes all remaining height through weight
            // 1; its content lambda receives the shown albums, list position, state, reveal flag,
            // participants, loader, navigation state and message.
            RefreshContainers.box(refreshing, (Function1) (ReferenceBlock) refreshValue, androidx.compose.foundation.layout.b.a.d(new WeightElement(1.0F, true)), null, null, null,
                    ComposableLambdas.remember(2054640835, new AlbumListContent(shownAlbums, position, uiState, revealing, participants, loader, navState, message), composer), composer, 1572864);
            // Closes the content column, then the outer box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Restart registration for the list path; the detail path registers its own restart lambda
        // before returning.
        restart = new AlbumScreenBlock2(store, importer, participants, viewerId, invites, onBack, changed, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Parses a color string with Color.parseColor and returns it as a BoxedColor, e.g. "#FF0000"
     * parses to opaque red. Null input and strings that parseColor rejects both give null, so
     * callers must handle a missing color.
     */
    public static final BoxedColor parseColor(String value) {
        BoxedColor color = null;
        if (value != null) {
            try {
                long packed = ColorMath.fromArgb(Color.parseColor(value));
                color = new BoxedColor(packed);
            } catch (IllegalArgumentException e) {
                // Unparseable color strings yield no color.
            }
        }
        return color;
    }

    /**
     * Returns the parsed color of the first participant whose id equals participantId, or null
     * when no participant matches or its colorHex is null or cannot be parsed.
     */
    public static final BoxedColor findParticipantColor(String participantId, List participants) {
        Iterator iterator = ((Iterable) participants).iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            // Each step takes the next participant; the loop stops at the first one whose id
            // matches, or sets match to null after the last one.
            match = iterator.next();
        } while (!EqualityChecks.areEqual(((CorridorItem) match).id, participantId));
        CorridorItem key = (CorridorItem) match;
        return parseColor(key != null ? key.colorHex : null);
    }
}
