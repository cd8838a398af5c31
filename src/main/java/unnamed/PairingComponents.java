/*
 * Renders the pairing result screen with Compose. pairingScreen keeps a remembered holder for the
 * state it displays and registers a PairingStateEffect keyed on the incoming pairingState. It then
 * passes that holder, the animation flag and the callbacks to a content lambda. pairingContent
 * turns a PairingState into a status heading, a body chosen by success, pending, neighbor-limit or
 * other outcome, and a column of buttons. neighborAvatar, pairingActionButton and
 * invitationProgress are the pieces it places. Every composable here opens a restart group, builds
 * per-parameter change bits, skips when nothing changed, and ends by handing updateScope a lambda
 * that holds its arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import app.mediocre.knock.R;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Holds only static composables, so the shown code never needs an instance.
 */
public abstract class PairingComponents {
    /**
     * Spinning progress mark shown while an invitation is being accepted; it stays still when animations are off.
     */
    public static final void invitationProgress(Modifier modifier, Composer composer, int changed) {
        // The integer key identifies this group across recompositions. Changing it makes the
        // composer treat the group as new, which drops its remembered values.
        composer.startRestartGroup(153657339);
        // Forcing the modifier's three bits to 6 marks it as static, so it is never compared. With
        // changed = 0, $dirty becomes 6 and $dirty & 3 is 2, which lets the group skip; only the
        // force bit (bit 0) makes it 3.
        int $dirty = changed | 6;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // The flag picks which replace group runs below. Toggling it swaps groups, so the
            // other branch's remembered value is discarded, not kept.
            boolean animate = DoorNavigationComponents.isAnimationEnabled(composer);
            Object empty = Composer.Companion.getEmpty();
            e97 rotation;
            if (animate) {
                composer.startReplaceGroup(-829182280);
                dp3 infiniteTransition = rhb.b("invitation-progress", composer, 0);
                TweenSpec animationSpec = dma.c(900, 2, r72.b);
                // The rotation goes from 0 to 360, with 900 handed to the spec. The two strings
                // label the transition and its value.
                rotation = rhb.a(infiniteTransition, 0.0F, 360.0F, new ap3(animationSpec), "invitation-progress-rotation", composer, 29112, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-828945533);
                // In the still branch the rotation is a remembered hj5 fixed at 0. It is created
                // once and reused on every later pass.
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new hj5(0.0F);
                    composer.updateRememberedValue(value);
                }
                rotation = (hj5) value;
                composer.endReplaceGroup();
            }
            ou4 base = ou4.b;
            Modifier sized = androidx.compose.foundation.layout.b.i(base, 18.0F);
            // composer.changed compares the rotation object, so the layer block is rebuilt only
            // when a different object arrives. That happens when the branch flips between the
            // animated value and the fixed one.
            boolean rotationChanged = composer.changed(rotation);
            Object layerBlock = composer.rememberedValue();
            if (rotationChanged || layerBlock == empty) {
                layerBlock = new ActionTransform(rotation, (byte) 5);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier rotated = gt9.b(sized, (Function1) layerBlock);
            // The semantics and draw blocks capture nothing, so each is created once and never
            // rebuilt.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new IndexMapper((byte) 23);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = px6.a(rotated, (Function1) semanticsBlock);
            Object drawBlock = composer.rememberedValue();
            if (drawBlock == empty) {
                drawBlock = new IndexMapper((byte) 24);
                composer.updateRememberedValue(drawBlock);
            }
            b0b.a(withSemantics, (Function1) drawBlock, composer, 48);
            // The restart lambda below receives base, not the modifier that was passed in.
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no scope is needed. Otherwise the block given to
        // updateScope is what recomposes this group, so it captures every argument plus the
        // original changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionDispatcher(modifier, changed, (byte) 2));
        }
    }

    /**
     * label, action and secondary use bit slots 0x6, 0x30 and 0x180 in $dirty. Bit 4 of defaults
     * means secondary was omitted, and it then becomes false.
     */
    public static final void pairingActionButton(String label, Function0 action, boolean secondary, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1081341202);
        int $dirty;
        if ((changed & 6) == 0) {
            // Within each slot a value of 4 means the argument differs from last time and 2 means
            // it is the same. A slot the caller already filled is kept as given.
            $dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        int secondaryDefault = defaults & 4;
        if (secondaryDefault != 0) {
            // An omitted secondary is marked static (both slot bits set), so its default never
            // counts as a change.
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(secondary) ? 256 : 128;
        }
        // The mask keeps the force bit and the low bit of each of the three slots. 146 (0x92)
        // means all three are same or static, so the body is skipped; any slot holding 4, 32 or
        // 256 (different) forces execution.
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            if (secondaryDefault != 0) {
                secondary = false;
            }
            Object value = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Takes the interaction source from the remembered slot, or from sh0.f when the slot
            // is still empty. pressed is then derived from that source.
            gy4 interactionSource = (gy4) (value == empty ? sh0.f(composer) : value);
            gz4 pressed = vub.a(interactionSource, composer, 6);
            // Secondary buttons use 48 and primary ones 56. The second size argument stays NaN.
            Modifier heightModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.a, secondary ? 48.0F : 56.0F,
                    Float.NaN);
            // ($dirty & 0x380) == 256 is true only when secondary was reported different. With the
            // default, the slot holds 0x180, so only a change in pressed rebuilds the block.
            boolean invalid = composer.changed(pressed) | ($dirty & 0x380) == 256;
            Object layerBlock = composer.rememberedValue();
            if (invalid || layerBlock == empty) {
                layerBlock = new AnimationStateTransformer(secondary, pressed, (byte) 2);
                composer.updateRememberedValue(layerBlock);
            }
            // The fill is iu0.f for secondary and KnockTheme.accent for primary, and the action is
            // passed in as the click handler. The trailing 24 versus 0 also follows secondary.
            Modifier buttonModifier = qx9.e(qa9.b(fi8.b(gt9.b(heightModifier, (Function1) layerBlock), secondary ? iu0.f : KnockTheme.accent, xk6.a(5.0F)),
                    interactionSource, false, new SurfaceStyle(0), action, 12), secondary ? 0.0F : 24.0F, 0.0F, 2);
            gn4 measurePolicy = d90.c(v73.f, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = d4b.c(composer, buttonModifier);
            yy0.i0.getClass();
            // A node is created only while inserting for the first time. On later passes useNode
            // reattaches the existing node, and the rea.J calls that follow update its policy,
            // locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            rea.J(k66.g, composer, measurePolicy);
            rea.J(k66.f, composer, locals);
            Integer integer = keyHash;
            rea.J(k66.h, composer, integer);
            rea.I(composer);
            rea.J(k66.e, composer, materialized);
            long fontSize;
            sq2 fontWeight;
            long textColor;
            // Secondary text is 14 in sq2.d and accent colour. Primary text is 15 in sq2.i and
            // onAccent, drawn over the accent fill from above.
            if (secondary) {
                fontSize = e9a.d(14);
                fontWeight = sq2.d;
                textColor = KnockTheme.accent;
            } else {
                fontSize = e9a.d(15);
                fontWeight = sq2.i;
                textColor = KnockTheme.onAccent;
            }
            // $dirty & 0xe forwards the label's own change bits into the text call's first slot.
            mr7.b(label, null, textColor, fontSize, fontWeight, e9a.d(0), null, new xo7(3), 0L, 0, false, 0, 0, null, composer,
                    $dirty & 0xe | 0x6000000, 0, 260778);
            // Closes the node started above, after its single text child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passing defaults along means a recomposition re-applies the secondary default the
            // same way.
            scope.updateScope(new ActionButtonLambda(label, action, secondary, changed, defaults));
        }
    }

    /**
     * Stacks a door avatar over a tilted label in a centred column with 14 spacing. Slots in
     * $dirty run badge 0x6, label 0x30, tx 0x180, ty 0xc00, modifier 0x6000, avatarSize 0x30000
     * and labelTop 0x180000. Defaults bits 0x10, 0x20 and 0x40 mark modifier, avatarSize and
     * labelTop as omitted.
     */
    public static final void neighborAvatar(CorridorItem badge, String label, float tx, float ty, Modifier modifier, float avatarSize, float labelTop,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(769630550);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(badge) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(tx) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changed(ty) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            $dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        int avatarSizeDefault = defaults & 0x20;
        if (avatarSizeDefault != 0) {
            $dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            $dirty |= composer.changed(avatarSize) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            int labelTopBits;
            // An omitted labelTop is recorded as unchanged (524288), because its real value is
            // computed from avatarSize below.
            if ((defaults & 0x40) == 0 && composer.changed(labelTop)) {
                labelTopBits = 1048576;
            } else {
                labelTopBits = 524288;
            }
            $dirty |= labelTopBits;
        }
        // 599186 is 0x92492, which means all seven slots are same or static and the force bit is
        // clear. Only then may the body skip.
        if (composer.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            composer.startDefaults();
            ou4 base = ou4.b;
            // On a forced restart whose defaults are still valid, the defaults block is skipped
            // and the old values stay. labelTop's bits are still cleared when it was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    $dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = base;
                }
                if (avatarSizeDefault != 0) {
                    // When avatarSize is also defaulted, labelTop works out as 184 × 104 / 116 ≈
                    // 164.97.
                    avatarSize = 104.0F;
                }
                if ((defaults & 0x40) != 0) {
                    // Default keeps the 184:116 proportion of the avatar
                    labelTop = 184.0F * avatarSize / 116.0F;
                    // Clearing the slot makes the derived labelTop count as uncertain rather than
                    // carry the caller's bits.
                    $dirty &= ~0x380000;
                }
            }
            composer.endDefaults();
            Alignment.Horizontal centerHorizontally = v73.o;
            bv0 columnPolicy = zu0.a(new au(14.0F, true, new nc1((byte) 9)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = d4b.c(composer, actualModifier);
            yy0.i0.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            rea.J(k66.g, composer, columnPolicy);
            rea.J(k66.f, composer, locals);
            Integer integer = keyHash;
            rea.J(k66.h, composer, integer);
            rea.I(composer);
            rea.J(k66.e, composer, materialized);
            // badge's bits are forwarded as $dirty & 0xe. tx goes only into the avatar's modifier,
            // and ty goes only to the label below.
            Avatar.doorAvatar(badge, ee9.a(base, tx), avatarSize, labelTop, true, false, null, composer, $dirty & 0xe | 0x30000, 208);
            // Shifting right by 3 moves label's bits (0x30) into slot 0x6 and ty's bits (0xc00)
            // into 0x180. Those match tiltedLabel's first and third parameters. 0xc30 marks the
            // fixed 11 and true as static.
            int shifted = $dirty >> 3;
            KnockTheme.tiltedLabel(label, 11.0F, ty, true, null, composer, shifted & 0xe | 0xc30 | shifted & 0x380, 16);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures actualModifier, which is base when the modifier was defaulted in this pass.
            scope.updateScope(new NeighborAvatarLambda(badge, label, tx, ty, actualModifier, avatarSize, labelTop, changed, defaults));
        }
    }

    /**
     * Derives failure, success and pending from pairingState, chooses a heading, draws one of
     * three bodies and then a button column. The column holds one primary button and at most two
     * secondary ones. Ten parameters fill $dirty from slot 0x6 up to 0x70000000, and
     * onOpenSelectionDoor has its own word, $dirty1.
     */
    public static final void pairingContent(AccountInfo profile, List corridorItems, PairingState pairingState, float screenWidth,
            float verticalAlignment, Function0 onBack, Function1 onOpenDoor, Function0 onRetryPairing, Function0 onSendInvitation, Function0 onReselect,
            Function0 onOpenSelectionDoor, Composer composer, int changed) {
        // These alignments and node setters are read once and reused by every nested node below.
        Alignment.Vertical centerVertically = v73.l;
        Alignment.Horizontal centerHorizontally = v73.o;
        mk setModifier = k66.e;
        mk setKeyHash = k66.h;
        mk setLocals = k66.f;
        mk setMeasurePolicy = k66.g;
        composer.startRestartGroup(1747075353);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(profile) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the caller sets bit 0x40 the list is compared by identity. Otherwise it is
            // compared by equals, and pairingState is handled the same way via 0x200.
            flags |= ((changed & 0x40) == 0 ? composer.changed(corridorItems) : composer.changedInstance(corridorItems)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= ((changed & 0x200) == 0 ? composer.changed(pairingState) : composer.changedInstance(pairingState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(screenWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(verticalAlignment) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composer.changedInstance(onOpenDoor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composer.changedInstance(onRetryPairing) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composer.changedInstance(onSendInvitation) ? 67108864 : 33554432;
        }
        int $dirty = (changed & 0x30000000) == 0 ? flags | (composer.changedInstance(onReselect) ? 536870912 : 268435456) : flags;
        int $dirty1;
        // The eleventh callback has no bits left in changed, so it is always compared by instance
        // into $dirty1.
        if (composer.changedInstance(onOpenSelectionDoor)) {
            $dirty1 = 4;
        } else {
            $dirty1 = 2;
        }
        // 306783378 is 0x12492492: all ten slots same or static with no force bit. The body runs
        // if that fails or if $dirty1 reports a different onOpenSelectionDoor.
        if (composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2, $dirty & 1)) {
            PairingFailure failure;
            if (pairingState instanceof PairingFailure) {
                failure = (PairingFailure) pairingState;
            } else {
                failure = null;
            }
            PairingSuccess success;
            if (pairingState instanceof PairingSuccess) {
                success = (PairingSuccess) pairingState;
            } else {
                success = null;
            }
            InvitationAcceptance acceptance;
            if (success != null) {
                acceptance = success.acceptance;
            } else {
                acceptance = null;
            }
            // A null failure yields a null code and areEqual gives false. Non-failure states
            // therefore never count as neighbor-limit or own-invitation.
            boolean neighborLimit = Intrinsics.areEqual(failure != null ? failure.code : null, "NEIGHBOR_LIMIT_REACHED");
            boolean pending = pairingState instanceof PairingPending;
            boolean ownInvitation = Intrinsics.areEqual(failure != null ? failure.code : null, "FORBIDDEN");
            String status;
            // The heading is picked in order: acceptance, pending, FORBIDDEN, then a generic
            // add-failed text. NEIGHBOR_LIMIT_REACHED, and any state that is none of the three
            // known kinds, falls to the generic text.
            if (acceptance != null) {
                composer.startReplaceGroup(-392778513);
                status = gy9.d(acceptance.alreadyNeighbor ? R.string.pairing_already_neighbor : R.string.pairing_became_neighbors, composer);
                composer.endReplaceGroup();
            } else {
                int groupKey;
                int statusRes;
                if (pending) {
                    groupKey = -392774173;
                    statusRes = R.string.pairing_accepting;
                } else if (ownInvitation) {
                    groupKey = -392772312;
                    statusRes = R.string.pairing_own_invitation;
                } else {
                    groupKey = -392770268;
                    statusRes = R.string.pairing_add_failed;
                }
                status = el1.k(composer, groupKey, statusRes, composer, false);
            }
            Modifier rootModifier = qx9.g(qx9.e(t0a.g(androidx.compose.foundation.layout.b.c, t0a.f(composer), true), 24.0F, 0.0F, 2), 0.0F,
                    0.0F, 0.0F, 32.0F, 7);
            Alignment.Horizontal start = v73.n;
            yt top = sj5.c;
            bv0 rootPolicy = zu0.a(top, start, composer, 0);
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = d4b.c(composer, rootModifier);
            yy0.i0.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            rea.J(setMeasurePolicy, composer, rootPolicy);
            rea.J(setLocals, composer, rootLocals);
            sh0.v(rootHash, composer, setKeyHash, composer);
            rea.J(setModifier, composer, rootMaterialized);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b.a;
            // The header column is limited to screenWidth and centres its children horizontally.
            Modifier headerModifier = qx9.e(androidx.compose.foundation.layout.b.e(fillMaxWidth, screenWidth, Float.NaN).d(new gs3()), 0.0F, 24.0F, 1);
            bv0 headerPolicy = zu0.a(top, centerHorizontally, composer, 48);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = d4b.c(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            rea.J(setMeasurePolicy, composer, headerPolicy);
            rea.J(setLocals, composer, headerLocals);
            sh0.v(headerHash, composer, setKeyHash, composer);
            rea.J(setModifier, composer, headerMaterialized);
            gx9.a(composer, androidx.compose.foundation.layout.b.e(new c74(1.0F, true), 32.0F, Float.NaN));
            Object headingValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (headingValue == empty) {
                headingValue = new IndexMapper((byte) 25);
                composer.updateRememberedValue(headingValue);
            }
            Function1 headingSemantics = (Function1) headingValue;
            ou4 base = ou4.b;
            // The heading gets a semantics block created once. It passes -1 in the position where
            // neighborAvatar passes ty.
            KnockTheme.tiltedLabel(status, 16.0F, -1.0F, true, px6.b(base, false, headingSemantics), composer, 3120, 0);
            Modifier bodyModifier = qx9.g(androidx.compose.foundation.layout.b.n(base, 0.0F, 300.0F, 1).d(fillMaxWidth), 0.0F, 40.0F, 0.0F, 0.0F,
                    13);
            // The limit body uses tighter spacing, 16 against 24.
            float bodySpacing = neighborLimit ? 16.0F : 24.0F;
            bv0 bodyPolicy = zu0.a(new au(bodySpacing, true, new nc1((byte) 9)), centerHorizontally, composer, 48);
            int bodyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = d4b.c(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            rea.J(setMeasurePolicy, composer, bodyPolicy);
            rea.J(setLocals, composer, bodyLocals);
            sh0.v(bodyHash, composer, setKeyHash, composer);
            rea.J(setModifier, composer, bodyMaterialized);
            // Success shows both avatars, neighbor-limit shows an image, and every other state
            // (including pending) reaches the middle branch.
            if (acceptance != null) {
                Object[] labelArgs = new Object[1];
                CorridorKnock neighbor = acceptance.neighbor;
                Profile neighborProfile = neighbor.profile;
                composer.startReplaceGroup(893197376);
                labelArgs[0] = neighborProfile.name;
                String doorsLabel = gy9.e(R.string.pairing_doors_label, labelArgs, composer);
                boolean labelChanged = composer.changed(doorsLabel);
                Object labelSemantics = composer.rememberedValue();
                if (labelChanged || labelSemantics == empty) {
                    // The row's semantics block is rebuilt whenever the formatted doors label text
                    // changes.
                    labelSemantics = new LabelSemantics(doorsLabel, (byte) 17);
                    composer.updateRememberedValue(labelSemantics);
                }
                Modifier pairRowModifier = px6.a(base, (Function1) labelSemantics);
                mm6 pairRowPolicy = lm6.a(new au(10.0F, true, new nc1((byte) 9)), centerVertically, composer, 54);
                int pairRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap pairRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier pairRowMaterialized = d4b.c(composer, pairRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                rea.J(setMeasurePolicy, composer, pairRowPolicy);
                rea.J(setLocals, composer, pairRowLocals);
                sh0.v(pairRowHash, composer, setKeyHash, composer);
                rea.J(setModifier, composer, pairRowMaterialized);
                Iterable items = (Iterable) corridorItems;
                // A linear search for the door matching profile.homeDoorId. If none matches, null
                // is passed on as the badge, and each item is cast to CorridorItem as it is
                // checked.
                Iterator iterator = items.iterator();
                Object homeItem;
                do {
                    if (!iterator.hasNext()) {
                        homeItem = null;
                        break;
                    }
                    homeItem = iterator.next();
                } while (!Intrinsics.areEqual(((CorridorItem) homeItem).id, profile.homeDoorId));
                CorridorItem home = (CorridorItem) homeItem;
                String homeLabel = gy9.d(R.string.pairing_your_home, composer);
                // Shifting left by 3 moves verticalAlignment's slot (0xe000) to 0x70000,
                // neighborAvatar's avatarSize slot. verticalAlignment is therefore the avatar size
                // here.
                int avatarSizeFlags = $dirty << 3 & 0x70000;
                // Defaults 80 is 0x10 | 0x40, so the modifier becomes base and labelTop is derived
                // from the size. The 0 passed for labelTop is ignored.
                neighborAvatar(home, homeLabel, -1.2F, -1.4F, null, verticalAlignment, 0.0F, composer, avatarSizeFlags, 80);
                long dotsFontSize = e9a.d(18);
                long dotsLetterSpacing = e9a.d(2);
                long dotsColor = KnockTheme.muted;
                // The text separator between the two avatars uses muted colour, size 18 and
                // spacing 2.
                mr7.b("\u00b7\u00b7\u00b7", androidx.compose.foundation.layout.b.m(base, 36.0F), dotsColor, dotsFontSize, null, dotsLetterSpacing, null,
                        xo7.a(), 0L, 0, false, 0, 0, null, composer, 100687926, 0, 260840);
                // A second search over the same list looks for neighbor.doorId, with the same null
                // result when absent.
                Iterator neighborIterator = items.iterator();
                Object neighborItem;
                do {
                    if (!neighborIterator.hasNext()) {
                        neighborItem = null;
                        break;
                    }
                    neighborItem = neighborIterator.next();
                } while (!Intrinsics.areEqual(((CorridorItem) neighborItem).id, neighbor.doorId));
                // 0xd80 marks the fixed 1.2 tx and ty as static. The name's slot is left
                // uncertain, so it is always compared.
                neighborAvatar((CorridorItem) neighborItem, neighborProfile.name, 1.2F, 1.2F, null, verticalAlignment, 0.0F, composer,
                        avatarSizeFlags | 0xd80, 80);
                composer.endNode();
                // Both hint strings take the neighbor's name as their single argument.
                String hint = gy9.e(acceptance.alreadyNeighbor ? R.string.pairing_go_knock : R.string.pairing_can_knock,
                        new Object[]{neighborProfile.name}, composer);
                long hintFontSize = e9a.d(16);
                long hintLineHeight = e9a.d(24);
                mr7.b(hint, null, KnockTheme.accent, hintFontSize, null, 0L, null, xo7.a(), hintLineHeight, 0, false, 0, 0, null, composer, 24576,
                        48, 259050);
                composer.endReplaceGroup();
            } else if (!neighborLimit) {
                composer.startReplaceGroup(894853489);
                Iterator iterator = ((Iterable) corridorItems).iterator();
                Object homeItem;
                do {
                    if (!iterator.hasNext()) {
                        homeItem = null;
                        break;
                    }
                    homeItem = iterator.next();
                } while (!Intrinsics.areEqual(((CorridorItem) homeItem).id, profile.homeDoorId));
                CorridorItem home = (CorridorItem) homeItem;
                String homeLabel = gy9.d(R.string.pairing_your_home, composer);
                Object homeSemantics = composer.rememberedValue();
                if (homeSemantics == empty) {
                    homeSemantics = new IndexMapper((byte) 21);
                    composer.updateRememberedValue(homeSemantics);
                }
                // Defaults 32 leaves avatarSize at 104 despite the 0 passed. labelTop is given as
                // 165, and 1572864 (0x180000) marks it static.
                neighborAvatar(home, homeLabel, -1.2F, -1.4F, px6.a(base, (Function1) homeSemantics), 0.0F, 165.0F, composer, 1572864, 32);
                // While pending, the spinner and the connecting text share one row with 10
                // spacing.
                if (pending) {
                    composer.startReplaceGroup(-525314950);
                    mm6 progressPolicy = lm6.a(new au(10.0F, true, new nc1((byte) 9)), centerVertically, composer, 54);
                    int progressHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
                    Modifier progressMaterialized = d4b.c(composer, base);
                    yy0.i0.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    rea.J(setMeasurePolicy, composer, progressPolicy);
                    rea.J(setLocals, composer, progressLocals);
                    sh0.v(progressHash, composer, setKeyHash, composer);
                    rea.J(setModifier, composer, progressMaterialized);
                    invitationProgress(null, composer, 0);
                    String connecting = gy9.d(R.string.pairing_connecting, composer);
                    long fontSize = e9a.d(16);
                    long lineHeight = e9a.d(24);
                    mr7.b(connecting, null, KnockTheme.accent, fontSize, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48,
                            260074);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(895425563);
                    String message;
                    // FORBIDDEN shows the send-invitation prompt. Otherwise the failure's own
                    // message is used, with the generic failed text when it is null or when there
                    // is no failure.
                    if (ownInvitation) {
                        message = el1.k(composer, -525304373, R.string.pairing_send_invitation, composer, false);
                    } else {
                        composer.startReplaceGroup(895487501);
                        if (failure != null) {
                            message = failure.message;
                        } else {
                            message = null;
                        }
                        if (message == null) {
                            message = el1.k(composer, -525302046, R.string.pairing_failed, composer, false);
                        } else {
                            // An empty group keeps this branch's group structure distinct from the
                            // fallback branch above.
                            composer.startReplaceGroup(-525302635);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    long fontSize = e9a.d(16);
                    long lineHeight = e9a.d(24);
                    mr7.b(message, null, KnockTheme.accent, fontSize, null, 0L, null, xo7.a(), lineHeight, 0, false, 0, 0, null, composer, 24576,
                            48, 259050);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(894384056);
                // The image is loaded from an app asset, limited to 280 and given a 1.5 ratio. The
                // message that follows falls back to error_neighbor_limit when the failure has
                // none.
                dw9.a("file:///android_asset/identity/pairing-neighbors-full-v1.webp", null,
                        ru6.a(androidx.compose.foundation.layout.b.n(base, 0.0F, 280.0F, 1).d(fillMaxWidth), 1.5F), f31.b, 0.0F,
                        null, composer, 1573302, 1976);
                String limitMessage;
                if (failure != null) {
                    limitMessage = failure.message;
                } else {
                    limitMessage = null;
                }
                if (limitMessage == null) {
                    limitMessage = el1.k(composer, -525329592, R.string.error_neighbor_limit, composer, false);
                } else {
                    composer.startReplaceGroup(-525330181);
                    composer.endReplaceGroup();
                }
                long fontSize = e9a.d(16);
                long lineHeight = e9a.d(24);
                mr7.b(limitMessage, null, KnockTheme.accent, fontSize, null, 0L, null, xo7.a(), lineHeight, 0, false, 0, 0, null, composer, 24576,
                        48, 259050);
                composer.endReplaceGroup();
            }
            composer.endNode();
            gx9.a(composer, androidx.compose.foundation.layout.b.e(new c74(1.0F, true), 48.0F, Float.NaN));
            // Buttons share the 280 limit with 8 spacing between them.
            Modifier buttonsModifier = androidx.compose.foundation.layout.b.n(base, 0.0F, 280.0F, 1)
                    .d(androidx.compose.foundation.layout.b.a);
            bv0 buttonsPolicy = zu0.a(new au(8.0F, true, new nc1((byte) 9)), centerHorizontally, composer, 54);
            int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = d4b.c(composer, buttonsModifier);
            yy0.i0.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            rea.J(setMeasurePolicy, composer, buttonsPolicy);
            rea.J(setLocals, composer, buttonsLocals);
            sh0.v(buttonsHash, composer, setKeyHash, composer);
            rea.J(setModifier, composer, buttonsMaterialized);
            PairingAction close = PairingAction.Close;
            PairingAction select = PairingAction.Select;
            PairingAction primaryAction;
            // Picks the primary button's action from the failure code
            resolved: {
                closeAction: {
                    if (failure != null) {
                        String code = failure.code;
                        selectAction: {
                            if (code != null) {
                                switch (code) {
                                    case "UNAUTHORIZED":
                                        break closeAction;
                                    case "INVALID_INPUT":
                                        break selectAction;
                                    case "BLOCKED_BY_ME":
                                        break closeAction;
                                    case "NEIGHBOR_LIMIT_REACHED":
                                        break closeAction;
                                    case "FORBIDDEN":
                                        primaryAction = PairingAction.Invite;
                                        break resolved;
                                    case "NOT_IMPLEMENTED":
                                        break closeAction;
                                    case "NOT_FOUND":
                                        break selectAction;
                                    case "SENSITIVE_NAME":
                                        break closeAction;
                                    case "BLOCKED_BY_PEER":
                                        break closeAction;
                                    default:
                                        break;
                                }
                            }
                            if (failure.cause != null) {
                                primaryAction = PairingAction.Retry;
                                break resolved;
                            }
                        }
                        primaryAction = select;
                        break resolved;
                    }
                }
                primaryAction = close;
            }
            int primaryRes;
            if (acceptance != null) {
                primaryRes = R.string.pairing_go_to_door;
            } else {
                // Success reads go-to-door, and pending or neighbor-limit read back-to-corridor.
                // Only the remaining states use the chosen action's own label.
                primaryRes = !pending && !neighborLimit ? primaryAction.labelRes : R.string.common_back_to_corridor;
            }
            String primaryLabel = gy9.d(primaryRes, composer);
            // Each term checks one input the click lambda captures: the acceptance instance, a
            // slot reported different (onOpenDoor, onBack, onSendInvitation, onReselect,
            // onRetryPairing, onOpenSelectionDoor), the two flags, and the action's ordinal. Any
            // change rebuilds the click lambda.
            boolean invalid = composer.changedInstance(acceptance) | ($dirty & 0x380000) == 1048576 | composer.changed(neighborLimit) | ($dirty1 & 0xe) == 4
                    | composer.changed(pending) | ($dirty & 0x70000) == 131072 | composer.changed(primaryAction.ordinal())
                    | ($dirty & 0xe000000) == 67108864 | ($dirty & 0x70000000) == 536870912 | ($dirty & 0x1c00000) == 8388608;
            Object onPrimary = composer.rememberedValue();
            if (invalid || onPrimary == empty) {
                onPrimary = new PairingActionClick(acceptance, onOpenDoor, neighborLimit, onOpenSelectionDoor, pending, onBack, primaryAction,
                        onSendInvitation, onReselect, onRetryPairing);
                composer.updateRememberedValue(onPrimary);
            }
            // changed 0 with defaults 4 makes this the primary, non-secondary button.
            pairingActionButton(primaryLabel, (Function0) onPrimary, false, composer, 0, 4);
            // The second group key keeps the slot structure stable whether or not the optional
            // button is shown.
            if (acceptance != null && acceptance.alreadyNeighbor) {
                composer.startReplaceGroup(-1548370932);
                // Shifting right by 12 moves onBack's slot (0x70000) into the button's action slot
                // 0x70. 0x180 marks secondary as static.
                pairingActionButton(gy9.d(R.string.common_back_to_corridor, composer), onBack, true, composer, $dirty >> 12 & 0x70 | 0x180, 0);
            } else {
                composer.startReplaceGroup(-754772144);
            }
            composer.endReplaceGroup();
            // Select-again is skipped when the primary action is already Select, unless the
            // neighbor limit was hit. Shifting right by 24 moves onReselect's bits (0x70000000) to
            // 0x70.
            if (failure != null && (neighborLimit || primaryAction != select)) {
                composer.startReplaceGroup(-1548365337);
                pairingActionButton(gy9.d(R.string.pairing_select_again, composer), onReselect, true, composer, $dirty >> 24 & 0x70 | 0x180, 0);
            } else {
                composer.startReplaceGroup(-754603504);
            }
            composer.endReplaceGroup();
            // Back is skipped when the primary already closes or when the limit was hit. FORBIDDEN
            // therefore shows Invite plus both secondary buttons.
            if (failure != null && !neighborLimit && primaryAction != close) {
                composer.startReplaceGroup(-1548359956);
                pairingActionButton(gy9.d(R.string.common_back_to_corridor, composer), onBack, true, composer, $dirty >> 12 & 0x70 | 0x180, 0);
            } else {
                composer.startReplaceGroup(-754431888);
            }
            composer.endReplaceGroup();
            // The three endNode calls close the button column, the header column and the root
            // column. The buttons sit inside the header column, below the body.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Every argument plus the caller's changed bits is captured so this exact call can be
            // recomposed.
            scope.updateScope(new ScreenContentLambda4(profile, corridorItems, pairingState, screenWidth, verticalAlignment, onBack, onOpenDoor,
                    onRetryPairing, onSendInvitation, onReselect, onOpenSelectionDoor, changed));
        }
    }

    /**
     * Computes change bits for nine parameters, keeps displayedState in a remembered holder that
     * starts at null, and keys an effect on pairingState. It wraps a content lambda in rua.a with
     * a modifier derived from bna.c insets.
     */
    public static final void pairingScreen(AccountInfo profile, List corridorItems, PairingState pairingState, Function0 onBack, Function1 onOpenDoor,
            Function0 onRetryPairing, Function0 onSendInvitation, Function0 onReselect, Function0 onOpenSelectionDoor, Composer composer, int changed) {
        composer.startRestartGroup(1786437846);
        // Every slot is recomputed here regardless of what the caller already reported in changed.
        // Callbacks are compared by instance, while corridorItems and pairingState use equals.
        int $dirty = changed | (composer.changedInstance(profile) ? 4 : 2) | (composer.changed(corridorItems) ? 32 : 16) | (composer.changed(pairingState) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024) | (composer.changedInstance(onOpenDoor) ? 16384 : 8192)
                | (composer.changedInstance(onRetryPairing) ? 131072 : 65536) | (composer.changedInstance(onSendInvitation) ? 1048576 : 524288)
                | (composer.changedInstance(onReselect) ? 8388608 : 4194304) | (composer.changedInstance(onOpenSelectionDoor) ? 67108864 : 33554432);
        // 38347922 is 0x2492492: all nine slots same or static with no force bit, so the group may
        // skip.
        if (composer.shouldExecute((0x2492493 & $dirty) != 38347922, $dirty & 1)) {
            boolean animate = DoorNavigationComponents.isAnimationEnabled(composer);
            // Resolves 25 through the kk1 read from g01.h. The resulting int goes only to the
            // content lambda.
            int offsetPx = ((kk1) composer.consume(g01.h)).t0(25.0F);
            Object value = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (value == empty) {
                value = ww9.b(null);
                composer.updateRememberedValue(value);
            }
            gz4 displayedState = (gz4) value;
            // The effect is rebuilt only when pairingState's slot reports different, and hm9.e
            // also receives pairingState as its key.
            boolean stateChanged = ($dirty & 0x380) == 256;
            Object effect = composer.rememberedValue();
            if (stateChanged || effect == empty) {
                effect = new PairingStateEffect(pairingState, displayedState, null, (byte) 9);
                composer.updateRememberedValue(effect);
            }
            hm9.e((Function2) effect, composer, pairingState);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            WeakHashMap insetsHolders = mg8.w;
            t18 insets = bna.c(composer).l;
            // The content lambda receives displayedState rather than pairingState, along with the
            // animation flag, the offset, the profile, the list and every callback.
            rua.a(nba.c(fillMaxSize, new pc4(insets, 32)), null,
                    t3b.b(-133710932, new PairingContentLambda(animate, offsetPx, displayedState, profile, corridorItems, onBack, onOpenDoor,
                            onRetryPairing, onSendInvitation, onReselect, onOpenSelectionDoor), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed bits, not the recomputed
            // $dirty.
            scope.updateScope(new PairingScreenRestart(profile, corridorItems, pairingState, onBack, onOpenDoor, onRetryPairing, onSendInvitation,
                    onReselect, onOpenSelectionDoor, changed));
        }
    }
}
