/*
 * Builds, with Jetpack Compose, a screen that shows a captured photo inside a frame with its
 * caption and action buttons, or a live camera while there is no prepared media. layoutGroupPhoto
 * is the entry point: it sizes and places the frame from the viewport and the capture kind
 * (single, MirrorPair or WorldPair), then composes the framed media, showCaption, showModeSwitch
 * and the send, retake and cancel buttons, or hands the same geometry to a camera view. Holders it
 * remembers, such as overlayOpen and cutoutState, are passed into child content lambdas so parent
 * and children read the same state. Each restartable function records a nested restart class that
 * calls it again with the same arguments, and each composer start call is paired with its end call
 * before returning.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import app.mediocre.knock.R;

import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static composable functions and their restart classes; it has no fields, so nothing
 * is shared between calls except values the composer remembers.
 */
public abstract class CaptureComponents {
    /**
     * Emits no UI: it registers two effects keyed on viewModel plus freezeFrame or captureStarted,
     * and a uy2 callback keyed on viewModel alone. A qd3 read from the g01.l composition local and
     * a remembered Boolean holder go into the freezeFrame effect.
     */
    public static final void bindCaptureFlags(OfflineMapViewModel viewModel, boolean captureStarted, boolean freezeFrame,
            Composer composer, int changed) {
        composer.startRestartGroup(-2008848426);
        // Each argument owns a 3-bit field of dirty: viewModel bits 1–3, captureStarted 4–6,
        // freezeFrame 7–9. A field gets 4, 32 or 256 when its value differs from the last
        // composition and 2, 16 or 128 when it is the same; the caller's changed bits are OR'ed in
        // as they are.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(captureStarted) ? 32 : 16)
                | (composer.changed(freezeFrame) ? 256 : 128);
        // When all three fields say "same" and bit 0 is clear, dirty & 0x93 is 2 + 16 + 128 = 146
        // and the body is skipped; a single differing argument changes the masked value and the
        // body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            qd3 haptics = (qd3) composer.consume(g01.l);
            int viewModelBits = dirty & 0xe;
            // viewModel counts as changed when its field already holds 4, or else when
            // composer.changed reports a new value; the short-circuit skips the second comparison
            // when the field already knows.
            int viewModelChanged = viewModelBits != 4 && !composer.changed(viewModel) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The flag holder starts false and is replaced by a fresh false holder whenever
            // viewModel changes, so a flag set under one view model never carries over to the
            // next.
            if (viewModelChanged != 0 || remembered == empty) {
                remembered = ww9.b(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            gz4 hapticPlayed = (gz4) remembered;
            Boolean freezeKey = freezeFrame;
            // The freezeFrame effect is rebuilt when freezeFrame's field equals 256, or when the
            // flag holder or the qd3 object is a new instance; otherwise the earlier qu1 is reused
            // with the values it captured.
            boolean freezeInvalid = (dirty & 0x380) == 256 | composer.changed(hapticPlayed) | composer.changedInstance(haptics);
            Object freezeEffect = composer.rememberedValue();
            if (freezeInvalid || freezeEffect == empty) {
                freezeEffect = new qu1(freezeFrame, haptics, hapticPlayed, null, (byte) 11);
                composer.updateRememberedValue(freezeEffect);
            }
            // The effect goes to hm9.f together with viewModel and the freezeFrame value; the
            // captureStarted effect below follows the same pattern with its own value.
            hm9.f(viewModel, freezeKey, (Function2) freezeEffect, composer);
            Boolean captureKey = captureStarted;
            // Rebuilt when viewModel changes, or when captureStarted's field (mask 0x70) equals
            // 32; e.g. switching captureStarted from false to true sets bit 5, so a new bz2
            // holding true is created.
            int captureInvalid = (viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object captureEffect = composer.rememberedValue();
            if (captureInvalid != 0 || captureEffect == empty) {
                captureEffect = new bz2(viewModel, captureStarted, null);
                composer.updateRememberedValue(captureEffect);
            }
            hm9.f(viewModel, captureKey, (Function2) captureEffect, composer);
            // uy2 depends on viewModel only, so it is rebuilt only when viewModel changes.
            int disposeInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object disposeEffect = composer.rememberedValue();
            if (disposeInvalid != 0 || disposeEffect == empty) {
                disposeEffect = new uy2(viewModel, (byte) 0);
                composer.updateRememberedValue(disposeEffect);
            }
            hm9.a(viewModel, (Function1) disposeEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart needs registering; otherwise fu1 lets a later
        // recomposition call this function again with the same three arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fu1(viewModel, captureStarted, freezeFrame, changed));
        }
    }

    /**
     * Chooses what to draw from the runtime type of source: a FileMediaSource becomes a DoorImage
     * of its file, a SourceFileResult becomes a VideoPlayer on the file's URI, a SelfieMediaSource
     * draws nothing, and any other type reaches Errors.unreachable.
     */
    public static final void showMediaPreview(MediaSource source, long position, boolean playing, Composer composer,
            int changed) {
        composer.startRestartGroup(91555788);
        int dirty = (composer.changed(source) ? 4 : 2) | changed | (composer.changed(position) ? 32 : 16);
        // playing is compared only when the caller left its field (bits 7–8) at zero; source and
        // position are always compared.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(playing) ? 256 : 128;
        }
        // Same skip rule as bindCaptureFlags: 146 = 2 + 16 + 128 means source, position and
        // playing are all unchanged and no forced recomposition is pending.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (source instanceof FileMediaSource) {
                // Each branch opens a replace group with its own key, so a change of source type
                // replaces the old subtree instead of reusing slots laid out for another
                // composable.
                composer.startReplaceGroup(2085771196);
                File file = ((FileMediaSource) source).file;
                String path = file.getPath();
                DoorComposablesKt.DoorImage(file, path, null, androidx.compose.foundation.layout.b.c, null, null,
                        composer, 3456, 48);
                composer.endReplaceGroup();
            } else if (source instanceof SourceFileResult) {
                composer.startReplaceGroup(234515717);
                // The player takes a string, so the File goes through toURI, which yields an
                // absolute file: URI.
                String uri = ((SourceFileResult) source).file.toURI().toString();
                // dirty << 3 & 0x1c00 moves playing's field from bits 7–9 to 10–12, the player's
                // fourth argument; dirty << 12 & 0x70000 moves position's field from bits 4–6 to
                // 16–18, its sixth argument, so the player learns which of these two changed.
                VideoPlayerKt.VideoPlayer(uri, androidx.compose.foundation.layout.b.c, null, playing, false, position,
                        2000L, false, null, false, null, null, null, composer,
                        dirty << 3 & 0x1c00 | 0x186030 | dirty << 12 & 0x70000, 0, 8068);
                composer.endReplaceGroup();
            } else {
                if (!(source instanceof SelfieMediaSource)) {
                    // An empty group with its own key is still emitted on this path before
                    // Errors.unreachable, keeping starts and ends paired.
                    composer.startReplaceGroup(2085769690);
                    composer.endReplaceGroup();
                    Errors.unreachable();
                    return;
                }
                // A selfie source opens and closes an empty group under a distinct key, so
                // switching to or from it still replaces the other branches' content.
                composer.startReplaceGroup(2085780720);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qy2(source, position, playing, changed));
        }
    }

    /**
     * Computes the frame rectangle and the controls area from the viewport and capture kind, then
     * composes either the prepared capture (framed media, caption, mode switch, buttons) or, with
     * no prepared media and no second frame, a live camera whose content lambda gets the same
     * geometry. With a null state.capture it composes nothing.
     */
    public static final void layoutGroupPhoto(s90 scope, CameraUiState state, OfflineMapViewModel viewModel,
            float viewportWidth, float viewportHeight, float contentHeight, long contentColor, long tint,
            boolean sending, Float progress, PhotoCallbacks onSend, Function0 onCancel, String recipient, Composer composer, int changed) {
        // The four node setters are read once and reused for each layout node emitted below: the
        // MirrorPair column, the controls box and the button row.
        mk setModifier = k66.e;
        mk setKeyHash = k66.h;
        mk setLocals = k66.f;
        mk setPolicy = k66.g;
        boolean delivering = state.isDelivering;
        String errorMessage = state.errorMessage;
        boolean processing = state.isProcessing;
        composer.startRestartGroup(-1290550986);
        int dirty;
        // Each parameter's field is filled only when the caller left it at zero; for state and
        // viewModel the 0x40 or 0x200 bit selects changedInstance over changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(viewportWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(viewportHeight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // The sixth field (bits 16–18) is filled by comparing the constant 68F, the same
            // offset added to frameCenterY below; boundsInvalid reads this field.
            dirty |= composer.changed(68.0F) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(contentHeight) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(contentColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(tint) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(sending) ? 536870912 : 268435456;
        }
        // A second dirty word covers the last four arguments: progress bits 1–3, onSend 4–6,
        // onCancel 7–9, recipient 10–12.
        int dirty1 = (!composer.changed(progress) ? 2 : 4) | (composer.changed(onSend) ? 32 : 16)
                | (composer.changedInstance(onCancel) ? 256 : 128) | (composer.changed(recipient) ? 2048 : 1024);
        // 306783378 is 0x12492492, the "same" bit of each of the ten fields in dirty, and 1170 is
        // 0x492 for the four fields in dirty1; the body runs when any field in either word differs
        // or bit 0 is set.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            CameraUiPhoto content = state.capture;
            // With no capture the restart group must be ended here, since the method's normal end
            // is never reached, and ky2 kind 0 is registered so a later recomposition calls this
            // function again.
            if (content == null) {
                ScopeUpdateScope restart = composer.endRestartGroup();
                if (restart != null) {
                    restart.updateScope(new ky2(scope, state, viewModel, viewportWidth, viewportHeight, contentHeight,
                            contentColor, tint, sending, progress, onSend, onCancel, recipient, changed, (byte) 0));
                }
                return;
            }
            String frameLabel = content.caption;
            MediaSource source = content.source;
            ExtraInfo cutoutOptions = content.cutoutOptions;
            CaptureRecording session = content.session;
            PhotoRef secondFrame = content.secondFrame;
            CutoutType kind = content.kind;
            boolean mirrorPair = kind == CutoutType.MirrorPair;
            boolean worldPair = kind == CutoutType.WorldPair;
            // hasMedia is 1 when the capture has prepared media or a second frame; it decides
            // between showing the capture and opening a live camera.
            int hasMedia = content.preparedMedia() == null && secondFrame == null ? 0 : 1;
            float controlsHeight = mirrorPair ? 158.0F : 200.0F;
            // 120 plus the kind's controls height is taken off the viewport height, the single
            // kind reserving 262 instead. For a 360 × 800 viewport the single kind gets 800 − 120
            // − 262 = 418 and MirrorPair 800 − 120 − 158 = 522; Math.max keeps the result at zero
            // or above.
            float available = Math.max(0.0F,
                    viewportHeight - 120.0F - (!worldPair && !mirrorPair ? 262.0F : controlsHeight));
            // Frame size and placement depend on the capture kind.
            float frameWidth;
            // MirrorPair's height below is twice the width plus 40, so the width is capped by half
            // of available minus 40, by viewportWidth − 48 and by 250.5; with 522 available and
            // width 360 that is min(250.5, 312, 241) = 241, giving height 522.
            if (mirrorPair) {
                frameWidth = Math.min(250.5F, Math.min(viewportWidth - 48.0F, (available - 40.0F) / 2.0F));
                if (frameWidth < 0.0F) {
                    frameWidth = 0.0F;
                }
            } else if (worldPair) {
                // WorldPair uses a square as wide as fits: min(viewportWidth − 48, contentHeight −
                // controlsHeight − 36); with width 360 and contentHeight 700 that is min(312, 464)
                // = 312. The outer check only matters below a width of 48, where fit turns
                // negative.
                float fit = Math.min(viewportWidth - 48.0F, Math.max(0.0F, contentHeight - controlsHeight - 36.0F));
                frameWidth = fit < 0.0F ? 0.0F : fit;
            } else {
                // The single kind uses a 3:4 frame capped at 320, at viewportWidth − 64 and at
                // three quarters of available; with 360 and 418 that is min(296, 320, 313.5) =
                // 296, and height 4 × 296 / 3 ≈ 394.7.
                frameWidth = Math.min(viewportWidth - 64.0F, Math.min(320.0F, available * 3.0F / 4.0F));
                if (frameWidth < 0.0F) {
                    frameWidth = 0.0F;
                }
            }
            float frameHeight;
            if (mirrorPair) {
                frameHeight = frameWidth * 2.0F + 40.0F;
            } else if (worldPair) {
                frameHeight = frameWidth;
            } else {
                frameHeight = 4.0F * frameWidth / 3.0F;
            }
            float frameCenterY;
            // frameCenterY is measured from the top of the content area; MirrorPair centres in the
            // space above its controls: (700 − 158 − 20) / 2 = 261.
            if (mirrorPair) {
                frameCenterY = (contentHeight - controlsHeight - 20.0F) / 2.0F;
            } else if (worldPair) {
                // WorldPair takes the smaller of the midpoint after reserving 168 and the centre
                // that puts the frame's bottom 36 above the controls: min(266, 464 − 156 = 308) =
                // 266 for the example.
                frameCenterY = Math.min((contentHeight - 168.0F) / 2.0F,
                        Math.max(0.0F, contentHeight - controlsHeight - 36.0F) - frameHeight / 2.0F);
            } else {
                // Single kind: (32 + 700 − 254) / 2 = 239 for the example.
                frameCenterY = (32.0F + contentHeight - 254.0F) / 2.0F;
            }
            // The frame is centred horizontally: (360 − 296) / 2 = 32. centerY adds the 68 offset,
            // 68 + 239 = 307, and frameTop is 307 − 394.7 / 2 ≈ 109.7.
            float frameLeft = (viewportWidth - frameWidth) / 2.0F;
            float halfHeight = frameHeight / 2.0F;
            float centerY = 68.0F + frameCenterY;
            float frameTop = centerY - halfHeight;
            ou4 base = ou4.b;
            Modifier frameModifier = androidx.compose.foundation.layout.b.j(kx9.b(base, frameLeft, frameTop), frameWidth,
                    frameHeight);
            // Each flag implies the next: isSending implies locked, locked implies busy. Locked
            // removes note placement and the mode switch; busy also hides the tap overlay, the
            // retake and cancel buttons and disables the mode switch.
            boolean isSending = sending || state.isSending;
            boolean locked = isSending || delivering;
            boolean busy = locked || processing;
            Modifier aligned = scope.a(base, v73.i);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b.a;
            // The controls area is aligned in scope with v73.i, spans the full width, goes through
            // qx9.e with 24 and qx9.g with a fourth value of 8, or 24 for MirrorPair, and is
            // controlsHeight tall.
            Modifier controlsModifier = androidx.compose.foundation.layout.b.d(qx9.g(
                    qx9.e(aligned.then(fillMaxWidth), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, !mirrorPair ? 8.0F : 24.0F, 7),
                    controlsHeight);
            // The button row sits 50 into the controls for MirrorPair and 64 otherwise; Cancel
            // goes a further 64 down.
            float buttonsTop = mirrorPair ? 50.0F : 64.0F;
            boolean cutoutEnabled = cutoutOptions.enabled;
            PaperKind cutoutMode = (PaperKind) cutoutOptions.mode;
            // The cutout list holder is reset to an empty list when the session,
            // cutoutOptions.enabled or the mode's ordinal changes; session is compared again for
            // overlayOpen because each changed call checks its own remembered slot.
            boolean cutoutInvalid = composer.changed(session) | composer.changed(cutoutEnabled) | composer.changed(cutoutMode.ordinal());
            Object rememberedCutout = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cutoutInvalid || rememberedCutout == empty) {
                rememberedCutout = ww9.b(CollectionsKt.emptyList());
                composer.updateRememberedValue(rememberedCutout);
            }
            gz4 cutoutState = (gz4) rememberedCutout;
            boolean sessionChanged = composer.changed(session);
            Object rememberedOverlay = composer.rememberedValue();
            // overlayOpen starts false and resets only on a new session, so it survives option
            // changes that empty the cutout list.
            if (sessionChanged || rememberedOverlay == empty) {
                rememberedOverlay = ww9.b(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOverlay);
            }
            gz4 overlayOpen = (gz4) rememberedOverlay;
            int preparing;
            // preparing holds when media exists but is not ready, no error is set and the overlay
            // is closed; it turns on the send button's loading flag and hides the retake button.
            if (hasMedia != 0 && !content.isReady() && errorMessage == null && !isSet(overlayOpen)) {
                preparing = 1;
            } else {
                preparing = 0;
            }
            // The bounds are rebuilt when viewportWidth's field equals 2048, the 68 field equals
            // 131072, or the computed centre, width or height change. In the example they are 32,
            // ≈ 109.7, (360 + 296) / 2 = 328 and 307 + 197.3 ≈ 504.3.
            boolean boundsInvalid = (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072 | composer.changed(frameCenterY)
                    | composer.changed(frameWidth) | composer.changed(frameHeight);
            Object rememberedBounds = composer.rememberedValue();
            if (boundsInvalid || rememberedBounds == empty) {
                rememberedBounds = new w96(frameLeft, frameTop, (viewportWidth + frameWidth) / 2.0F,
                        centerY + halfHeight);
                composer.updateRememberedValue(rememberedBounds);
            }
            w96 frameBounds = (w96) rememberedBounds;
            // When idle and the capture has a tapTarget, a full-width box contentHeight tall,
            // placed 68 down, gets pointer input through a yf handler bound to viewModel;
            // otherwise only an empty group is emitted.
            if (!busy && content.tapTarget != null) {
                composer.startReplaceGroup(1749477906);
                Modifier overlay = androidx.compose.foundation.layout.b.d(kx9.c(base, 0.0F, 68.0F, 1).d(fillMaxWidth),
                        contentHeight);
                // The handler is rebuilt only when viewModel changes: its field equals 256 or,
                // with bit 0x200 set, changedInstance reports a new instance.
                int viewModelChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(viewModel))
                        ? 0 : 1;
                Object handler = composer.rememberedValue();
                if (viewModelChanged != 0 || handler == empty) {
                    handler = new yf(viewModel, (byte) 1);
                    composer.updateRememberedValue(handler);
                }
                d90.a(PointerInputModifiers.a(overlay, viewModel, (PointerInputEventHandler) handler), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1749718156);
                composer.endReplaceGroup();
            }
            if (hasMedia != 0) {
                composer.startReplaceGroup(1749862771);
                kotlin.jvm.functions.Function0 constructor = LayoutNode.S;
                // MirrorPair stacks its frames in a column node built step by step: the node is
                // created while inserting and reused otherwise, then the policy, composition
                // locals, key hash and materialized modifier are applied before any child is
                // emitted.
                if (mirrorPair) {
                    composer.startReplaceGroup(1026276342);
                    bv0 columnPolicy = zu0.a(sj5.c, v73.n, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = d4b.c(composer, frameModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    rea.J(setPolicy, composer, columnPolicy);
                    rea.J(setLocals, composer, locals);
                    sh0.v(keyHash, composer, setKeyHash, composer);
                    rea.J(setModifier, composer, materialized);
                    // A MirrorPair capture with media is expected to carry a SelfieMediaSource;
                    // any other source type throws ClassCastException on this cast.
                    SelfieMediaSource selfie = (SelfieMediaSource) source;
                    FramedPhotos.framedPhoto(frameLabel, frameWidth,
                            t3b.b(-918460315, new vi(selfie, isSending, (byte) 1), composer), composer, 384);
                    // The two group keys differ by one so an absent and a present second frame
                    // never share slots; both paths close at the shared endReplaceGroup.
                    if (secondFrame == null) {
                        composer.startReplaceGroup(1224562774);
                    } else {
                        composer.startReplaceGroup(1224562775);
                        FramedPhotos.framedPhoto(frameLabel, frameWidth,
                                t3b.b(-144162114, new sy2(secondFrame, selfie, isSending), composer), composer, 384);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (worldPair) {
                    composer.startReplaceGroup(1026295818);
                    // WorldPair and the single kind both draw inside roundedFrame; xy2 gets the
                    // media and note inputs, while PersonCutoutScreen also gets busy, overlayOpen
                    // and cutoutState.
                    roundedFrame(frameModifier, t3b.b(532155909, new xy2(content, isSending, viewModel, state,
                            recipient, frameBounds, viewportWidth, viewportHeight, controlsHeight, locked), composer),
                            composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1026325547);
                    PersonCutoutScreen frameContent = new PersonCutoutScreen(content, isSending, busy, viewModel, overlayOpen, cutoutState, state,
                            recipient, frameBounds, viewportWidth, viewportHeight, controlsHeight, locked);
                    roundedFrame(frameModifier, t3b.b(1114742565, frameContent, composer), composer);
                    composer.endReplaceGroup();
                }
                // The controls box holds the mode switch, the caption, the button row and Cancel,
                // built with the same node steps as the column.
                gn4 boxPolicy = d90.c(v73.b, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = d4b.c(composer, controlsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                rea.J(setPolicy, composer, boxPolicy);
                rea.J(setLocals, composer, boxLocals);
                sh0.v(boxKeyHash, composer, setKeyHash, composer);
                rea.J(setModifier, composer, boxModifier);
                // defaults 12 sets bits 4 and 8, so showModeSwitch uses enabled as its switch flag
                // and its own remembered callback; showCameraSwitch is false, so the camera-switch
                // icon never appears from this call. The switch is enabled only while idle with
                // the overlay closed.
                showModeSwitch(mirrorPair, locked, worldPair, viewModel, contentColor, state, tint,
                        !busy && !isSet(overlayOpen), false, false, null, composer, 48, 12);
                String caption;
                // An error message always wins; otherwise the state's hint is used for the single
                // kind only.
                if (errorMessage == null) {
                    caption = state.hint();
                    if (mirrorPair || worldPair) {
                        caption = null;
                    }
                } else {
                    caption = errorMessage;
                }
                // If still null, the drag hint is shown for the single kind when not locked and
                // the overlay is closed; the pair kinds keep no caption.
                if (caption == null) {
                    composer.startReplaceGroup(1477322254);
                    String dragHint = StringResolver.string(R.string.gift_drag_hint, composer);
                    caption = !mirrorPair && !worldPair && !locked && !isSet(overlayOpen) ? dragHint : null;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1477318472);
                    composer.endReplaceGroup();
                }
                // Passing defaults 2 makes showCaption take its emphasis from state.errorMessage
                // and ignore the false argument.
                showCaption(state, mirrorPair, contentColor, caption, false, composer, 2);
                Modifier rowModifier = qx9.g(fillMaxWidth, 0.0F, buttonsTop, 0.0F, 0.0F, 13);
                mm6 rowPolicy = lm6.a(new au(12.0F, true, new nc1((byte) 9)), v73.l, composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = d4b.c(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                rea.J(setPolicy, composer, rowPolicy);
                rea.J(setLocals, composer, rowLocals);
                sh0.v(rowKeyHash, composer, setKeyHash, composer);
                rea.J(setModifier, composer, rowMaterialized);
                int canRetry;
                // An error turns the button into a retry when the capture is not ready or while
                // delivering.
                if (errorMessage != null && (!content.isReady() || delivering)) {
                    canRetry = 1;
                } else {
                    canRetry = 0;
                }
                String label;
                // Label priority: sending; then retry, with regenerate when the capture is not
                // ready and try again when it is; then send-to with the recipient name once ready
                // and not processing; else generating. E.g. an error while delivering a ready
                // capture gives try again.
                if (isSending) {
                    label = el1.k(composer, 1032720217, R.string.common_sending, composer, false);
                } else if (canRetry != 0) {
                    int groupKey;
                    int labelId;
                    if (!content.isReady()) {
                        groupKey = 1032722938;
                        labelId = R.string.gift_regenerate;
                    } else {
                        groupKey = 1032725179;
                        labelId = R.string.common_try_again;
                    }
                    label = el1.k(composer, groupKey, labelId, composer, false);
                } else if (content.isReady() && !processing) {
                    composer.startReplaceGroup(1032730409);
                    label = StringResolver.formatted(R.string.gift_send_to, new Object[]{state.recipientName()},
                            composer);
                    composer.endReplaceGroup();
                } else {
                    label = el1.k(composer, 1032728124, R.string.common_generating, composer, false);
                }
                boolean contentChanged = composer.changedInstance(content);
                int viewModelBits = dirty & 0x380;
                // The send action is rebuilt when content is a new instance, viewModel changes, or
                // onSend's field in dirty1 (mask 0x70) equals 32.
                boolean sendInvalid = contentChanged
                        | (viewModelBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(viewModel))
                        | (dirty1 & 0x70) == 32;
                Object rememberedSend = composer.rememberedValue();
                if (sendInvalid || rememberedSend == empty) {
                    rememberedSend = new TripleActionTask(content, viewModel, onSend, (byte) 18);
                    composer.updateRememberedValue(rememberedSend);
                }
                Function0 sendAction = (Function0) rememberedSend;
                c74 weight = new c74(1.0F, true);
                boolean sendEnabled;
                // Sending is refused for an unready capture with no retry, while sending or
                // processing, or with the overlay open; a retry stays allowed even though the
                // capture is not ready.
                if (!content.isReady() && canRetry == 0 || isSending || processing || isSet(overlayOpen)) {
                    sendEnabled = false;
                } else {
                    sendEnabled = true;
                }
                // dirty >> 15 & 0x380 moves contentColor's field from bits 22–24 to 7–9, the
                // button's third argument; dirty1 << 24 & 0xe000000 moves progress's field from
                // bits 1–3 to 25–27, its ninth argument.
                GiftButtons.PrimaryButton(label, sendAction, contentColor, weight, sendEnabled, false, isSending,
                        isSending || processing || preparing != 0, progress, composer,
                        dirty >> 15 & 0x380 | dirty1 << 24 & 0xe000000, 32);
                // Retake appears only when idle and not preparing; its reference to viewModel's
                // retakeComposition is rebuilt only when viewModel changes, and dirty >> 18 &
                // 0x380 moves tint's field from bits 25–27 to 7–9.
                if (!busy && preparing == 0) {
                    composer.startReplaceGroup(1032745505);
                    int retakeInvalid = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(viewModel))
                            ? 0 : 1;
                    Object rememberedRetake = composer.rememberedValue();
                    if (retakeInvalid != 0 || rememberedRetake == empty) {
                        rememberedRetake = new ee(0, viewModel, OfflineMapViewModel.class, "retakeComposition",
                                "retakeComposition()V", 0, (byte) 16);
                        composer.updateRememberedValue(rememberedRetake);
                    }
                    RetakeButtons.RetakeButton(dirty >> 18 & 0x380 | 0x30, tint, (Function0) rememberedRetake, composer,
                            androidx.compose.foundation.layout.b.m(base, 80.0F), !isSet(overlayOpen));
                } else {
                    composer.startReplaceGroup(1950446256);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // Cancel shows only for a ready capture, when idle and with the overlay closed, at
                // buttonsTop + 64 (128, or 114 for MirrorPair); its flags move onCancel's field
                // from dirty1 bits 7–9 to 1–3 and tint's field from dirty bits 25–27 to 4–6.
                if (content.isReady() && !busy && !isSet(overlayOpen)) {
                    composer.startReplaceGroup(1477366517);
                    CancelButtons.CancelButton(onCancel, tint,
                            qx9.g(base, 0.0F, buttonsTop + 64.0F, 0.0F, 0.0F, 13).d(fillMaxWidth), false, false,
                            composer, dirty1 >> 6 & 0xe | dirty >> 21 & 0x70, 24);
                } else {
                    composer.startReplaceGroup(-1446179244);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Without media the single kind opens LiveCutoutCamera with callbacks bound to
                // viewModel's receiveCutout, cutoutAvailability and preparationFailed, plus a
                // setter for cutoutState. The three viewModel bindings are rebuilt only when
                // viewModel changes, the setter only when cutoutState does.
                if (!mirrorPair && !worldPair) {
                    composer.startReplaceGroup(1757099163);
                    int viewModelBits = dirty & 0x380;
                    int receiveInvalid = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(viewModel))
                            ? 0 : 1;
                    Object rememberedReceive = composer.rememberedValue();
                    if (receiveInvalid != 0 || rememberedReceive == empty) {
                        StateLambdaAction receiveCutout = new StateLambdaAction(1, viewModel, OfflineMapViewModel.class, "receiveCutout",
                                "receiveCutout(Lapp/mediocre/knock/media/PreparedLiveCutoutVariants;)V", 0,
                                (byte) 16);
                        composer.updateRememberedValue(receiveCutout);
                        rememberedReceive = receiveCutout;
                    }
                    Function1 onCutout = (Function1) rememberedReceive;
                    int availabilityInvalid = viewModelBits != 256
                            && ((dirty & 0x200) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                    Object rememberedAvailability = composer.rememberedValue();
                    if (availabilityInvalid != 0 || rememberedAvailability == empty) {
                        StateLambdaAction cutoutAvailability = new StateLambdaAction(1, viewModel, OfflineMapViewModel.class, "cutoutAvailability",
                                "cutoutAvailability(Lapp/mediocre/knock/media/LiveCutoutAvailability;)V", 0,
                                (byte) 17);
                        composer.updateRememberedValue(cutoutAvailability);
                        rememberedAvailability = cutoutAvailability;
                    }
                    Function1 onAvailability = (Function1) rememberedAvailability;
                    boolean cutoutStateChanged = composer.changed(cutoutState);
                    Object rememberedSetter = composer.rememberedValue();
                    if (cutoutStateChanged || rememberedSetter == empty) {
                        rememberedSetter = new StateCallback(cutoutState, (byte) 24);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    Function1 onCutoutState = (Function1) rememberedSetter;
                    int failureInvalid = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(viewModel))
                            ? 0 : 1;
                    Object rememberedFailure = composer.rememberedValue();
                    if (failureInvalid != 0 || rememberedFailure == empty) {
                        rememberedFailure = new StateLambdaAction(1, viewModel, OfflineMapViewModel.class, "preparationFailed",
                                "preparationFailed(Ljava/lang/Throwable;)V", 0, (byte) 11);
                        composer.updateRememberedValue(rememberedFailure);
                    }
                    // The az2 content lambda gets the same geometry, holders and flags as the
                    // capture branch, so its overlays line up with a later frame.
                    LiveCutoutCamera.CutoutCamera(onCutout, onAvailability, cutoutOptions, onCutoutState,
                            (Function1) rememberedFailure,
                            t3b.b(-306775758,
                                    new az2(viewModel, controlsModifier, content, busy, overlayOpen, cutoutState,
                                            state, recipient, frameBounds, viewportWidth, viewportHeight,
                                            controlsHeight, locked, frameModifier, contentColor, buttonsTop,
                                            mirrorPair, worldPair, tint),
                                    composer),
                            composer, 196608);
                    composer.endReplaceGroup();
                } else {
                    // Both pair kinds open SelfieCameraView, passing mirrorPair and worldPair,
                    // with receiveSelfie bound to viewModel.
                    composer.startReplaceGroup(1753828384);
                    int selfieInvalid = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(viewModel))
                            ? 0 : 1;
                    Object rememberedSelfie = composer.rememberedValue();
                    if (selfieInvalid != 0 || rememberedSelfie == empty) {
                        rememberedSelfie = new StateLambdaAction(1, viewModel, OfflineMapViewModel.class, "receiveSelfie",
                                "receiveSelfie(Lapp/mediocre/knock/media/PreparedVideo;)V", 0, (byte) 15);
                        composer.updateRememberedValue(rememberedSelfie);
                    }
                    Function1 onSelfie = (Function1) rememberedSelfie;
                    SelfieMediaSource selfie = source instanceof SelfieMediaSource ? (SelfieMediaSource) source : null;
                    String effectName;
                    // effectName is "bulge" when the source is not a selfie source or its
                    // effectName is null.
                    if (selfie == null || (effectName = selfie.effectName) == null) {
                        effectName = "bulge";
                    }
                    SelfieCamera.SelfieCameraView(mirrorPair, onSelfie, effectName, null, worldPair,
                            t3b.b(1495324648,
                                    new zy2(viewModel, mirrorPair, frameModifier, controlsModifier, content,
                                            frameWidth, state, recipient, frameBounds, viewportWidth, viewportHeight,
                                            controlsHeight, locked, contentColor, busy, buttonsTop, worldPair, tint),
                                    composer),
                            composer, 196608, 8);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after composing or after skipping; the early return for a null capture has
        // already ended its own group.
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart == null) {
            return;
        }
        restart.updateScope(new ky2(scope, state, viewModel, viewportWidth, viewportHeight, contentHeight, contentColor, tint,
                sending, progress, onSend, onCancel, recipient, changed, (byte) 1));
    }

    /**
     * Passes state's sticker and notes to NoteOverlay, with a height limit of viewportHeight − 24
     * − controlsHeight, e.g. 800 − 24 − 200 = 576. Only boxScope's field (changed & 0xe) is
     * forwarded.
     */
    public static final void showNotes(BoxScope boxScope, CameraUiState state, String recipient, w96 bounds,
            float viewportWidth, float viewportHeight, float controlsHeight, boolean locked,
            OfflineMapViewModel viewModel, Composer composer, int changed) {
        Sticker noteLayer = state.sticker;
        List notes = state.notes();
        float availableHeight = viewportHeight - 24.0F - controlsHeight;
        FunctionReferenceImpl onPlaceNote;
        // While unlocked a placeNote reference on viewModel is remembered per viewModel instance;
        // when locked null is passed, so the overlay receives no placement callback. Distinct
        // group keys keep the two paths apart.
        if (!locked) {
            composer.startReplaceGroup(-1391698619);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                StateLambdaAction placeNote = new StateLambdaAction(1, viewModel, OfflineMapViewModel.class, "placeNote",
                        "placeNote(Lapp/mediocre/knock/model/Point;)V", 0, (byte) 18);
                composer.updateRememberedValue(placeNote);
                remembered = placeNote;
            }
            onPlaceNote = (FunctionReferenceImpl) remembered;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1391677168);
            composer.endReplaceGroup();
            onPlaceNote = null;
        }
        NoteOverlays.NoteOverlay(boxScope, noteLayer, recipient, notes, bounds, viewportWidth, availableHeight,
                (Function1) onPlaceNote, bounds.e(), composer, changed & 0xe, 0);
    }

    /**
     * Bit 2 of defaults replaces highlighted with "state has an error". The box is offset 36 up
     * except for MirrorPair and is 32 tall, or 40 for MirrorPair.
     */
    public static final void showCaption(CameraUiState state, boolean mirrorPair, long color, String caption,
            boolean highlighted, Composer composer, int defaults) {
        boolean emphasized = (defaults & 2) != 0 ? state.errorMessage != null : highlighted;
        float offsetY = mirrorPair ? 0.0F : -36.0F;
        Modifier modifier = androidx.compose.foundation.layout.b.d(kx9.c(ou4.b, 0.0F, offsetY, 1)
                .d(androidx.compose.foundation.layout.b.a), mirrorPair ? 40.0F : 32.0F);
        gn4 policy = d90.c(v73.f, false);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = d4b.c(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.S);
        } else {
            composer.useNode();
        }
        rea.J(k66.g, composer, policy);
        rea.J(k66.f, composer, locals);
        Integer keyHashValue = keyHash;
        rea.J(k66.h, composer, keyHashValue);
        rea.I(composer);
        rea.J(k66.e, composer, materialized);
        // A null caption is drawn as an empty string; the colour is emphasisColor when emphasized,
        // else iu0.b(color, 0.6F).
        mr7.b(caption == null ? "" : caption, null, emphasized ? DoorComposablesKt.emphasisColor : iu0.b(color, 0.6F),
                e9a.d(12), null, 0L, null, new xo7(3), 0L, 0, false, 2, 0, null, composer, 24576, 24576, 244714);
        composer.endNode();
    }

    /**
     * Emits one box node whose modifier goes through q1b.a and then jua.a, both with xk6.a(22F),
     * the latter with 1.5 and DoorComposablesKt.borderColor.
     */
    public static final void roundedFrame(Modifier modifier, ComposableLambdaImpl content, Composer composer) {
        Modifier framed = jua.a(q1b.a(modifier, xk6.a(22.0F)), 1.5F, DoorComposablesKt.borderColor, xk6.a(22.0F));
        gn4 policy = d90.c(v73.b, false);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = d4b.c(composer, framed);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.S);
        } else {
            composer.useNode();
        }
        rea.J(k66.g, composer, policy);
        rea.J(k66.f, composer, locals);
        Integer keyHashValue = keyHash;
        rea.J(k66.h, composer, keyHashValue);
        rea.I(composer);
        rea.J(k66.e, composer, materialized);
        Integer contentFlags = 54;
        // content runs inside the node with BoxScopeInstance.a as receiver and flags 54, so
        // whatever it emits becomes the box's children; endNode must follow it.
        content.invoke(BoxScopeInstance.a, composer, contentFlags);
        composer.endNode();
    }

    /**
     * Emits nothing but an empty group for MirrorPair or when locked; otherwise a 44-tall
     * full-width row holds the transform control, except for WorldPair, and optionally the
     * camera-switch icon.
     */
    public static final void showModeSwitch(boolean mirrorPair, boolean locked, boolean worldPair,
            OfflineMapViewModel viewModel, long color, CameraUiState state, long tint, boolean enabled,
            boolean showCameraSwitch, boolean switchEnabled, Function0 onTransform, Composer composer, int changed,
            int defaults) {
        // Bit 4 of defaults makes canSwitch follow enabled; bit 8 replaces onTransform with an x12
        // callback remembered once and never rebuilt.
        boolean canSwitch = (defaults & 4) != 0 ? enabled : switchEnabled;
        Object empty = Composer.Companion.getEmpty();
        Function0 transformCallback;
        if ((defaults & 8) != 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new x12((byte) 17);
                composer.updateRememberedValue(remembered);
            }
            transformCallback = (Function0) remembered;
        } else {
            transformCallback = onTransform;
        }
        if (!mirrorPair && !locked) {
            composer.startReplaceGroup(-244717533);
            Modifier rowModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.a, 44.0F);
            Alignment.Vertical centerVertically = v73.l;
            mm6 rowPolicy = lm6.a(sj5.d, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = d4b.c(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 constructor = LayoutNode.S;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            mk setPolicy = k66.g;
            rea.J(setPolicy, composer, rowPolicy);
            mk setLocals = k66.f;
            rea.J(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            mk setKeyHash = k66.h;
            rea.J(setKeyHash, composer, keyHashValue);
            rea.I(composer);
            mk setModifier = k66.e;
            rea.J(setModifier, composer, materialized);
            ou4 base = ou4.b;
            if (!worldPair) {
                composer.startReplaceGroup(-1793276494);
                Object rememberedSource = composer.rememberedValue();
                gy4 interactions = (gy4) (rememberedSource == empty ? sh0.f(composer) : rememberedSource);
                qd3 haptics = (qd3) composer.consume(g01.l);
                e97 pressed = vub.a(interactions, composer, 6);
                // While pressed and enabled the control animates toward scale 0.96 and rotation
                // −6.8754935 using dma.c(80, 6); otherwise toward 1 and 0 using dma.b(0.45F,
                // 1500F). The fs1 modifiers are rebuilt only when the animated holders change.
                e97 scale = uk.a(((Boolean) pressed.getValue()).booleanValue() && enabled ? 0.96F : 1.0F,
                        ((Boolean) pressed.getValue()).booleanValue() ? dma.c(80, 6, null)
                                : dma.b(0.45F, 1500.0F, null, 4),
                        "transform-press", composer, 3072, 20);
                e97 rotation = uk.a(((Boolean) pressed.getValue()).booleanValue() && enabled ? -6.8754935F : 0.0F,
                        ((Boolean) pressed.getValue()).booleanValue() ? dma.c(80, 6, null)
                                : dma.b(0.45F, 1500.0F, null, 4),
                        "transform-turn", composer, 3072, 20);
                String transformLabel = StringResolver.string(R.string.gift_transform, composer);
                Modifier buttonModifier = androidx.compose.foundation.layout.b.d(base, 44.0F);
                boolean scaleChanged = composer.changed(scale);
                Object rememberedScale = composer.rememberedValue();
                if (scaleChanged || rememberedScale == empty) {
                    rememberedScale = new fs1(scale, (byte) 2);
                    composer.updateRememberedValue(rememberedScale);
                }
                Modifier tagged = TestTags.testTag(gt9.b(buttonModifier, (Function1) rememberedScale), "group-photo-random");
                boolean labelChanged = composer.changed(transformLabel);
                Object rememberedSemantics = composer.rememberedValue();
                if (labelChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new LabelSemantics(transformLabel, (byte) 9);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                Modifier described = px6.b(tagged, false, (Function1) rememberedSemantics);
                String transformHint = StringResolver.string(R.string.gift_transform_hint, composer);
                SurfaceStyle role = new SurfaceStyle(0);
                // The click handler is rebuilt when viewModel, the callback, color or the qd3
                // instance changes; ny2 receives all four.
                boolean clickInvalid = composer.changedInstance(viewModel) | composer.changed(transformCallback) | composer.changed(color)
                        | composer.changedInstance(haptics);
                Object rememberedClick = composer.rememberedValue();
                if (clickInvalid || rememberedClick == empty) {
                    ny2 click = new ny2(viewModel, transformCallback, color, haptics);
                    composer.updateRememberedValue(click);
                    rememberedClick = click;
                }
                Modifier clickable = qx9.e(qa9.a(described, interactions, null, enabled, transformHint, role,
                        (Function0) rememberedClick), 14.0F, 0.0F, 2);
                mm6 innerPolicy = lm6.a(new au(6.0F, true, new nc1((byte) 9)), centerVertically, composer, 54);
                int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = d4b.c(composer, clickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                rea.J(setPolicy, composer, innerPolicy);
                rea.J(setLocals, composer, innerLocals);
                sh0.v(innerKeyHash, composer, setKeyHash, composer);
                rea.J(setModifier, composer, innerMaterialized);
                // Icon and label use full tint when enabled and half (0.5) when disabled.
                long iconColor = iu0.b(tint, enabled ? 1.0F : 0.5F);
                Modifier iconModifier = androidx.compose.foundation.layout.b.i(base, 24.0F);
                boolean rotationChanged = composer.changed(rotation);
                Object rememberedRotation = composer.rememberedValue();
                if (rotationChanged || rememberedRotation == empty) {
                    rememberedRotation = new fs1(rotation, (byte) 3);
                    composer.updateRememberedValue(rememberedRotation);
                }
                Modifier rotated = gt9.b(iconModifier, (Function1) rememberedRotation);
                GiftIconView.Icon(GiftIcon.Transform, iconColor, rotated, composer, 6);
                mr7.b(StringResolver.string(R.string.gift_transform, composer), null, iconColor, e9a.d(14), sq2.e, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1791450594);
                composer.endReplaceGroup();
            }
            GiftFeatures features;
            // The camera-switch icon needs showCameraSwitch, non-null features with
            // cameraSwitchEnabled, and a DualCameraMode capture mode.
            if (showCameraSwitch && (features = state.features) != null && features.cameraSwitchEnabled
                    && state.captureMode() instanceof DualCameraMode) {
                composer.startReplaceGroup(-1791371885);
                // In WorldPair a null canSwitchToSelfie still counts as allowed, since
                // areEqual(null, FALSE) is false; only an explicit FALSE disables the switch.
                boolean switchActive = canSwitch
                        && (!worldPair || !kotlin.jvm.internal.Intrinsics.areEqual(state.canSwitchToSelfie, Boolean.FALSE));
                int switchLabelId;
                // A 12-wide spacer comes before the icon only when the transform control is in the
                // row, which is when not WorldPair.
                if (!worldPair) {
                    composer.startReplaceGroup(912048193);
                    gx9.a(composer, androidx.compose.foundation.layout.b.m(base, 12.0F));
                    composer.endReplaceGroup();
                    switchLabelId = R.string.gift_switch_to_world;
                } else {
                    composer.startReplaceGroup(-1791249218);
                    composer.endReplaceGroup();
                    switchLabelId = R.string.gift_switch_to_selfie;
                }
                String switchLabel = StringResolver.string(switchLabelId, composer);
                // switchLabel names the target mode and modeLabel the current one; both go to vd2,
                // rebuilt when either string changes.
                String modeLabel = StringResolver.string(
                        worldPair ? R.string.gift_mode_world : R.string.gift_mode_selfie, composer);
                Modifier tagged = TestTags.testTag(androidx.compose.foundation.layout.b.i(base, 44.0F), "group-photo-capture-mode");
                boolean labelsChanged = composer.changed(switchLabel) | composer.changed(modeLabel);
                Object rememberedSemantics = composer.rememberedValue();
                if (labelsChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new vd2(switchLabel, modeLabel, (byte) 3);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                Modifier described = px6.b(tagged, false, (Function1) rememberedSemantics);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object rememberedClick = composer.rememberedValue();
                if (viewModelChanged || rememberedClick == empty) {
                    rememberedClick = new my2(viewModel, (byte) 1);
                    composer.updateRememberedValue(rememberedClick);
                }
                Modifier clickable = uub.a(described, switchActive, null, (Function0) rememberedClick, composer, 0, 6);
                gn4 boxPolicy = d90.c(v73.f, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = d4b.c(composer, clickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                rea.J(setPolicy, composer, boxPolicy);
                rea.J(setLocals, composer, boxLocals);
                sh0.v(boxKeyHash, composer, setKeyHash, composer);
                rea.J(setModifier, composer, boxMaterialized);
                // An inactive switch draws its icon at 0.4 of tint.
                long iconColor = iu0.b(tint, !switchActive ? 0.4F : 1.0F);
                Modifier iconModifier = androidx.compose.foundation.layout.b.i(base, 32.0F);
                GiftIconView.Icon(GiftIcon.FlipCamera, iconColor, iconModifier, composer, 390);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1790469506);
                composer.endReplaceGroup();
            }
            // Closes the row node; the empty group below keeps the MirrorPair-or-locked path
            // distinct.
            composer.endNode();
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(1006643263);
        composer.endReplaceGroup();
    }

    /**
     * Reads a holder's value as Boolean; a null value would throw NullPointerException when
     * unboxed.
     */
    public static final boolean isSet(gz4 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The handled holder starts false and is never reset, since it has no key; the qu1 effect
     * (kind 12) goes to hm9.e with flag as key. The skip test 0x13 vs 18 = 2 + 16 means flag and
     * callback are both unchanged.
     */
    public static final void onFlagSet(boolean flag, Function0 callback, Composer composer, int changed) {
        composer.startRestartGroup(-1884859840);
        int dirty = (composer.changed(flag) ? 4 : 2) | changed | (composer.changedInstance(callback) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = ww9.b(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            gz4 handled = (gz4) remembered;
            Boolean key = flag;
            // The effect is rebuilt when flag's field equals 4 or callback's field equals 32.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object effect = composer.rememberedValue();
            if (invalid != 0 || effect == empty) {
                effect = new qu1(flag, callback, handled, null, (byte) 12);
                composer.updateRememberedValue(effect);
            }
            hm9.e((Function2) effect, composer, key);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new vy2(flag, callback, changed, (byte) 0));
        }
    }

    /**
     * Draws cutouts inside a fill-size rua.a whose ry2 content gets the options, selection,
     * cutouts and callbacks. boxScope's field (bits 1–3) is left out of the skip mask, so boxScope
     * alone never makes the body run.
     */
    public static final void cutoutCanvas(BoxScope boxScope, ExtraInfo options, Integer selection, List cutouts,
            Function1 onSelect, Function2 onMove, Function1 onTap, Function1 onLongPress, Function0 onClear, boolean enabled, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1167252780);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (((changed & 0x40) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(cutouts) : composer.changedInstance(cutouts)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onMove) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onTap) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onLongPress) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onClear) ? 67108864 : 33554432;
        }
        // Bit 0x100 of defaults means enabled was not given: it becomes true and its field gets
        // 0x30000000, whose bit 28 reads as "same", so a defaulted enabled never forces a run.
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 536870912 : 268435456;
        }
        boolean enabledValue;
        // 306783376 is 0x12492490, the "same" bits of the nine fields from options to enabled; any
        // of them differing, or bit 0 set, runs the body.
        if (composer.shouldExecute((0x12492491 & dirty) != 306783376, dirty & 1)) {
            enabledValue = enabledDefault != 0 ? true : enabled;
            // Seven arguments are passed through ww9.c and the resulting holders handed to ry2;
            // options, selection and onSelect also go as raw values, and onTap only raw.
            gz4 optionsState = ww9.c(options, composer);
            gz4 cutoutsState = ww9.c(cutouts, composer);
            gz4 selectionState = ww9.c(selection, composer);
            gz4 onSelectState = ww9.c(onSelect, composer);
            gz4 onMoveState = ww9.c(onMove, composer);
            gz4 onClearState = ww9.c(onClear, composer);
            gz4 onLongPressState = ww9.c(onLongPress, composer);
            float density = ((kk1) composer.consume(g01.h)).a();
            // The Path is remembered once and never rebuilt, so ry2 gets the same instance on each
            // recomposition.
            Object rememberedPath = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedPath == empty) {
                rememberedPath = new Path();
                composer.updateRememberedValue(rememberedPath);
            }
            Path path = (Path) rememberedPath;
            boolean densityChanged = composer.changed(density);
            Object rememberedPaint = composer.rememberedValue();
            // The Paint is rebuilt when the g01.h value changes: anti-alias flag 1, white (−1),
            // stroke 3 × density, round joins, shadow radius 2 × density offset (0, density),
            // colour 0x2E000000. At density 2.5 that is width 7.5, radius 5, offset 2.5.
            if (densityChanged || rememberedPaint == empty) {
                Paint outlinePaint = new Paint(1);
                rememberedPaint = outlinePaint;
                outlinePaint.setColor(-1);
                outlinePaint.setStyle(Paint.Style.STROKE);
                outlinePaint.setStrokeWidth(3.0F * density);
                outlinePaint.setStrokeJoin(Paint.Join.ROUND);
                outlinePaint.setShadowLayer(2.0F * density, 0.0F, density, 771751936);
                composer.updateRememberedValue(rememberedPaint);
            }
            Paint paint = (Paint) rememberedPaint;
            rua.a(androidx.compose.foundation.layout.b.c, null,
                    t3b.b(-1056325758,
                            new ry2(options, enabledValue, selection, path, paint, optionsState, cutoutsState,
                                    selectionState, onSelectState, onLongPressState, onMoveState, onClearState, onTap,
                                    onSelect),
                            composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
            // When skipped, enabled is forwarded as received; the restart passes defaults on, so
            // the default is resolved again there.
            enabledValue = enabled;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ty2(boxScope, options, selection, cutouts, onSelect, onMove, onTap, onLongPress, onClear,
                    enabledValue, changed, defaults));
        }
    }

    // The restart lambdas of the functions above (nested: top-level classes would name this out file). Each recomposes
    // its function with the same arguments and the caller's changed bits (the restart's own bit set).

    /** bindCaptureFlags' restart. */
    public static final class fu1 implements Function2<Composer, Integer, kotlin.Unit> {
        private final OfflineMapViewModel viewModel;
        private final boolean captureStarted;
        private final boolean freezeFrame;
        private final int changed;

        public fu1(OfflineMapViewModel viewModel, boolean captureStarted, boolean freezeFrame, int changed) {
            this.viewModel = viewModel;
            this.captureStarted = captureStarted;
            this.freezeFrame = freezeFrame;
            this.changed = changed;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer ignored) {
            bindCaptureFlags(viewModel, captureStarted, freezeFrame, composer, ComposeKeys.mergeChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** showMediaPreview's restart. */
    public static final class qy2 implements Function2<Composer, Integer, kotlin.Unit> {
        private final MediaSource source;
        private final long position;
        private final boolean playing;
        private final int changed;

        public qy2(MediaSource source, long position, boolean playing, int changed) {
            this.source = source;
            this.position = position;
            this.playing = playing;
            this.changed = changed;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer ignored) {
            showMediaPreview(source, position, playing, composer, ComposeKeys.mergeChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** layoutGroupPhoto's restart (kind 0: registered when there is no capture yet, 1: at the end; both recompose it alike). */
    public static final class ky2 implements Function2<Composer, Integer, kotlin.Unit> {
        private final s90 scope;
        private final CameraUiState state;
        private final OfflineMapViewModel viewModel;
        private final float viewportWidth;
        private final float viewportHeight;
        private final float contentHeight;
        private final long contentColor;
        private final long tint;
        private final boolean sending;
        private final Float progress;
        private final PhotoCallbacks onSend;
        private final Function0 onCancel;
        private final String recipient;
        private final int changed;
        private final byte kind;

        public ky2(s90 scope, CameraUiState state, OfflineMapViewModel viewModel, float viewportWidth, float viewportHeight,
                float contentHeight, long contentColor, long tint, boolean sending, Float progress, PhotoCallbacks onSend, Function0 onCancel,
                String recipient, int changed, byte kind) {
            this.scope = scope;
            this.state = state;
            this.viewModel = viewModel;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.contentHeight = contentHeight;
            this.contentColor = contentColor;
            this.tint = tint;
            this.sending = sending;
            this.progress = progress;
            this.onSend = onSend;
            this.onCancel = onCancel;
            this.recipient = recipient;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer ignored) {
            layoutGroupPhoto(scope, state, viewModel, viewportWidth, viewportHeight, contentHeight, contentColor, tint, sending, progress,
                    onSend, onCancel, recipient, composer, ComposeKeys.mergeChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** onFlagSet's restart. */
    public static final class vy2 implements Function2<Composer, Integer, kotlin.Unit> {
        private final boolean flag;
        private final Function0 callback;
        private final int changed;

        public vy2(boolean flag, Function0 callback, int changed, byte kind) {
            this.flag = flag;
            this.callback = callback;
            this.changed = changed;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer ignored) {
            onFlagSet(flag, callback, composer, ComposeKeys.mergeChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** cutoutCanvas' restart (defaults passed on as they came). */
    public static final class ty2 implements Function2<Composer, Integer, kotlin.Unit> {
        private final BoxScope boxScope;
        private final ExtraInfo options;
        private final Integer selection;
        private final List cutouts;
        private final Function1 onSelect;
        private final Function2 onMove;
        private final Function1 onTap;
        private final Function1 onLongPress;
        private final Function0 onClear;
        private final boolean enabled;
        private final int changed;
        private final int defaults;

        public ty2(BoxScope boxScope, ExtraInfo options, Integer selection, List cutouts, Function1 onSelect, Function2 onMove,
                Function1 onTap, Function1 onLongPress, Function0 onClear, boolean enabled, int changed, int defaults) {
            this.boxScope = boxScope;
            this.options = options;
            this.selection = selection;
            this.cutouts = cutouts;
            this.onSelect = onSelect;
            this.onMove = onMove;
            this.onTap = onTap;
            this.onLongPress = onLongPress;
            this.onClear = onClear;
            this.enabled = enabled;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer ignored) {
            cutoutCanvas(boxScope, options, selection, cutouts, onSelect, onMove, onTap, onLongPress, onClear, enabled, composer,
                    ComposeKeys.mergeChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The world pair's framed content (roundedFrame's content): the capture's media, playing unless sending, with the note
     * layer over it (the same two pieces PersonCutoutScreen shows for the single kind; a reading).
     */
    public static final class xy2 implements kotlin.jvm.functions.Function3<BoxScope, Composer, Integer, kotlin.Unit> {
        private final CameraUiPhoto content;
        private final boolean sending;
        private final OfflineMapViewModel viewModel;
        private final CameraUiState state;
        private final String recipient;
        private final w96 frameBounds;
        private final float viewportWidth;
        private final float viewportHeight;
        private final float controlsHeight;
        private final boolean locked;

        public xy2(CameraUiPhoto content, boolean sending, OfflineMapViewModel viewModel, CameraUiState state, String recipient,
                w96 frameBounds, float viewportWidth, float viewportHeight, float controlsHeight, boolean locked) {
            this.content = content;
            this.sending = sending;
            this.viewModel = viewModel;
            this.state = state;
            this.recipient = recipient;
            this.frameBounds = frameBounds;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.controlsHeight = controlsHeight;
            this.locked = locked;
        }

        @Override
        public kotlin.Unit invoke(BoxScope scope, Composer composer, Integer changed) {
            // changed 0 leaves every field unset, so showMediaPreview and showNotes compare each
            // argument themselves.
            showMediaPreview(content.media, content.mediaTime, !sending, composer, 0);
            showNotes(scope, state, recipient, frameBounds, viewportWidth, viewportHeight, controlsHeight, locked, viewModel, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
