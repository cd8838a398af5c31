/*
 * Compose item lambda that draws one card for the given index. It looks up the style at that index
 * and that style's state, then builds a full-size box node with a test tag. The box holds one of
 * three things: the image (plus an overlay when the index is the selected one), a not-ready
 * message, or a spinner. The captured fields are fixed at construction. invoke follows Compose's
 * changed-flag and group rules, so each branch opens and closes its own replace group.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import app.mediocre.knock.R;
import kotlin.Unit;

public final class LivePhotoCardContent implements ComposeFunction4 {
    public final GiftCardState itemStates;
    public final int selectedIndex;
    public final PageSource theme;
    public final boolean interactive;
    public final boolean highlighted;
    public final long sizeBits;

    public LivePhotoCardContent(GiftCardState itemStates, int selectedIndex, PageSource theme, boolean interactive, boolean highlighted, long sizeBits) {
        this.itemStates = itemStates;
        this.selectedIndex = selectedIndex;
        this.theme = theme;
        this.interactive = interactive;
        this.highlighted = highlighted;
        this.sizeBits = sizeBits;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        int changed = changedFlags;
        // Bits 0x30 carry the index's change state; when the caller left them unset, the composer
        // is asked and 32 (changed) or 16 (same) is recorded.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 144 (0x80 and 0x10 set, bit 1
        // clear); for example changed=16 masks to 16, not 144, so the body runs.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            GiftCardState giftCardState = itemStates;
            int pageIndex = index;
            int i = selectedIndex;
            PageSource pageSource = this.theme;
            boolean isInteractive = interactive;
            boolean isHighlighted = highlighted;

            GiftCardOption style = (GiftCardOption) giftCardState.styles.get(pageIndex);
            FillElement fillMax = androidx.compose.foundation.layout.b.c;
            String tag;
            // Name gets a fixed tag; any other style uses its id, so an id "x" gives the tag
            // "x-live-photo-card".
            if (style == GiftCardOption.Name) {
                tag = "name-live-photo-card";
            } else {
                tag = style.id.concat("-live-photo-card");
            }
            Modifier cardModifier = TestTag.testTag(fillMax, tag);
            MeasurePolicy boxMeasure = BoxPolicy.of(v73.f, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier combinedModifier = ModifierMaterializer.materializeInGroup(composer, cardModifier);
            ComposerSettings.DEFAULT_OPTIONS.getClass();
            // The node is created on first insertion and reused on recomposition; endNode near the
            // end closes it, so every branch below must stay between these calls.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            rea.J(k66.g, composer, boxMeasure);
            rea.J(k66.f, composer, currentLocals);
            Integer hashValue = compositeKeyHash;
            rea.J(k66.h, composer, hashValue);
            rea.I(composer);
            rea.J(k66.e, composer, combinedModifier);
            // Each state kind gets its own group key so Compose never mixes their slots. A null or
            // unrecognized state fails both instanceof checks and falls through to the spinner.
            OptionState state = (OptionState) giftCardState.states.get(style);
            if (state instanceof FailedEntry) {
                composer.startReplaceGroup(179718646);
                FileEntry fileEntry = ((FailedEntry) state).entry;
                // When the entry has no image object, its source is drawn instead.
                Object bitmap = fileEntry.image;
                ImagePlaceholder.draw(bitmap == null ? fileEntry.source : bitmap, null, fillMax, PlaceholderDefaults.DEFAULT, 0.0f, null, composer, 0x1801B0, 0x7b8);
                // Only the selected index draws the overlay; other indexes open and close an empty
                // group under a different key.
                if (pageIndex == i) {
                    composer.startReplaceGroup(421454160);
                    boolean nameStyleBit = style == GiftCardOption.Name;
                    GiftCardOption.Companion.getClass();
                    boolean selectedBit = GiftCardOption.SELECTED_STYLES.contains(style);
                    boolean editableBit = !isInteractive;
                    // changed & 0x70 passes the index's change bits along, so the overlay sees the
                    // same changed/same state for pageIndex.
                    LivePhotoOverlay.draw(fileEntry, pageIndex, nameStyleBit, selectedBit, pageSource.provider.resolve(), editableBit, isHighlighted, fillMax, composer, 0xc00008 | (changed & 0x70));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(180501892);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (state instanceof PageLoadedEvent) {
                composer.startReplaceGroup(421467615);
                String msg = StringResolver.resolve(R.string.album_preview_not_ready, composer);
                long textColor = DoorComposablesKt.errorColor;
                int fontSize13 = 13;
                long sp13 = TextSizes.sp(fontSize13);
                long sp19 = TextSizes.sp(19);
                // The message text uses the error color and a 13sp and a 19sp size built just
                // above.
                TextStyleSpec ts = new TextStyleSpec(textColor, sp13, null, null, 0L, null, 3, sp19, null, 0, 16613372);
                TextDisplay.draw(msg, null, ts, 0, false, 0, 0, null, composer, 0, 0x3FA);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(421474812);
                // The spinner's size comes straight from the captured sizeBits value.
                LoadingSpinner.draw(0, 1, sizeBits, composer, null);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Nothing relevant changed, so the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
