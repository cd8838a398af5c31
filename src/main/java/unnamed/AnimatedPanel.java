/*
 * Renders a panel whose content is a view hosted through MediaCutoutExporter.CutoutAndroidView,
 * driven by one TextureSurfaceListener2 that is remembered per call site. renderPanel first works
 * out which of its five arguments changed and skips its body when none did. Otherwise it wraps
 * both callbacks in states and builds the listener from them once. It then passes a
 * LifecycleAction to EffectUtils.applyModifier, registers two keyed effects around the listener,
 * and gives CutoutAndroidView two TextureViewFactory lambdas. Once the group ends it installs
 * RenderPanelBlock, so a recomposition reruns renderPanel with the same arguments. handle only
 * forwards to BackHandlers.handle.
 */
package unnamed;

import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
public abstract class AnimatedPanel {
    public static final void renderPanel(SceneSnapshot sceneSnapshot, ExtraInfo extraInfo, Modifier modifier2, Function1 onRenderBlock, Function0 onReadyBlock, Composer composer, int changedFlags) {
        // These getClass calls throw NullPointerException at once when extraInfo, onRenderBlock or
        // onReadyBlock is null; sceneSnapshot and modifier2 are not checked.
        extraInfo.getClass();
        onRenderBlock.getClass();
        onReadyBlock.getClass();
        composer.startRestartGroup(-1258245362);
        int dirty;
        // Each argument has a 3-bit slot in the change flags: bits 1–3 for sceneSnapshot, 4–6 for
        // extraInfo, 7–9 for modifier2, and so on. When the caller leaves a slot at 0, the
        // composer is asked; 4 in the slot means changed and 2 means the same. The slot's top bit
        // (8 here) picks changedInstance over changed.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(sceneSnapshot) : composer.changedInstance(sceneSnapshot)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= ((changedFlags & 64) == 0 ? composer.changed(extraInfo) : composer.changedInstance(extraInfo)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(modifier2) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedInstance(onRenderBlock) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changedInstance(onReadyBlock) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the "same" bit of all five slots. Masking with 9363 also
        // keeps bit 0, so the body is skipped only when every argument is reported unchanged and
        // the force bit is clear.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Keeping the callbacks in states lets the listener, which is built only once, always
            // read the newest lambdas.
            MutableState asState = StateFlowKt.asState(onRenderBlock, composer);
            MutableState asState2 = StateFlowKt.asState(onReadyBlock, composer);
            Object changedValue = composer.rememberedValue();
            Object changableEmpty = Composer.Companion.getEmpty();
            // The listener is built only while the slot still holds the empty sentinel, so it
            // survives recompositions and never changes for this call site.
            if (changedValue == changableEmpty) {
                changedValue = new TextureSurfaceListener2(new StateCallback(asState, (byte) 1), new ReadyCallback(asState2, (byte) 2));
                composer.updateRememberedValue(changedValue);
            }
            TextureSurfaceListener2 textureSurfaceListener5 = (TextureSurfaceListener2) changedValue;
            // The cast fails with ClassCastException if the ambient value is not a LifecycleOwner.
            Object t = composer.consume(LocalLifecycleOwner.key);
            Lifecycle lifecycleOwner = ((LifecycleOwner) t).getLifecycle();
            boolean settingEnabled = ((SettingsFlag) (ObjectHolder) composer.consume(LocalsHolder.LOCAL)).get();
            // It uses | rather than ||, so every changed and changedInstance call runs on each
            // pass and the composer's slot sequence stays the same. (dirty & 14) == 4 reuses the
            // "changed" result already found for sceneSnapshot instead of asking again.
            boolean changedAny = composer.changedInstance(textureSurfaceListener5) | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(sceneSnapshot))) | ((dirty & 112) == 32 || ((dirty & 64) != 0 && composer.changedInstance(extraInfo))) | composer.changed(settingEnabled) | composer.changedInstance(lifecycleOwner);
            Object changedValue2 = composer.rememberedValue();
            if (changedAny || changedValue2 == changableEmpty) {
                changedValue2 = new LifecycleAction(textureSurfaceListener5, sceneSnapshot, extraInfo, settingEnabled, lifecycleOwner);
                composer.updateRememberedValue(changedValue2);
            }
            EffectUtils.applyModifier((Function0) changedValue2, composer);
            Boolean settingKey = settingEnabled;
            // These are the same three values passed as keys to rememberEffect3Keys below, so the
            // lambda is rebuilt exactly when that effect restarts.
            boolean changedKeys = composer.changedInstance(textureSurfaceListener5) | composer.changed(settingEnabled) | composer.changedInstance(lifecycleOwner);
            Object changedValue3 = composer.rememberedValue();
            if (changedKeys || changedValue3 == changableEmpty) {
                changedValue3 = new DispatchLambda(lifecycleOwner, textureSurfaceListener5, settingEnabled, (byte) 6);
                composer.updateRememberedValue(changedValue3);
            }
            EffectUtils.rememberEffect3Keys(textureSurfaceListener5, lifecycleOwner, settingKey, (Function1) changedValue3, composer);
            // This effect and both view-factory lambdas below depend only on the listener, which
            // never changes here, so in practice each is built once.
            boolean changed2 = composer.changedInstance(textureSurfaceListener5);
            Object changedValue4 = composer.rememberedValue();
            if (changed2 || changedValue4 == changableEmpty) {
                changedValue4 = new TextureViewFactory(textureSurfaceListener5, (byte) 1);
                composer.updateRememberedValue(changedValue4);
            }
            EffectUtils.rememberEffect(textureSurfaceListener5, (Function1) changedValue4, composer);
            boolean changed3 = composer.changedInstance(textureSurfaceListener5);
            Object changedValue5 = composer.rememberedValue();
            if (changed3 || changedValue5 == changableEmpty) {
                changedValue5 = new TextureViewFactory(textureSurfaceListener5, (byte) 2);
                composer.updateRememberedValue(changedValue5);
            }
            Function1 viewFactory = (Function1) changedValue5;
            boolean changed4 = composer.changedInstance(textureSurfaceListener5);
            Object changedValue6 = composer.rememberedValue();
            if (changed4 || changedValue6 == changableEmpty) {
                changedValue6 = new TextureViewFactory(textureSurfaceListener5, (byte) 3);
                composer.updateRememberedValue(changedValue6);
            }
            // (dirty >> 3) & 112 moves modifier2's change bits from slot 7–9 down to 4–6, the slot
            // of CutoutAndroidView's second argument, where modifier2 is passed.
            MediaCutoutExporter.CutoutAndroidView(viewFactory, modifier2, (Function1) changedValue6, null, composer, (dirty >> 3) & 112, 20);
        } else {
            // When skipping, the composer keeps the content emitted by the previous run of this
            // group.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A null scope means nothing in the body can invalidate it, so no restart lambda is
        // needed.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderPanelBlock(sceneSnapshot, extraInfo, modifier2, onRenderBlock, onReadyBlock, changedFlags));
        }
    }

    /** renderPanel's restart block: recomposition runs it again with the same arguments. */
    /** BackHandler(enabled, onBack) (BackHandlers.handle) under the name the photo picker calls. */
    public static final void handle(boolean enabled, Function0 onBack, Composer composer, int changed, int mask) {
        BackHandlers.handle(enabled, onBack, composer, changed, mask);
    }

    /**
     * Captures renderPanel's arguments and its original change flags, so a recomposition can call
     * it again unchanged.
     */
    public static final class RenderPanelBlock implements kotlin.jvm.functions.Function2 {
        public final SceneSnapshot sceneSnapshot;
        public final ExtraInfo extraInfo;
        public final Modifier modifier;
        public final Function1 onRenderBlock;
        public final Function0 onReadyBlock;
        public final int changedFlags;

        public RenderPanelBlock(SceneSnapshot sceneSnapshot, ExtraInfo extraInfo, Modifier modifier, Function1 onRenderBlock, Function0 onReadyBlock, int changedFlags) {
            this.sceneSnapshot = sceneSnapshot;
            this.extraInfo = extraInfo;
            this.modifier = modifier;
            this.onRenderBlock = onRenderBlock;
            this.onReadyBlock = onReadyBlock;
            this.changedFlags = changedFlags;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // OR-ing in 1 sets the force bit, so the rerun never takes the skip branch.
            renderPanel(sceneSnapshot, extraInfo, modifier, onRenderBlock, onReadyBlock, (Composer) composer, ComposeKeys.updateChangedFlags(changedFlags | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
