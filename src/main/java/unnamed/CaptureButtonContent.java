/*
 * Renders a capture screen's button area as a Compose lambda that takes a Controller, a composable
 * content slot, the Composer and a change mask. The body first remembers a rerecord flag and
 * several effects and handlers that capture the controller. It then emits a centered box holding a
 * glow or framed shape, an optional permission hint and an effect toggle. After that it emits a
 * column holding the press surface, a stop control while recording, and a caption. Every branch
 * reads the phase through rn.a() and the variant through interactionSource.e(), where 2 selects
 * one layout.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import app.mediocre.knock.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CaptureButtonContent implements pu2 {

    public final Modifier modifier;
    public final float bottomPadding;
    /**
     * Handed to the AnimationStateTransformer that is rebuilt whenever the busy flag flips.
     */
    public final gz4 recordingState;
    public final float buttonSize;
    public final long buttonColor;
    public final float iconPadding;
    public final boolean enabled;
    /**
     * Read through e() all over the body; a value of 2 picks the alternative layout and captions
     * in each section.
     */
    public final ij5 interactionSource;
    /**
     * Captured by the label task, which is recreated when this value or the controller changes.
     */
    public final ReloadController onPress;

    public CaptureButtonContent(Modifier modifier, float bottomPadding, gz4 recordingState, float buttonSize, long buttonColor, float iconPadding, boolean enabled, ij5 interactionSource, ReloadController onPress) {
        this.modifier = modifier;
        this.bottomPadding = bottomPadding;
        this.recordingState = recordingState;
        this.buttonSize = buttonSize;
        this.buttonColor = buttonColor;
        this.iconPadding = iconPadding;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.onPress = onPress;
    }

    /**
     * Reads the four arguments as controller, content slot, Composer and change mask. Returns
     * Unit, or null when the phase ordinal falls outside 0 to 5.
     */
    @Override
    public final Object l(Object o, Object o2, Object o3, Object o4) {
        Controller rn = (Controller) o;
        ComposableFunction ou = (ComposableFunction) o2;
        Composer vv = (Composer) o3;
        int intValue = (Integer) o4;
        // getClass() throws NullPointerException on a null controller or content slot, so both
        // must be non-null before any composition work.
        rn.getClass();
        ou.getClass();
        int changed;
        // Bits 1 to 3 of the mask describe the controller; when the caller left them zero, the
        // composer is asked and 4 (changed) or 2 (same) is recorded.
        if ((intValue & 6) == 0) {
            changed = (vv.changed(rn) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        // Bits 4 to 6 do the same for the content slot, recording 32 or 16.
        if ((intValue & 0x30) == 0) {
            changed |= vv.changedInstance(ou) ? 32 : 16;
        }
        // The body may be skipped only when the masked bits equal 146. For example, with an
        // incoming mask of 0 and both arguments unchanged, changed is 2 | 16 = 18 and 18 & 0x93 is
        // 18, so the body still runs. Bit 0 is passed along too.
        if (vv.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            // Remembers a Boolean state created once from FALSE; it survives recomposition, and
            // the ordinal-0 caption branch reads it.
            Object stateObj = vv.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateObj == empty) {
                stateObj = ww9.b(Boolean.FALSE);
                vv.updateRememberedValue(stateObj);
            }
            e97 rerecordState = (gz4) stateObj;
            CapturePhase phase = rn.a();
            // True when the controller's three mask bits read exactly 4, whether the caller
            // supplied them or the check above set them. Every remembered object that captures rn
            // is rebuilt on this flag.
            boolean controllerChanged = (changed & 0xe) == 4;
            Object phaseEffect = vv.rememberedValue();
            // The phase task captures rn and the rerecord state, so it is recreated for a new
            // controller and then passed to hm9.e with the current phase.
            if (controllerChanged || phaseEffect == empty) {
                phaseEffect = new SuspendTask(rn, rerecordState, null, (byte) 2);
                vv.updateRememberedValue(phaseEffect);
            }
            hm9.e((Function2) phaseEffect, vv, phase);
            CapturePhase currentPhase = rn.a();
            CapturePhase recording = CapturePhase.Recording;
            boolean busy;
            // busy is true in Recording and Processing and false in every other phase.
            if (currentPhase != recording && rn.a() != CapturePhase.Processing) {
                busy = false;
            } else {
                busy = true;
            }
            Boolean busyKey = busy;
            boolean busyChanged = vv.changed(busy);
            Object busyEffect = vv.rememberedValue();
            // Rebuilt when busy flips, so the transformer always holds the current flag together
            // with recordingState.
            if (busyChanged || busyEffect == empty) {
                busyEffect = new AnimationStateTransformer(busy, this.recordingState, (byte) 0);
                vv.updateRememberedValue(busyEffect);
            }
            hm9.a(busyKey, (Function1) busyEffect, vv);

            // Root box
            Alignment center = v73.f;
            // Emits the root box node: the policy, composition locals, composite key and
            // materialized modifier are gathered first, then applied to the node once it is
            // created or reused.
            gn4 boxPolicy = d90.c(center, false);
            int compositeKey = Long.hashCode(vv.getCompositeKeyHashCode());
            CompositionLocalMap locals = vv.getCurrentCompositionLocalMap();
            Modifier rootModifier = d4b.c(vv, this.modifier);
            yy0.i0.getClass();
            vv.startReusableNode();
            boolean inserting = vv.getInserting();
            kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.S;
            // On the first composition a new LayoutNode is created from the factory; on later
            // passes the existing node is reused.
            if (inserting) {
                vv.createNode(nodeFactory);
            } else {
                vv.useNode();
            }
            mk setMeasurePolicy = k66.g;
            rea.J(setMeasurePolicy, vv, boxPolicy);
            mk setLocals = k66.f;
            rea.J(setLocals, vv, locals);
            Integer keyValue = compositeKey;
            mk setCompositeKey = k66.h;
            rea.J(setCompositeKey, vv, keyValue);
            rea.I(vv);
            mk setModifier = k66.e;
            rea.J(setModifier, vv, rootModifier);

            float size = this.buttonSize;
            long color = this.buttonColor;
            ij5 layout = this.interactionSource;
            // The glow extent grows with the button; for buttonSize 100 it is 0.92 × 100 + 24 =
            // 116, and the same value later positions the hint and the effect toggle.
            float glowSize = 0.92F * size + 24.0F;
            // The content lambda captures the controller, slot, color, interactionSource and
            // glowSize, and both layout branches below use it.
            ComposableLambdaImpl content = t3b.b(-1923793406, new CaptureGlow(rn, ou, color, layout, glowSize), vv);
            int mode = layout.e();
            ou4 base = ou4.b;
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // Each branch gets its own replace-group key, so the composer does not reuse one
            // variant's slots for the other when e() changes.
            if (mode == 2) {
                vv.startReplaceGroup(-254755162);
                Modifier glowModifier = kx9.c(base, 0.0F, -22.5F, 1);
                gn4 glowPolicy = d90.c(v73.b, false);
                int glowKey = Long.hashCode(vv.getCompositeKeyHashCode());
                CompositionLocalMap glowLocals = vv.getCurrentCompositionLocalMap();
                Modifier glowMaterialized = d4b.c(vv, glowModifier);
                vv.startReusableNode();
                if (vv.getInserting()) {
                    vv.createNode(nodeFactory);
                } else {
                    vv.useNode();
                }
                rea.J(setMeasurePolicy, vv, glowPolicy);
                rea.J(setLocals, vv, glowLocals);
                sh0.v(glowKey, vv, setCompositeKey, vv);
                rea.J(setModifier, vv, glowMaterialized);
                // In variant 2 the content goes to CaptureButtonFrame with glowSize instead of
                // being invoked directly.
                CaptureButtonFrame.a(glowSize, null, content, vv, 384);
                vv.endNode();
                vv.endReplaceGroup();
            } else {
                vv.startReplaceGroup(-254751366);
                // The other variant builds its shape from 0.9 × buttonSize (90 for a size of 100)
                // and passes the button color into the chain before invoking the content in a box.
                Modifier shapeModifier = q1b.a(qx9.c(jua.a(fi8.b(vv9.b(ru6.a(androidx.compose.foundation.layout.b.m(base, 0.9F * size),
                        0.6F), 10.0F, xk6.a(24.0F), 0L, 0L, 28), t2b.c(4280427295L), xk6.a(24.0F)), 4.0F, color,
                        xk6.a(24.0F)), 4.0F), xk6.a(24.0F));
                gn4 shapePolicy = d90.c(center, false);
                int shapeKey = Long.hashCode(vv.getCompositeKeyHashCode());
                CompositionLocalMap shapeLocals = vv.getCurrentCompositionLocalMap();
                Modifier shapeMaterialized = d4b.c(vv, shapeModifier);
                vv.startReusableNode();
                if (vv.getInserting()) {
                    vv.createNode(nodeFactory);
                } else {
                    vv.useNode();
                }
                rea.J(setMeasurePolicy, vv, shapePolicy);
                rea.J(setLocals, vv, shapeLocals);
                sh0.v(shapeKey, vv, setCompositeKey, vv);
                rea.J(setModifier, vv, shapeMaterialized);
                content.invoke(boxScope, vv, 54);
                vv.endNode();
                vv.endReplaceGroup();
            }

            // The camera hint appears only in variant 2 during Permission. Its vertical argument
            // is glowSize / 2 − 22.5 + 13, which is 48.5 for glowSize 116.
            if (layout.e() == 2 && rn.a() == CapturePhase.Permission) {
                vv.startReplaceGroup(-254737411);
                mr7.b(gy9.d(R.string.answer_camera_only_when_open, vv), kx9.c(base, 0.0F, glowSize / 2.0F + -22.5F + 13.0F, 1),
                        iu0.b(color, 0.56078434F), e9a.d(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, vv, 24576, 0,
                        262120);
                vv.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the group structure the same shape whether
                // or not the hint is shown.
                vv.startReplaceGroup(693266092);
                vv.endReplaceGroup();
            }

            int readyMode = layout.e();
            boolean enabled = this.enabled;
            // The effect toggle appears only in variant 2 during Ready. With glowSize 116 and
            // iconPadding 20, its vertical argument is 58 + 10 − 22.5 = 45.5.
            if (readyMode == 2 && rn.a() == CapturePhase.Ready) {
                vv.startReplaceGroup(-254728397);
                String effectName = (String) rn.c.a();
                Object toggle = vv.rememberedValue();
                // The toggle is a bound reference to toggleEffect on rn, so it must be rebuilt for
                // a new controller or it would keep calling the old one.
                if (controllerChanged || toggle == empty) {
                    FunctionReferenceLambda toggleEffect = new FunctionReferenceLambda(0, rn, Controller.class, "toggleEffect", "toggleEffect()V", 0, (byte) 2);
                    vv.updateRememberedValue(toggleEffect);
                    toggle = toggleEffect;
                }
                // Receives !enabled, so a disabled button hands true to the toggle.
                DoorComposablesKt.a(effectName, (Function0) (FunctionReferenceImpl) toggle, color,
                        qx9.g(kx9.c(boxScope.a(base, v73.c), 0.0F, glowSize / 2.0F + (this.iconPadding / 2.0F - 22.5F), 1), 0.0F, 7.0F, 0.0F,
                        0.0F, 13), !enabled, vv, 0);
                vv.endReplaceGroup();
            } else {
                vv.startReplaceGroup(693628172);
                vv.endReplaceGroup();
            }
            // Ends the root box's node, so the column below is emitted as the box's next sibling
            // rather than inside it.
            vv.endNode();

            // Bottom column with the record button and its caption
            Modifier bottomAligned = boxScope.a(base, v73.i);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b.a;
            // The column fills the width, aligns through the box scope to v73.i, and passes
            // bottomPadding as the fourth value to qx9.g.
            Modifier columnModifier = qx9.g(qx9.e(bottomAligned.then(fillMaxWidth), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, this.bottomPadding, 7);
            Alignment.Horizontal horizontal = v73.o;
            bv0 columnPolicy = zu0.a(sj5.c, horizontal, vv, 48);
            int columnKey = Long.hashCode(vv.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = vv.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = d4b.c(vv, columnModifier);
            vv.startReusableNode();
            if (vv.getInserting()) {
                vv.createNode(nodeFactory);
            } else {
                vv.useNode();
            }
            rea.J(setMeasurePolicy, vv, columnPolicy);
            rea.J(setLocals, vv, columnLocals);
            sh0.v(columnKey, vv, setCompositeKey, vv);
            rea.J(setModifier, vv, columnMaterialized);
            String label = (String) rn.b.a();
            ReloadController onPress = this.onPress;
            // The label task captures both the controller and onPress, so a change in either
            // rebuilds it; it is passed to hm9.e with the current label from rn.b.
            boolean labelChanged = controllerChanged | vv.changed(onPress);
            Object labelEffect = vv.rememberedValue();
            if (labelChanged || labelEffect == empty) {
                labelEffect = new SuspendTask(rn, onPress, null, (byte) 3);
                vv.updateRememberedValue(labelEffect);
            }
            hm9.e((Function2) labelEffect, vv, label);
            // Maps the phase ordinal to a caption; captionRes starts as common_preparing and is
            // overridden only in ordinal 0 outside variant 2.
            int ordinal = rn.a().ordinal();
            int captionRes = R.string.common_preparing;
            String caption;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    vv.startReplaceGroup(-1173828810);
                                    vv.endReplaceGroup();
                                    // Ordinals beyond 5 close an empty group and call
                                    // Unreachable.g() before returning null.
                                    Unreachable.g();
                                    return null;
                                }
                                caption = StringHelpers.k(vv, -1173798673, R.string.capture_rerecord, vv, false);
                            } else {
                                caption = StringHelpers.k(vv, -1173801711, R.string.capture_processing, vv, false);
                            }
                        } else {
                            // While recording, variant 2 shows capture_recording and the other
                            // variant shows capture_release_to_finish.
                            vv.startReplaceGroup(-1173806553);
                            caption = gy9.d(layout.e() == 2 ? R.string.capture_recording : R.string.capture_release_to_finish,
                                    vv);
                            vv.endReplaceGroup();
                        }
                    } else {
                        vv.startReplaceGroup(-1173811200);
                        caption = gy9.d(layout.e() == 2 ? R.string.capture_start : R.string.capture_hold_to_record, vv);
                        vv.endReplaceGroup();
                    }
                } else {
                    vv.startReplaceGroup(-1173815712);
                    // Ordinal 1 inverts the usual check: variant 2 keeps common_preparing and any
                    // other variant shows capture_hold_to_record.
                    caption = gy9.d(layout.e() != 2 ? R.string.capture_hold_to_record : captionRes, vv);
                    vv.endReplaceGroup();
                }
            } else {
                vv.startReplaceGroup(-1173827016);
                // In ordinal 0 the remembered flag wins, giving capture_rerecord. Otherwise
                // variant 2 shows common_preparing and the other variant shows
                // capture_hold_to_record.
                if ((Boolean) rerecordState.getValue()) {
                    caption = StringHelpers.k(vv, -1173825297, R.string.capture_rerecord, vv, false);
                } else {
                    int groupKey;
                    if (layout.e() == 2) {
                        groupKey = -1173822577;
                    } else {
                        groupKey = -1173819947;
                        captionRes = R.string.capture_hold_to_record;
                    }
                    caption = StringHelpers.k(vv, groupKey, captionRes, vv, false);
                }
                vv.endReplaceGroup();
            }
            Modifier buttonBase = ee9.a(androidx.compose.foundation.layout.b.d(fillMaxWidth, 54.0F), -0.4F);
            long background;
            // During Recording the background is the color passed through iu0.b with 0.2509804; in
            // every other phase it is the plain color.
            if (rn.a() == recording) {
                background = iu0.b(color, 0.2509804F);
            } else {
                background = color;
            }
            Modifier backgroundModifier = fi8.b(buttonBase, background, xk6.a(5.0F));
            Boolean enabledKey = enabled;
            // The pointer handler captures enabled, interactionSource and the controller, so a
            // change in any of them rebuilds it; rn and enabled are also the keys given to
            // PointerInputModifiers.b.
            boolean handlerChanged = vv.changed(enabled) | vv.changed(layout) | controllerChanged;
            Object handler = vv.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new PointerHandler(enabled, rn, layout, (byte) 0);
                vv.updateRememberedValue(handler);
            }
            Modifier pointerModifier = PointerInputModifiers.b(backgroundModifier, rn, enabledKey, (PointerInputEventHandler) handler);
            gn4 buttonPolicy = d90.c(center, false);
            int buttonKey = Long.hashCode(vv.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocals = vv.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = d4b.c(vv, pointerModifier);
            vv.startReusableNode();
            if (vv.getInserting()) {
                vv.createNode(nodeFactory);
            } else {
                vv.useNode();
            }
            rea.J(setMeasurePolicy, vv, buttonPolicy);
            rea.J(setLocals, vv, buttonLocals);
            sh0.v(buttonKey, vv, setCompositeKey, vv);
            rea.J(setModifier, vv, buttonMaterialized);
            // The stop control is composed only while Recording, bound to a ControllerLambda on rn
            // that is rebuilt with the controller.
            if (rn.a() == recording) {
                vv.startReplaceGroup(862908293);
                Object stop = vv.rememberedValue();
                if (controllerChanged || stop == empty) {
                    stop = new ControllerLambda(rn, (byte) 5);
                    vv.updateRememberedValue(stop);
                }
                DoorComposablesKt.b((Function0) stop, color, boxScope.b(base), vv, 0);
            } else {
                vv.startReplaceGroup(980438838);
            }
            // A single endReplaceGroup closes whichever of the two groups was started above.
            vv.endReplaceGroup();
            // The caption chosen above is drawn last, inside the button box.
            mr7.b(caption, null, ct6.a, e9a.c(15.5), sq2.i, 0L, null, null, 0L, 0, false, 0, 0, null, vv, 1597440, 0, 262058);
            // Closes the button box and then the column.
            vv.endNode();
            vv.endNode();
        } else {
            // When the mask shows nothing changed, the composer skips the whole group and keeps
            // the previous output.
            vv.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
