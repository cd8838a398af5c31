/*
 * Draws one page of an album pager in Compose. Page 0 shows the original item through
 * AlbumPreviewComponents.DoorPairItem. Every later page maps to an option in previewState's
 * GiftCardState and draws a card nested in two layout nodes. The card is sized from the available
 * width and aspectBase. Its content depends on the option's state: an image plus an overlay, a
 * not-ready text, or a loader. All captured values come in through the constructor, and invoke
 * reads the two MutableState values on each run.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import app.mediocre.knock.R;
import kotlin.Unit;

public final class GroupPhotoAlbumCard implements ComposeFunction4 {
    public final PageSource pageSource;
    public final boolean selected;
    public final boolean loading;
    public final Album sizeSpec;
    public final ReactionPayload photoSource;
    public final CorridorItem imageSpec;
    public final float cornerRadius;
    public final float borderWidth;
    public final boolean enabled;
    public final DrawScope2 contentPadding;
    public final float aspectBase;
    public final MutableState showPreview;
    public final MutableState previewState;
    public final long itemKey;

    public GroupPhotoAlbumCard(PageSource pageSource, boolean selected, boolean loading, Album sizeSpec, ReactionPayload photoSource, CorridorItem imageSpec, float cornerRadius, float borderWidth, boolean enabled, DrawScope2 contentPadding, float aspectBase, MutableState showPreview, MutableState previewState, long itemKey) {
        this.pageSource = pageSource;
        this.selected = selected;
        this.loading = loading;
        this.sizeSpec = sizeSpec;
        this.photoSource = photoSource;
        this.imageSpec = imageSpec;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.aspectBase = aspectBase;
        this.showPreview = showPreview;
        this.previewState = previewState;
        this.itemKey = itemKey;
    }

    @Override  // unnamed.ComposeFunction4
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ContentScope contentScope = (ContentScope)p0;
        int page = (Integer)p1;
        Composer composer = (Composer)p2;
        int flags = (Integer)p3;
        contentScope.getClass();
        // When the caller has not yet reported whether page changed (bits 0x30 clear), the
        // composer is asked, and 0x20 (changed) or 16 (unchanged) is recorded.
        if((flags & 0x30) == 0) {
            flags |= (composer.changed(page) ? 0x20 : 16);
        }
        // The body runs unless the masked flags equal 0x90. Bit 1 is passed as the second argument
        // so that a forced run is still honoured.
        if(composer.shouldExecute((flags & 0x91) != 0x90, (flags & 1))) {
            PageSource flowHelper = this.pageSource;
            // True only on the last page (page equals count()), while selected, not loading and
            // with showPreview false. For example, with count 3 and page 3 it is true; page 0
            // qualifies only when count() is 0.
            boolean originalVisible = page == flowHelper.count() && this.selected && !this.loading && !((Boolean)this.showPreview.getValue()).booleanValue();
            if(page == 0) {
                composer.startReplaceGroup(920288142);
                // The original item is enabled only when it is also visible under originalVisible.
                AlbumPreviewComponents.DoorPairItem(this.sizeSpec, this.photoSource, this.imageSpec, this.cornerRadius, this.borderWidth, originalVisible && this.enabled, TestTagModifiers.testTag(SizeKt.c, "groupPhotoAlbum.detail.original"), composer, 1572872);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(920606388);
                MutableState previewValue = this.previewState;
                // Page 1 maps to options index 0, so page must not exceed the options list size or
                // get throws.
                GiftCardOption option = (GiftCardOption)((GiftCardState)previewValue.getValue()).options.get(page - 1);
                // Width minus 48 is floored at 1: an available width of 200 gives 152, and 30
                // gives 1.
                Comparable clampedWidth = Ranges.atLeast(new DpValue(this.contentPadding.availableWidth() - 48.0f), new DpValue(1.0f));
                option.getClass();
                // aspectBase divided by 1.3333334 is the widest card whose scaled height stays
                // within aspectBase.
                DpValue widthBound = new DpValue(this.aspectBase / 1.3333334f);
                // Takes the smaller of the two widths. With 152 and an aspectBase of 180, the
                // bound is 135, so cardWidth is 135.
                float cardWidth = ((((DpValue)clampedWidth).compareTo(widthBound) <= 0 ? ((DpValue)clampedWidth) : widthBound)).value;
                FillElement fillElement = SizeKt.c;
                MeasurePolicy measurePolicy = BoxPolicy.create(Alignments.boxDefault, false);
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = Modifier2Helpers.materialize(composer, fillElement);
                Constants3.DEFAULT_OPTIONS.getClass();
                // The outer node must be created, or reused when not inserting, before any setter
                // runs, because the setters apply to the current node.
                composer.startReusableNode();
                if(composer.getInserting()) {
                    composer.createNode(LayoutNode.S);
                }
                else {
                    composer.useNode();
                }
                ComposeNodeHelpers.set(ComposeNodeProps.setMeasurePolicy, composer, measurePolicy);
                ComposeNodeHelpers.set(ComposeNodeProps.setLocalMap, composer, localMap);
                Function2 keyHashSetter = ComposeNodeProps.setKeyHash;
                ComposeNodeHelpers.set(keyHashSetter, composer, Integer.valueOf(compositeKeyHash));
                ComposeNodeHelpers.reset(composer);
                ComposeNodeHelpers.set(ComposeNodeProps.setModifier, composer, modifier);
                // The second value passed is cardWidth times 1.3333334, so a cardWidth of 135
                // gives 180.
                Modifier sizedModifier = SizeKt.d(SizeKt.m(Modifier.Companion, cardWidth), cardWidth * 1.3333334f);
                // The Name option gets a fixed tag. Any other option's key is suffixed, so key
                // "abc" gives "abc-live-photo-card".
                Modifier taggedModifier = TestTagModifiers.testTag(ColorModifiersKt.withColor(sizedModifier, Corners.rounded(3.0f)), option == GiftCardOption.Name ? "name-live-photo-card" : option.key.concat("-live-photo-card"));
                MeasurePolicy innerMeasurePolicy = BoxPolicy.create(Alignments.boxDefault, false);
                int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier innerModifier = Modifier2Helpers.materialize(composer, taggedModifier);
                composer.startReusableNode();
                if(composer.getInserting()) {
                    composer.createNode(LayoutNode.S);
                }
                else {
                    composer.useNode();
                }
                ComposeNodeHelpers.set(ComposeNodeProps.setMeasurePolicy, composer, innerMeasurePolicy);
                ComposeNodeHelpers.set(ComposeNodeProps.setLocalMap, composer, innerLocalMap);
                // The inner node's key hash goes through Strings.applyState with the same setter
                // used for the outer node.
                Strings.applyState(innerKeyHash, composer, keyHashSetter, composer);
                ComposeNodeHelpers.set(ComposeNodeProps.setModifier, composer, innerModifier);
                // When the option has no entry in states the lookup gives null, which matches
                // neither instanceof test and falls through to the loader.
                OptionState optionState = (OptionState)((GiftCardState)previewValue.getValue()).states.get(option);
                if(optionState instanceof FailedEntry) {
                    composer.startReplaceGroup(833136592);
                    FileEntry entry = ((FailedEntry)optionState).entry;
                    Object image = entry.preview;
                    // The preview image is preferred, and source is drawn only when preview is
                    // null.
                    if(image == null) {
                        image = entry.source;
                    }
                    Icon.draw(image, null, fillElement, ColorFactory.standard, 0.0f, null, composer, 1573296, 1976);
                    // The overlay appears only on the last page. The else branch still opens and
                    // closes an empty group so the group structure stays the same either way.
                    if(page == flowHelper.count()) {
                        composer.startReplaceGroup(165432456);
                        boolean isName = option == GiftCardOption.Name;
                        GiftCardOption.Companion.getClass();
                        // flags & 0x70 forwards the caller's changed bits for page to the overlay.
                        PhotoOverlay.show(entry, page, isName, GiftCardOption.highlighted.contains(option), flowHelper.progress.value(), originalVisible, this.selected, fillElement, composer, (flags & 0x70) | 0xC00008);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(833812671);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                else if(optionState instanceof PageLoadedEvent) {
                    // A PageLoadedEvent state shows the muted not-ready string at 13 sp instead of
                    // an image.
                    composer.startReplaceGroup(165448488);
                    TextComposables.Text(StringResolver.resolve(R.string.album_preview_not_ready, composer), null, Palette.muted, TextSizes.sp(13), null, 0L, null, new CaptureTextStyle(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
                    composer.endReplaceGroup();
                }
                else {
                    // Any other state, including null, shows the loader keyed by itemKey.
                    composer.startReplaceGroup(165455329);
                    Loader.show(0, 1, this.itemKey, composer, null);
                    composer.endReplaceGroup();
                }
                // The two endNode calls close the inner node and then the outer one. Each must
                // match its startReusableNode, or the composer's node and group structure falls
                // out of balance.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        else {
            // When the body is skipped, the group is jumped to its end so previously composed
            // content is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
