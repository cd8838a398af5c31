/*
 * Renders a photo card and a delete zone as Compose functions, with color, hash and easing
 * helpers. Both composables follow one pattern: they fold the caller's change bits and the
 * composer's own change checks into dirty words, skip the body when nothing is known to have
 * changed, and cache derived values and lambdas through rememberedValue and updateRememberedValue.
 * PhotoItem picks the card layout, then derives aging, tints, tape placement and labels from its
 * inputs. It then emits an outer box that holds an inner photo box, a tape strip, a time label, a
 * dim overlay and the notes. Each composable ends its restart group by registering a lambda that
 * re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.animation.core.CubicBezierEasing;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.ui.unit.Density;

/**
 * Holds shared color constants and static composable and helper functions; the shown code creates
 * no instance of it.
 */
public abstract class PhotoCardKt {
    /**
     * Base RGB channels on a 0–255 scale for the warm frame tint; blendColor mixes them with the
     * seed color at weight 0.14.
     */
    public static final int[] lightWarmRgb = {252, 252, 250};
    /**
     * Base RGB channels for the tape's cool tint; blendColor mixes them with the seed at weight
     * 0.28, and alpha 0.65 is applied afterwards.
     */
    public static final int[] lightCoolRgb = {246, 248, 244};
    /**
     * Text color of the time label drawn once the photo is ready.
     */
    public static final long accentColor = Color3.fromArgb(4294955914L);
    /**
     * Shadow color behind the time label, kept at 55% alpha so the text stays readable on any
     * photo.
     */
    public static final long overlayColor = ColorMath.withAlpha(Color3.fromArgb(4293954077L), 0.55f);
    /**
     * Formats the taken-at instant in UTC with milliseconds. The result serves as the stable
     * string that seeds the tape hashes, so tape position and tilt do not move when the display
     * zone changes.
     */
    public static final DateTimeFormatter utcTimestampFormat = DateTimeFormatter
            .ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .withZone(ZoneOffset.UTC);

    /**
     * Draws a fixed-height strip that fades in or out with visible; highlighted and width only
     * reach the drawer.
     */
    public static final void DeleteZone(float width, boolean visible, boolean highlighted, Modifier modifier,
            Composer $composer, int $changed) {
        // Every exit path, including the early return for a fully hidden zone, must reach
        // endRestartGroup to balance this call.
        $composer.startRestartGroup(1122490096);
        // Each parameter gets two bits: the higher one means changed and the lower one means
        // unchanged. Example: only width changed gives 4|16|128|1024 = 1172, which is OR-ed into
        // the caller's bits.
        int dirty = $changed | ($composer.changed(width) ? 4 : 2) | ($composer.changed(visible) ? 32 : 16)
                | ($composer.changed(highlighted) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
        ScopeUpdateScope scope;
        DeleteZoneRestart restart;
        // The mask keeps the four unchanged bits plus bit 1. The value 1170 means every parameter
        // is known unchanged, and only then may the composer skip the body.
        if ($composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int duration;
            float target;
            // Showing animates to 1 over 180 ms; hiding animates to 0 over the shorter 130 ms.
            if (visible) {
                duration = 180;
                target = 1.0f;
            } else {
                duration = 130;
                target = 0.0f;
            }
            // Uses the same easing curve in both directions; only the target and duration differ.
            AnimatedState reveal = AnimationHelper.animateFloat(target,
                    AnimationSpecs.tween(duration, 2, new CubicBezierEasing(0.33333334f, 1.0f, 0.6666667f, 1.0f)),
                    "delete-zone", $composer, 3072, 20);
            // Fully hidden: nothing is drawn.
            if (((Number) reveal.getValue()).floatValue() <= 0.0f) {
                // Ending the group and registering a restart here lets a later change to visible
                // recompose the zone even though nothing was emitted.
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new DeleteZoneRestart(width, visible, highlighted, modifier, $changed, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // Density is read once and shared by the layer block and the drawer, so a density
            // change rebuilds both.
            Density density = (Density) $composer.consume(CompositionLocals.localDensity);
            // Gives the zone the caller's width and a fixed height of 76.
            Modifier sizedModifier = SizeKt.size(modifier, width, 76.0f);
            // The non-short-circuit OR makes both changed() calls run on every composition,
            // keeping the composer's slot reads in the same order each time.
            boolean layerChanged = $composer.changed(reveal) | $composer.changed(density);
            Object layerBlock = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilds the layer block when reveal or density changed, or when the slot is empty
            // because this is the first composition.
            if (layerChanged || layerBlock == empty) {
                layerBlock = new DensityStateLambda(density, reveal, (byte) 18);
                $composer.updateRememberedValue(layerBlock);
            }
            Modifier layeredModifier = GraphicsLayerModifiers.graphicsLayer(sizedModifier, (Function1) layerBlock);
            // (dirty & 0xe) == 4 means width changed and (dirty & 0x380) == 256 means highlighted
            // changed; visible is not a key because the drawer does not use it.
            boolean drawChanged = (dirty & 0xe) == 4 | $composer.changed(density) | (dirty & 0x380) == 256;
            Object drawBlock = $composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new DeleteZoneDrawer(width, density, highlighted);
                $composer.updateRememberedValue(drawBlock);
            }
            CanvasComposables.canvas(layeredModifier, (Function1) drawBlock, $composer, 0);
        } else {
            // No parameter is known to have changed, so the previously emitted group is reused
            // unchanged.
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // This is the normal exit; its restart lambda is built from the same arguments so the zone
        // can be recomposed on its own.
        restart = new DeleteZoneRestart(width, visible, highlighted, modifier, $changed, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Adds a line to the scaled point, for example scale 2 with (3, 4) draws to (6, 8).
     */
    public static final void addScaledPoint(PathHandle path, float scale, float x, float y) {
        path.lineTo(x * scale, y * scale);
    }

    /**
     * Composes one photo card from the item, its layout and the drag state. Most derived values
     * are cached, keyed on only the inputs they read.
     */
    public static final void PhotoItem(
            CachedItem uiItem,
            Rect photoBounds,
            PhotoDragState viewState,
            Object albumId,
            long seed,
            ZoneId displayZoneId,
            Instant now,
            boolean isDeleteZoneActive,
            boolean isDeletePending,
            boolean fixedMode,
            int replaySequence,
            float heightFactor,
            NoteEntry nodeId,
            long nestOffset,
            List dateGroups,
            Function0 requestBinding,
            Function1 onSelectImage,
            Composer $composer,
            int $changed,
            int $changed1,
            int $changed2) {
        // These fields are read before the restart group so that the cached blocks below can key
        // on them directly.
        Instant createdAt = uiItem.createdAt;
        Instant takenAt = uiItem.takenAt;
        String itemId = uiItem.id;
        $composer.startRestartGroup(-1000092484);
        // changedInstance is used for object parameters, so a new instance of the item counts as a
        // change even if it is equal in content.
        int dirty = ($composer.changedInstance(uiItem) ? 4 : 2) | $changed;
        dirty |= $composer.changed(photoBounds) ? 32 : 16;
        // When the caller already supplied bits for this parameter, the check is skipped and the
        // caller's bits are trusted; the other guarded parameters below follow the same rule.
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(viewState) ? 256 : 128;
        }
        dirty |= $composer.changedInstance(albumId) ? 2048 : 1024;
        dirty |= $composer.changed(seed) ? 16384 : 8192;
        dirty |= $composer.changedInstance(displayZoneId) ? 131072 : 65536;
        dirty |= $composer.changedInstance(now) ? 1048576 : 524288;
        if (($changed & 0xc00000) == 0) {
            dirty |= $composer.changed(isDeleteZoneActive) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= $composer.changed(isDeletePending) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= $composer.changed(fixedMode) ? 536870912 : 268435456;
        }
        // The second dirty word starts from $changed1 and covers replaySequence through
        // onSelectImage.
        int dirty1 = $changed1;
        if (($changed1 & 6) == 0) {
            dirty1 |= $composer.changed(replaySequence) ? 4 : 2;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= $composer.changed(heightFactor) ? 32 : 16;
        }
        dirty1 |= ($composer.changedInstance(nodeId) ? 256 : 128) | ($composer.changed(nestOffset) ? 2048 : 1024)
                | ($composer.changed(dateGroups) ? 16384 : 8192);
        if (($changed1 & 0x30000) == 0) {
            dirty1 |= $composer.changedInstance(requestBinding) ? 131072 : 65536;
        }
        int onSelectDefault = $changed2 & 0x10000;
        if (onSelectDefault != 0) {
            dirty1 |= 0x180000;
        } else if (($changed1 & 0x180000) == 0) {
            dirty1 |= $composer.changedInstance(onSelectImage) ? 1048576 : 524288;
        }
        Function1 selectHandler;
        // The body is skipped only when both dirty words report every parameter as unchanged.
        if ($composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186, dirty & 1)) {
            selectHandler = onSelectDefault != 0 ? null : onSelectImage;
            Density density = (Density) $composer.consume(CompositionLocals.localDensity);
            androidx.compose.runtime.ProvidableCompositionLocal contextLocal = CompositionLocals.localContext;
            Context context = (Context) $composer.consume(contextLocal);
            // The drag layout is used only for the card whose id matches the dragged id.
            boolean isDragged = LogTag.areEqual(viewState.getDraggedId(), itemId);
            CardPlacement layout;
            // Falls back to a computed layout when the card is not dragged or when the drag layout
            // is still null.
            if (!isDragged || (layout = (CardPlacement) viewState.draggedLayout.getValue()) == null) {
                layout = PhotoCoordinator.computeLayout(uiItem, photoBounds);
            }
            long cardSize = layout.size;
            boolean idChanged = $composer.changed(itemId);
            Object progressValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Keying on itemId gives a new item a fresh progress value. It starts at 1 in fixed
            // mode and at 0 otherwise.
            if (idChanged || progressValue == empty) {
                progressValue = Animatables.create(fixedMode ? 1.0f : 0.0f);
                $composer.updateRememberedValue(progressValue);
            }
            androidx.compose.animation.core.Animatable selectedProgress = (androidx.compose.animation.core.Animatable) progressValue;
            // The mask 0x70000000 tested against 536870912 means fixedMode changed, so the
            // progress effect block is rebuilt with the new mode.
            boolean progressChanged = (dirty & 0x70000000) == 536870912 | $composer.changedInstance(selectedProgress);
            Object progressEffect = $composer.rememberedValue();
            if (progressChanged || progressEffect == empty) {
                progressEffect = new PendingBlock(fixedMode, selectedProgress, null, (byte) 0);
                $composer.updateRememberedValue(progressEffect);
            }
            EffectUtils.launchedEffect((Function2) progressEffect, $composer, itemId);
            // A dragged card scales by the live drag scale; other cards use the progress value.
            float effectiveScale = isDragged ? viewState.dragScale.getFloatValue()
                    : ((Number) selectedProgress.getValue()).floatValue();
            // A card pending deletion animates to 72% opacity.
            AnimatedState pendingAlpha = AnimationHelper.animateFloat(isDeletePending ? 0.72f : 1.0f,
                    AnimationSpecs.tween(180, 6, null), "photo-pending", $composer, 3120, 20);
            // Re-evaluated every ten minutes.
            long timeBucket = now.getEpochSecond() / 600L;
            // Aging is recomputed when createdAt changes or the ten-minute bucket advances, not on
            // every new now. For example, epoch seconds 1200 and 1799 both fall in bucket 2.
            boolean agingChanged = $composer.changed(createdAt) | $composer.changed(timeBucket);
            Object agingValue = $composer.rememberedValue();
            if (agingChanged || agingValue == empty) {
                // A creation time in the future gives a negative age; the slot clamps it to 0, and
                // the next branch treats it as fresh.
                double ageSeconds = (now.toEpochMilli() - createdAt.toEpochMilli()) / 1000.0;
                // The slot counts half days of age, for example 100000 s / 43200 = 2.31, which
                // floors to slot 2. It is part of the effect cache key.
                int slot = (int) Math.floor(Math.max(0.0, ageSeconds) / 43200.0);
                // Cards up to one day old get no aging effect, though their slot is still kept.
                if (ageSeconds <= 86400.0) {
                    agingValue = new PendingProgress(0.0f, 0.0f, slot);
                } else {
                    // Aging ramps up from one day to seven days old.
                    double level = Math.min(1.0, (ageSeconds - 86400.0) / 518400.0);
                    // Level is the fraction of the six days between day one and day seven, capped
                    // at 1. For example, four days old gives (345600 − 86400) / 518400 = 0.5 and
                    // an eased value of about 0.707.
                    float eased = (float) Math.sqrt(level);
                    // The second curve rises fast then flattens and reaches 1 at level 1. For
                    // example, level 0.5 gives 0.5 × 1.25 = 0.625.
                    agingValue = new PendingProgress(eased, (float) (level * (1.5 - 0.5 * level)), slot);
                }
                $composer.updateRememberedValue(agingValue);
            }
            PendingProgress pendingProgress = (PendingProgress) agingValue;
            // 16384 is the changed bit for seed; both tint caches test the same bits.
            int seedFlags = dirty & 0xe000;
            boolean seedChanged = seedFlags == 16384;
            Object warmValue = $composer.rememberedValue();
            if (seedChanged || warmValue == empty) {
                // The warm tint depends only on the seed and the fixed base, so it is computed
                // once per seed.
                long warm = blendColor(PhotoCardKt.lightWarmRgb, seed, 0.14f);
                ColorMath warmColor = new ColorMath(warm);
                $composer.updateRememberedValue(warmColor);
                warmValue = warmColor;
            }
            long warmTint = ((ColorMath) warmValue).value;
            boolean seedChanged2 = seedFlags == 16384;
            Object coolValue = $composer.rememberedValue();
            if (seedChanged2 || coolValue == empty) {
                // The cool tint mixes twice as much seed color as the warm one, then becomes 65%
                // opaque.
                long cool = ColorMath.withAlpha(blendColor(lightCoolRgb, seed, 0.28f), 0.65f);
                coolValue = new ColorMath(cool);
                $composer.updateRememberedValue(coolValue);
            }
            long coolTint = ((ColorMath) coolValue).value;
            boolean takenAtChanged = $composer.changed(takenAt);
            Object stampValue = $composer.rememberedValue();
            if (takenAtChanged || stampValue == empty) {
                // The UTC stamp gives the tape hashes a string that changes only with takenAt.
                stampValue = PhotoCardKt.utcTimestampFormat.format(takenAt);
                $composer.updateRememberedValue(stampValue);
            }
            String stamp = (String) stampValue;
            boolean stampChanged = $composer.changed(stamp);
            Object leftValue = $composer.rememberedValue();
            if (stampChanged || leftValue == empty) {
                leftValue = MathUtils.roundToInt((hashToUnitFloat(stamp + ":left") * 24.0f + 26.0f) * 10.0f) / 10.0f;
                $composer.updateRememberedValue(leftValue);
            }
            float tapeLeft = ((Number) leftValue).floatValue();
            boolean stampChanged2 = $composer.changed(stamp);
            Object rotationValue = $composer.rememberedValue();
            if (stampChanged2 || rotationValue == empty) {
                // The rotation hash maps to [−2, 2], rounded to one decimal. A different suffix
                // from the left offset keeps the two values independent.
                rotationValue = MathUtils.roundToInt((hashToUnitFloat(stamp + ":rotation") * 4.0f + -2.0f) * 10.0f) / 10.0f;
                $composer.updateRememberedValue(rotationValue);
            }
            float tapeRotation = ((Number) rotationValue).floatValue();
            boolean labelChanged = $composer.changed(takenAt) | $composer.changed(displayZoneId);
            Object labelValue = $composer.rememberedValue();
            if (labelChanged || labelValue == empty) {
                // The label is formatted in the display zone with a fixed US locale, so digits and
                // layout do not vary with the device locale.
                labelValue = DateTimeFormatter.ofPattern("MM/dd HH:mm", Locale.US).withZone(displayZoneId).format(takenAt);
                $composer.updateRememberedValue(labelValue);
            }
            String timeLabel = (String) labelValue;
            boolean hasEffect = pendingProgress.hasEffect();
            boolean readyKeyChanged = $composer.changed(itemId) | $composer.changed(albumId) | $composer.changed(hasEffect);
            Object readyValue = $composer.rememberedValue();
            // A new item, album or effect mode resets the readiness flag to false, hiding the
            // label until the image loads again.
            if (readyKeyChanged || readyValue == empty) {
                readyValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(readyValue);
            }
            ObservableState imageReady = (ObservableState) readyValue;
            float cardWidth = Float.intBitsToFloat((int) (cardSize >> 32));
            float cardHeight = Float.intBitsToFloat((int) (cardSize & 0xffffffffL));
            // The frame padding is 4.5% of the card width clamped to [3, 8]. For example, width
            // 120 gives 5.4 and width 40 gives 3.
            float framePadding = Ranges.clampFloat(0.045f * cardWidth, 3.0f, 8.0f);
            ImageBitmap effectBitmap;
            if (pendingProgress.hasEffect()) {
                // The matching empty group in the else branch keeps the composer's group structure
                // valid when the branch changes.
                $composer.startReplaceGroup(983858520);
                // This moves the albumId bits and the replaySequence bits of the two dirty words
                // into one local flags word.
                int producerFlags = dirty >> 6 & 0x70 | dirty1 << 9 & 0x1c00;
                Context applicationContext = ((Context) $composer.consume(contextLocal)).getApplicationContext();
                // The key combines id, age slot and replay count, for example "a1:2:0", so a new
                // slot or replay misses the cache.
                String cacheKey = itemId + ":" + pendingProgress.slot + ":" + replaySequence;
                // A cached bitmap becomes the initial state, so it can show before the producer
                // runs.
                Bitmap bitmap = (Bitmap) BitmapCache.cache.get(cacheKey);
                ImageBitmap initialBitmap;
                if (bitmap != null) {
                    initialBitmap = new ImageBitmap(bitmap);
                } else {
                    initialBitmap = null;
                }
                // replaySequence counts as changed when its bits say so (2048), or, when the bits
                // are inconclusive, when the composer reports a change.
                boolean producerChanged = $composer.changedInstance(albumId) | $composer.changed(cacheKey)
                        | $composer.changedInstance(applicationContext)
                        | ((producerFlags & 0x1c00 ^ 0xc00) > 2048 && $composer.changed(replaySequence)
                                || (producerFlags & 0xc00) == 2048)
                        | $composer.changed(pendingProgress);
                Object producer = $composer.rememberedValue();
                if (producerChanged || producer == empty) {
                    producer = new MultiStepSyncLambda(replaySequence, null, pendingProgress, applicationContext, albumId,
                            cacheKey);
                    $composer.updateRememberedValue(producer);
                }
                // produceState is keyed on cacheKey and albumId and starts from the cached bitmap
                // or null.
                effectBitmap = (ImageBitmap) StateProducers
                        .produceState(initialBitmap, cacheKey, albumId, (Function2) producer, $composer, 0).getValue();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(434906785);
                $composer.endReplaceGroup();
                effectBitmap = null;
            }
            // The effect is keyed on whether a bitmap exists, so it relaunches only when that
            // flips, not for every new bitmap.
            Boolean hasBitmap = effectBitmap != null;
            boolean bitmapChanged = $composer.changedInstance(effectBitmap) | $composer.changed(imageReady);
            Object bitmapEffect = $composer.rememberedValue();
            if (bitmapChanged || bitmapEffect == empty) {
                bitmapEffect = new SuspendTask(effectBitmap, imageReady, null, (byte) 21);
                $composer.updateRememberedValue(bitmapEffect);
            }
            EffectUtils.launchedEffect((Function2) bitmapEffect, $composer, hasBitmap);
            FlagKey imageRequest;
            // The network-style request is built only when no effect bitmap path is active; with
            // an effect the request stays null.
            if (pendingProgress.hasEffect()) {
                $composer.startReplaceGroup(435016897);
                $composer.endReplaceGroup();
                imageRequest = null;
            } else {
                $composer.startReplaceGroup(435032460);
                boolean requestChanged = $composer.changed(albumId) | $composer.changed(itemId);
                Object requestValue = $composer.rememberedValue();
                if (requestChanged || requestValue == empty) {
                    // The request is rebuilt only for a new album or item.
                    ConfigBuilder builder = new ConfigBuilder(context);
                    builder.payload = albumId;
                    builder.sessionId = StringHelpers.concat("door-photo-", itemId);
                    builder.endpoint = StringHelpers.concat("door-photo-", itemId);
                    requestValue = builder.build();
                    $composer.updateRememberedValue(requestValue);
                }
                imageRequest = (FlagKey) requestValue;
                $composer.endReplaceGroup();
            }
            // These states give the tap collector the latest handler and flag without relaunching
            // it.
            ObservableState latestSelect = StateFactory.rememberUpdatedState(selectHandler, $composer);
            // A tap can select the card only when an image is showing, heightFactor is exactly 1
            // and no delete is pending.
            ObservableState selectable = StateFactory.rememberUpdatedState(
                    (effectBitmap != null || (Boolean) imageReady.getValue()) && heightFactor == 1.0f && !isDeletePending,
                    $composer);
            boolean channelChanged = $composer.changed(itemId) | $composer.changed(albumId) | $composer.changed(effectBitmap);
            Object channelValue = $composer.rememberedValue();
            if (channelChanged || channelValue == empty) {
                // A new channel is created whenever id, album or bitmap changes; because the
                // collector is keyed on the channel, this also relaunches it.
                channelValue = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
                $composer.updateRememberedValue(channelValue);
            }
            Channel tapChannel = (Channel) channelValue;
            boolean collectorChanged = $composer.changedInstance(tapChannel) | $composer.changed(selectable)
                    | $composer.changed(latestSelect) | $composer.changedInstance(uiItem);
            Object collector = $composer.rememberedValue();
            if (collectorChanged || collector == empty) {
                // The collector reads taps from the channel and consults the selectable flag and
                // the latest handler.
                collector = new AlbumSaveJob(tapChannel, uiItem, selectable, latestSelect, null);
                $composer.updateRememberedValue(collector);
            }
            EffectUtils.launchedEffect((Function2) collector, $composer, tapChannel);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            boolean contentChanged = $composer.changed(selectable) | $composer.changed(latestSelect)
                    | $composer.changedInstance(tapChannel);
            Object contentBlock = $composer.rememberedValue();
            if (contentChanged || contentBlock == empty) {
                // The draw block receives the same channel, selectable flag and handler as the
                // collector.
                contentBlock = new ContentDrawLambda(tapChannel, selectable, latestSelect, (byte) 11);
                $composer.updateRememberedValue(contentBlock);
            }
            Modifier photoModifier = DrawModifiers.drawWithContent(fillMaxSize, (Function1) contentBlock);
            boolean offsetChanged = $composer.changed(density) | $composer.changedInstance(layout)
                    | $composer.changed(cardWidth) | $composer.changed(cardHeight);
            Object offsetValue = $composer.rememberedValue();
            if (offsetChanged || offsetValue == empty) {
                // The offset block reads layout and size at placement time, so it is rebuilt when
                // any of them changes.
                offsetValue = new CardOffsetLambda(density, layout, cardWidth, cardHeight);
                $composer.updateRememberedValue(offsetValue);
            }
            Function1 offsetBlock = (Function1) offsetValue;
            ModifierRoot modifierRoot = ModifierRoot.instance;
            // The offset is applied before the size, so the box is placed and then sized to the
            // card.
            Modifier sizedModifier = SizeKt.size(OffsetModifiers.offsetBy(modifierRoot, offsetBlock), cardWidth,
                    cardHeight);
            boolean layerChanged = $composer.changedInstance(layout) | $composer.changed(pendingAlpha)
                    | (dirty1 & 0x70) == 32;
            Object layerBlock = $composer.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new CardLayerLambda(layout, heightFactor, pendingAlpha, (byte) 2);
                $composer.updateRememberedValue(layerBlock);
            }
            Modifier layeredModifier = GraphicsLayerModifiers.graphicsLayer(sizedModifier, (Function1) layerBlock);
            // 131072 is the changed bit for requestBinding, which is the only input of the
            // semantics action block.
            boolean bindingChanged = (dirty1 & 0x70000) == 131072;
            Object bindingBlock = $composer.rememberedValue();
            if (bindingChanged || bindingBlock == empty) {
                bindingBlock = new ActionClickLambda(requestBinding, (byte) 2);
                $composer.updateRememberedValue(bindingBlock);
            }
            Modifier semanticModifier = SemanticsModifiers.semantics(layeredModifier, false, (Function1) bindingBlock);
            // The mask 0x1c00000 tested against 8388608 means isDeleteZoneActive changed.
            boolean frameChanged = (dirty & 0x1c00000) == 8388608 | $composer.changed(warmTint)
                    | $composer.changed(effectiveScale) | $composer.changed(density);
            Object frameBlock = $composer.rememberedValue();
            if (frameChanged || frameBlock == empty) {
                frameBlock = new BorderDrawLambda(isDeleteZoneActive, warmTint, effectiveScale, density);
                $composer.updateRememberedValue(frameBlock);
            }
            Modifier cardModifier = DrawModifiers.drawBehind(semanticModifier, (Function1) frameBlock);
            Alignment topStart = Alignments.topStart;
            // The outer box aligns its children to the top start, so the tape and notes position
            // from the card's corner.
            MeasurePolicy cardPolicy = BoxLayouts.measurePolicy(topStart, false);
            int cardHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = $composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize($composer, cardModifier);
            // The node steps follow the composer's order: start the node, create or reuse it, set
            // the measure policy, locals, key hash and modifier, then later endNode.
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.getConstructor();
            // The node is created on first insertion; later compositions reuse the existing node.
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, $composer, cardPolicy);
            Function2 setLocalMap = ComposeNodeProps.setLocalMap;
            Updaters.set(setLocalMap, $composer, cardLocals);
            Integer cardHashBox = cardHash;
            Function2 setKeyHash = ComposeNodeProps.setKeyHash;
            Updaters.set(setKeyHash, $composer, cardHashBox);
            Updaters.applyKeyHash($composer);
            Function2 setModifier = ComposeNodeProps.setModifier;
            Updaters.set(setModifier, $composer, cardMaterialized);
            // The inner photo box sits inside the frame padding on every side.
            Modifier photoAreaModifier = PaddingModifiers.padding(fillMaxSize, framePadding);
            MeasurePolicy photoPolicy = BoxLayouts.measurePolicy(topStart, false);
            int photoHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap photoLocals = $composer.getCurrentCompositionLocalMap();
            Modifier photoMaterialized = ModifierMaterializer.materialize($composer, photoAreaModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, photoPolicy);
            Updaters.set(setLocalMap, $composer, photoLocals);
            StringHelpers.setKeyHash(photoHash, $composer, setKeyHash, $composer);
            Updaters.set(setModifier, $composer, photoMaterialized);
            // Three cases follow: show the effect bitmap, load through the request, or emit an
            // empty group when neither exists.
            if (effectBitmap != null) {
                $composer.startReplaceGroup(2019230512);
                ImageComposables.bitmapImage(effectBitmap, photoModifier, $composer, 24624);
                $composer.endReplaceGroup();
            } else if (imageRequest != null) {
                $composer.startReplaceGroup(2019374073);
                boolean successChanged = $composer.changed(imageReady);
                Object successValue = $composer.rememberedValue();
                // Two separate blocks on the same readiness state serve as success and error
                // callbacks, each rebuilt when that state changes.
                if (successChanged || successValue == empty) {
                    successValue = new StateFlagLambda(imageReady, (byte) 14);
                    $composer.updateRememberedValue(successValue);
                }
                Function1 onSuccess = (Function1) successValue;
                boolean errorChanged = $composer.changed(imageReady);
                Object errorValue = $composer.rememberedValue();
                if (errorChanged || errorValue == empty) {
                    errorValue = new StateFlagLambda(imageReady, (byte) 13);
                    $composer.updateRememberedValue(errorValue);
                }
                AsyncImages.asyncImage(imageRequest, null, photoModifier, onSuccess, (Function1) errorValue,
                        ContentScales.crop, $composer, 48, 6, 31352);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(2019534994);
                $composer.endReplaceGroup();
            }
            // This closes the inner photo box; the tape, label, dim layer and notes below belong
            // to the outer card box.
            $composer.endNode();
            float doublePadding = framePadding * 2.0f;
            // The tape height is 7% of the inner width clamped to [10, 14]. For example, width 120
            // with padding 5.4 gives 7.6, which clamps to 10.
            float tapeHeight = Math.max(10.0f, Math.min(14.0f, (cardWidth - doublePadding) * 0.07f));
            // The tape starts at tapeLeft percent of the width and 5 above the top edge, with a
            // width of 24% of the card. For example, width 120 and 38 give x 45.6 and width 28.8.
            Modifier tapeModifier = SizeKt.size(
                    OffsetModifiers.offset(modifierRoot, cardWidth * tapeLeft / 100.0f, -5.0f), 0.24f * cardWidth,
                    tapeHeight);
            boolean tapeChanged = $composer.changed(tapeRotation) | $composer.changed(pendingProgress);
            Object tapeBlock = $composer.rememberedValue();
            if (tapeChanged || tapeBlock == empty) {
                tapeBlock = new TapeLayerLambda(tapeRotation, pendingProgress, (byte) 1);
                $composer.updateRememberedValue(tapeBlock);
            }
            BoxLayouts.box(BackgroundModifiers.background(
                    GraphicsLayerModifiers.graphicsLayer(tapeModifier, (Function1) tapeBlock), coolTint,
                    ShapeValues.rectangle), $composer, 0);
            // The time label appears only once the image is ready.
            if ((Boolean) imageReady.getValue()) {
                $composer.startReplaceGroup(-7297225);
                // The label size is 3.5% of the width clamped to [8, 11]. For example, width 200
                // gives 7, which clamps to 8.
                float labelSize = Math.max(8.0f, Math.min(11.0f, 0.035f * cardWidth));
                Alignment bottomEnd = Alignments.bottomEnd;
                Modifier labelModifier = PaddingModifiers.paddingSides(
                        BoxScopes.instance.align(modifierRoot, bottomEnd), 0.0f, 0.0f, doublePadding, doublePadding, 3);
                androidx.compose.ui.text.font.FontWeight labelWeight = FontWeights.labelWeight;
                long fontSize = density.toSp(labelSize);
                long lineHeight = density.toSp(labelSize);
                Object shadowDefaults = TextShadow.NONE;
                // The shadow blur scales with screen density.
                float shadowBlur = density.getDensity() * 0.65f * 2.0f;
                long shadowColor = PhotoCardKt.overlayColor;
                TextShadow labelShadow = new TextShadow(shadowColor, 0L, shadowBlur);
                Object styleDefaults = TextStyleSpec.DEFAULT;
                long labelColor = PhotoCardKt.accentColor;
                FontFamilyHandle monospace = FontFamilies.monospace;
                TextComposables.text(timeLabel, labelModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        new TextStyleSpec(labelColor, fontSize, labelWeight, monospace, 0L, labelShadow, 6, lineHeight, null,
                                0, 16605144),
                        $composer, 0, 0, 131068);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-6723508);
                $composer.endReplaceGroup();
            }
            float dimLevel;
            // Only a dragged card can dim; other cards use 1, which skips the overlay.
            if (isDragged) {
                dimLevel = viewState.dragAlpha.getFloatValue();
            } else {
                dimLevel = 1.0f;
            }
            if (dimLevel < 1.0f) {
                $composer.startReplaceGroup(1523807380);
                boolean dimChanged = $composer.changed(dimLevel);
                Object dimBlock = $composer.rememberedValue();
                if (dimChanged || dimBlock == empty) {
                    dimBlock = new DimOverlayLambda(dimLevel, (byte) 3);
                    $composer.updateRememberedValue(dimBlock);
                }
                CanvasComposables.canvas(fillMaxSize, (Function1) dimBlock, $composer, 6);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-5414068);
                $composer.endReplaceGroup();
            }
            String noteItemId = uiItem.id;
            ArrayList notes = uiItem.notes;
            int shiftedFlags = dirty1 << 6;
            // The second dirty word is shifted so that the bits for nodeId, nestOffset and
            // dateGroups land in the note overlay's own parameter positions.
            NoteOverlays.noteOverlay(noteItemId, nodeId, notes, layout, tapeLeft, nestOffset, dateGroups, $composer,
                    dirty1 >> 3 & 0x70 | shiftedFlags & 0x70000 | shiftedFlags & 0x380000);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            // On skip, the stored restart keeps the handler as passed rather than nulling it.
            selectHandler = onSelectImage;
        }
        // The restart captures selectHandler, which is null when the handler was defaulted.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhotoItemRestart(uiItem, photoBounds, viewState, albumId, seed, displayZoneId, now,
                    isDeleteZoneActive, isDeletePending, fixedMode, replaySequence, heightFactor, nodeId, nestOffset,
                    dateGroups, requestBinding, selectHandler, $changed, $changed1, $changed2));
        }
    }

    /**
     * Each channel is seed × weight + base × (1 − weight), rounded and clamped to [0, 255]. For
     * example, base 252, seed 100 and weight 0.14 give 14 + 216.72, which rounds to 231. The seed
     * channels are scaled by 255 to match the base scale.
     */
    public static final long blendColor(int[] colors, long seed, float colorSum) {
        float[] seedChannels = new float[]{ColorMath.red(seed) * 255.0f, ColorMath.green(seed) * 255.0f, ColorMath.blue(seed) * 255.0f};
        int[] blended = new int[3];
        for (int index = 0; index < 3; index++) {
            float base = (1.0f - colorSum) * colors[index];
            blended[index] = Ranges.clampInt(MathUtils.roundToInt(seedChannels[index] * colorSum + base), 0, 255);
        }
        return Color3.fromRgb(blended[0], blended[1], blended[2]);
    }

    // 32-bit FNV-1a hash mapped to [0, 1].
    public static final float hashToUnitFloat(String input) {
        int length = input.length();
        // This is the FNV offset basis written as a signed int; Java's int overflow supplies the
        // modulo 2^32 arithmetic.
        int hash = -2128831035;
        for (int index = 0; index < length; index++) {
            // This hashes the UTF-16 chars directly rather than encoded bytes, so the same text
            // always yields the same value.
            hash = (hash ^ input.charAt(index)) * 16777619;
        }
        // Reading the hash as unsigned and dividing by 2^32 − 1 maps it onto [0, 1] with both ends
        // reachable.
        return (float) (Integer.toUnsignedLong(hash) / 4.294967295E09);
    }

    /**
     * Clamps the position of ratio between a and edge1 to [0, 1], then applies 3t² − 2t³. For
     * example, a 0, edge1 10 and ratio 2.5 give t 0.25 and 0.15625.
     */
    public static final float smoothstep(float a, float edge1, float ratio) {
        float normalized = Ranges.clampFloat((ratio - a) / (edge1 - a), 0f, 1f);
        return normalized * normalized * (3f - 2f * normalized);
    }
}
