/*
 * Hosts a platform view driven by a TextureSurfaceListener built from the render source, and wires
 * playback state and lifecycle into it through remembered Compose effects. Content reads the
 * lifecycle owner and the platform service's enabled flag from composition locals. It keeps the
 * latest completion and error callbacks in updated-state holders and remembers one listener per
 * source. That listener keys a post-composition attach task, a coroutine restarted on playback or
 * enablement changes, a disposable effect, a release effect, and the factory and update lambdas
 * handed to CutoutAndroidView. ContentRestartLambda re-enters Content with the same arguments when
 * this scope recomposes.
 */
package unnamed;

import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;import kotlin.jvm.functions.Function2;

public abstract class ActionRow {

    public static final void Content(RenderState source, Modifier modifier, boolean isPlaying, ExtraInfo content, Function1 onComplete, Function1 onError, Composer $composer, int $changed) {
        $composer.startRestartGroup(1633664941);
        // Each parameter gets its own bit field in $dirty: the higher value marks it changed since
        // the last composition and the lower one unchanged, merged over the caller's $changed
        // bits.
        int $dirty = $changed | ($composer.changedInstance(source) ? 4 : 2) | ($composer.changed(isPlaying) ? 256 : 128) | ($composer.changed(content) ? 2048 : 1024) | ($composer.changedInstance(onComplete) ? 16384 : 8192)
                | ($composer.changedInstance(onError) ? 131072 : 65536);
        // The body runs unless every tracked slot reads unchanged; the low bit of $dirty goes
        // along as the second flag, which shouldExecute also weighs.
        if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            $composer.startDefaults();
            // Content declares no default parameters, so the defaults group holds nothing whether
            // or not it is skipped here.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            Lifecycle items = ((LifecycleOwner) $composer.consume(LifecycleLocals.LOCAL_OWNER)).getLifecycle();
            boolean enabled = ((PlatformServiceImpl) $composer.consume(CompositionLocals.localPlatformService)).isEnabled();
            // Holding the callbacks in updated state lets the listener, which is rebuilt only when
            // source changes, still reach the newest onComplete and onError passed in.
            MutableState onErrorState = StateFlowKt.rememberUpdatedState(onError, $composer);
            MutableState onCompleteState = StateFlowKt.rememberUpdatedState(onComplete, $composer);
            // This is 1 when the dirty slot for source already says changed or the composer sees a
            // new source instance; besides an empty slot, it alone decides whether a new listener
            // is built.
            int sourceChanged = ($dirty & 0xe) != 4 && !$composer.changed(source) ? 0 : 1;
            Object listenerValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sourceChanged != 0 || listenerValue == empty) {
                listenerValue = new TextureSurfaceListener(source, new UpdatedStateCallback(onCompleteState, (byte) 29), new UpdatedStateAction(onErrorState, (byte) 0));
                $composer.updateRememberedValue(listenerValue);
            }

            TextureSurfaceListener listener = (TextureSurfaceListener) listenerValue;
            // The attach task is rebuilt when the listener instance changes or when content is
            // reported changed, either through its dirty slot or by a fresh instance check.
            boolean attachChanged = $composer.changedInstance(listener) | (($dirty & 0x1c00 ^ 0xc00) > 2048 && $composer.changedInstance(content) || ($dirty & 0xc00) == 2048);
            Object attach = $composer.rememberedValue();
            if (attachChanged || attach == empty) {
                attach = new SwitchTask(listener, content, (byte) 0);
                $composer.updateRememberedValue(attach);
            }

            // The attach task is recorded as a side effect, so it runs after each composition that
            // takes this branch, not during composition.
            EffectUtils.applyModifier((Function0) attach, $composer);
            Boolean playing = isPlaying;
            Boolean enabledValue = enabled;
            boolean listenerChanged = $composer.changedInstance(listener);
            // A value of 256 in this field means isPlaying changed, matching the flag chosen when
            // $dirty was built.
            int playingBits = $dirty & 0x380;
            // The checks are joined with a non-short-circuit or, so every changed call runs and
            // consumes its slot on each pass and the slot order stays the same.
            boolean syncChanged = listenerChanged | playingBits == 256 | $composer.changed(enabled) | $composer.changedInstance(items);
            Object sync = $composer.rememberedValue();
            if (syncChanged || sync == empty) {
                sync = new SessionStateCoroutine(listener, isPlaying, enabled, items, null);
                $composer.updateRememberedValue(sync);
            }

            // The coroutine restarts only when the listener, the playback flag or enablement
            // changes.
            EffectUtils.rememberProducer3Keys(listener, playing, enabledValue, (Function2) sync, $composer);
            // These four values key the disposable effect, so a change in any of them, the
            // lifecycle included, replaces the remembered effect.
            Object[] keys = {listener, items, isPlaying, enabled};
            boolean disposeChanged = $composer.changedInstance(listener) | playingBits == 256 | $composer.changed(enabled) | $composer.changedInstance(items);
            Object dispose = $composer.rememberedValue();
            if (disposeChanged || dispose == empty) {
                dispose = new DisposableSync(items, listener, isPlaying, enabled);
                $composer.updateRememberedValue(dispose);
            }

            EffectUtils.rememberArrayEffect(keys, (Function1) dispose, $composer);
            boolean releaseChanged = $composer.changedInstance(listener);
            Object release = $composer.rememberedValue();
            if (releaseChanged || release == empty) {
                release = new ListenerLambda(listener, (byte) 1);
                $composer.updateRememberedValue(release);
            }

            // Keyed on the listener alone, so this effect is replaced only when a new listener is
            // built for a new source.
            EffectUtils.rememberEffect(listener, (Function1) release, $composer);
            // The movable group keyed by the listener ties the view below to that listener
            // instance; a different listener gives a different group.
            $composer.startMovableGroup(-2005981610, listener);
            boolean factoryChanged = $composer.changedInstance(listener);
            Object factoryValue = $composer.rememberedValue();
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new ListenerLambda(listener, (byte) 2);
                $composer.updateRememberedValue(factoryValue);
            }

            Function1 factory = (Function1) factoryValue;
            boolean updateChanged = $composer.changedInstance(listener);
            Object update = $composer.rememberedValue();
            if (updateChanged || update == empty) {
                update = new ListenerLambda(listener, (byte) 3);
                $composer.updateRememberedValue(update);
            }

            // Both lambdas are bound to the current listener and are rebuilt together with it.
            MediaCutoutExporter.CutoutAndroidView(factory, modifier, (Function1) update, null, $composer, 48, 20);
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in the body can invalidate this scope, and
        // then no restart lambda is registered.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(source, modifier, isPlaying, content, onComplete, onError, $changed));
        }
    }

    /** Content's restart lambda: recomposes it with the same arguments (nested: a top-level class would name this out file). */
    public static final class ContentRestartLambda implements Function2 {
        public final RenderState source;
        public final Modifier modifier;
        public final boolean isPlaying;
        public final ExtraInfo content;
        public final Function1 onComplete;
        public final Function1 onError;
        public final int changed;

        public ContentRestartLambda(RenderState source, Modifier modifier, boolean isPlaying, ExtraInfo content, Function1 onComplete,
                Function1 onError, int changed) {
            this.source = source;
            this.modifier = modifier;
            this.isPlaying = isPlaying;
            this.content = content;
            this.onComplete = onComplete;
            this.onError = onError;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // The low bit is set on the stored $changed before it passes through mergeChangedFlags
            // and back into Content.
            Content(source, modifier, isPlaying, content, onComplete, onError, (Composer) composer, ComposeKeys.mergeChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
