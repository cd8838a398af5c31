/*
 * Drives an overlay that stays shown while effects are pending, sharing three pieces of state
 * between frame callbacks and composition. The frame callbacks (onPlayTime, skipAnimationsToEnd,
 * resetAnimations) write isVisible, isDismissing and the pendingEffects stack, and renderContent
 * reads the two flags. While either flag is true, renderContent keeps a remembered InviteCoroutine
 * effect alive with a remembered overlay rectangle state; once both are false it composes an empty
 * group instead. lastTimestamp holds the loop start, Long.MIN_VALUE until the first frame sets it.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class AnimatedOverlayState implements InfiniteFrameTarget {

  public final MutableState isVisible = StateFlowKt.createState(true);

  public final NodeStack pendingEffects = new NodeStack(new EffectEntry[16]);

  public final MutableState isDismissing = StateFlowKt.createState(false);

  public long lastTimestamp = Long.MIN_VALUE;

  public final void renderContent(int composable$invalidationMask, Composer $composer) {
    $composer.startRestartGroup(-318043801);
    // Value 4 marks this holder as changed since the last composition and 2 as unchanged, OR-ed
    // with the caller's bits; the body runs when the low two bits are not exactly 2, or when
    // shouldExecute allows it from bit 1.
    int $dirty = ($composer.changed(this) ? 4 : 2) | composable$invalidationMask;
    if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
      Object rememberedValue = $composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The rectangle state is created once with a null value and reused on every later
      // recomposition.
      if (rememberedValue == empty) {
        rememberedValue = StateFlowKt.createState(null);
        $composer.updateRememberedValue(rememberedValue);
      }
      State overlayRect = (State) rememberedValue;
      if (!(Boolean) isVisible.getValue() && !(Boolean) isDismissing.getValue()) {
        // The two branches use different group keys, so hiding the overlay drops the effect's
        // remembered value and showing it again builds a fresh one.
        $composer.startReplaceableGroup(-143455237);
        $composer.endReplaceableGroup();
      } else {
        $composer.startReplaceableGroup(-144841960);
        boolean changedThis = $composer.changed(this);
        Object effect = $composer.rememberedValue();
        // The coroutine is rebuilt on first entry or when this holder changed; otherwise
        // rememberProducer, keyed on this, gets the same instance.
        if (changedThis || effect == empty) {
          effect = new InviteCoroutine(overlayRect, this, null, (byte) 3);
          $composer.updateRememberedValue(effect);
        }
        EffectUtils.rememberProducer((Function2) effect, $composer, this);
        $composer.endReplaceableGroup();
      }
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      RenderContentLambda renderContentLambda = new RenderContentLambda(this, composable$invalidationMask, (byte) 14);
      scopeUpdateScope.updateScope(renderContentLambda);
    }
  }

  /** The loop's start: lastTimestamp (Long.MIN_VALUE before the first frame). */
  @Override
  public long getStartTimeNanos() {
    return lastTimestamp;
  }

  @Override
  public void setStartTimeNanos(long value) {
    lastTimestamp = value;
  }

  /** Starts over: nothing pending is being dismissed any more. */
  @Override
  public void resetAnimations() {
    isDismissing.setValue(false);
  }

  /** Animations are off: the pending effects run out at once. */
  @Override
  public void skipAnimationsToEnd() {
    // Resetting size empties the stack while keeping its array, and the next onPlayTime then
    // reports the overlay hidden.
    pendingEffects.size = 0;
    isDismissing.setValue(false);
  }

  /** Stays visible while effects are pending; the dismissal ends with the last one. */
  @Override
  public void onPlayTime(long playTimeNanos) {
    boolean running = pendingEffects.size != 0;
    isVisible.setValue(running);
    if (!running) {
      isDismissing.setValue(false);
    }
  }

  /** AnimatedOverlayState.renderContent's restart block (kind 14): reruns it with the same mask. */
  public static final class RenderContentLambda implements Function2 {
    public final AnimatedOverlayState owner;
    public final int changed;
    public final byte kind;

    public RenderContentLambda(AnimatedOverlayState owner, int changed, byte kind) {
      this.owner = owner;
      this.changed = changed;
      this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
      // Sets bit 1 of the saved mask before ComposeKeys.updateChangedFlags; renderContent passes
      // that bit to shouldExecute.
      owner.renderContent(ComposeKeys.updateChangedFlags(changed | 1), (Composer) composer);
      return Unit.INSTANCE;
    }
  }
}
