/*
 * A no-argument callback whose behaviour depends on the kind byte, which is fixed by the
 * constructor used. Kind 0 handles an identity screen action. Kind 1 clears state and hands
 * several gz4 states to StateInitializer. Kind 2 launches a CaptureCoroutine on a coroutine scope.
 * The fields are untyped slots shared by all kinds, so each slot's meaning depends on kind and
 * invoke casts them back to match. Every branch returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.net.Uri;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchedTask implements Function0 {
   public final byte kind;
   public final androidx.compose.runtime.MutableState state;
   public final Object delegate;
   public final Object fallback;
   public final Object source;
   public final Object consumer;
   public final Object callback;
   public final Object target;

   public SwitchedTask(Function0 delegate, Function0 fallback, IdentityViewModel source, androidx.compose.runtime.MutableIntState consumer, androidx.compose.runtime.MutableState state, Function2 callback, String target) {
      this.kind = 0;
      this.delegate = delegate;
      this.fallback = fallback;
      this.source = source;
      this.consumer = consumer;
      this.state = state;
      this.callback = callback;
      this.target = target;
   }

   /**
    * Kind 2: the scope goes in fallback, and the converter, animatable, delegate, callback and two
    * gz4 states fill the other slots for the launched coroutine.
    */
   public SwitchedTask(CoroutineScope fallback, UnitConverter source, androidx.compose.animation.core.Animatable consumer, Function0 delegate, hj5 callback, gz4 state, gz4 target) {
      this.kind = 2;
      this.fallback = fallback;
      this.source = source;
      this.consumer = consumer;
      this.delegate = delegate;
      this.callback = callback;
      this.state = state;
      this.target = target;
   }

   /**
    * Kind 1: the scope goes in delegate and the gz4 values fill the remaining slots. The value in
    * state is the one cleared on invoke.
    */
   public SwitchedTask(CoroutineScope delegate, gz4 state, gz4 fallback, gz4 source, gz4 consumer, gz4 callback, gz4 target) {
      this.kind = 1;
      this.state = state;
      this.delegate = delegate;
      this.fallback = fallback;
      this.source = source;
      this.consumer = consumer;
      this.callback = callback;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object delegate;
      Object fallback;
      Object source;
      switch (kind) {
         case 0:
            delegate = this.delegate;
            fallback = this.fallback;
            source = this.source;
            Object consumer = this.consumer;
            Object callback = this.callback;
            Object target = this.target;
            // Kind 0 takes the first case that matches. A nonzero counter runs delegate.
            // Otherwise, a null uri in the current UI state runs fallback. Otherwise, the view
            // model's latest state decides.
            if (((androidx.compose.runtime.MutableIntState)consumer).getIntValue() != 0) {
               ((Function0)delegate).invoke();
            } else if (((IdentityUiState)this.state.getValue()).uri == null) {
               ((Function0)fallback).invoke();
            } else {
               IdentityUiState uiState = (IdentityUiState)((IdentityViewModel)source).getStateFlow().getValue();
               Uri uri = null;
               // The uri reaches callback, together with the target string, only when that state
               // is neither pending nor blocked and has data; in every other case nothing is
               // called.
               if (!uiState.pending && !uiState.blocked && uiState.data != null) {
                  uri = uiState.uri;
               }

               if (uri != null) {
                  ((Function2)callback).invoke((String)target, uri);
               }
            }

            return unit;
         case 1:
            // state is cleared before StateInitializer receives it, so the initializer always
            // starts from a null value in that slot.
            this.state.setValue(null);
            delegate = this.delegate;
            fallback = this.fallback;
            source = this.source;
            consumer = this.consumer;
            callback = this.callback;
            gz4 targetState = (gz4)this.target;
            StateInitializer.initialize((CoroutineScope)delegate, (gz4)fallback, (gz4)source, (gz4)this.state, (gz4)consumer, (gz4)callback, targetState);
            return unit;
         default:
            fallback = this.fallback;
            source = this.source;
            consumer = this.consumer;
            delegate = this.delegate;
            callback = this.callback;
            targetState = (gz4)this.target;
            // The arguments null, null and 3 are passed to CoroutineLauncher.launch as given.
            // invoke returns Unit straight after the launch call.
            CoroutineLauncher.launch((CoroutineScope)fallback, null, null, new CaptureCoroutine((UnitConverter)source, (androidx.compose.animation.core.Animatable)consumer, (Function0)delegate, (hj5)callback, this.state, targetState, null), 3);
            return unit;
      }
   }
}
