/*
 * Packs nine unrelated no-argument actions into one Function0: the kind byte chosen at
 * construction picks a branch of invoke, and the three Object fields hold that branch's inputs,
 * each cast to the type the branch expects. Results differ by branch: a FetchResult for kind 0,
 * the decodeCroppedBitmap result for 1, a Boolean for 3, the resolver's session for 8, and Unit
 * for the rest. Kinds 0 through 8 have their own branches; every other kind value runs the default
 * branch, which detaches a compose view listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

import androidx.compose.ui.platform.AbstractComposeView;

import app.mediocre.knock.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ActionTask3 implements Function0 {
   /**
    * Selects the branch of invoke; it is set once in the constructor and never changed.
    */
   public final byte kind;
   /**
    * The three inputs are stored untyped and cast per kind inside invoke, so an input of the wrong
    * type fails with ClassCastException only when invoke runs, not when the task is built.
    */
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;

   /**
    * Takes kind last although it is the first field; callers must pass the inputs in the order the
    * chosen branch casts them.
    */
   public ActionTask3(Object primary, Object secondary, Object tertiary, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      boolean result = false;
      ResolvedSession session = null;
      switch (kind) {
         case 0: {
            Trigger trigger = (Trigger)this.primary;
            ItemTimeline timeline = (ItemTimeline)this.secondary;
            ItemPageFilter filter = (ItemPageFilter)this.tertiary;
            // With a trigger, the timeline first scrolls to window positions before the trigger,
            // e.g. indexOf 12 and window 5 scroll to 7; a null trigger leaves the position as is.
            if (trigger != null) {
               timeline.scrollTo(timeline.indexOf(trigger) - timeline.window);
            }

            // Gathers the timeline's current items with window as the bound; the id of the last
            // one becomes the cursor passed to loadItems, or null when the list is empty.
            List items = TimelineUtils.collectItems(timeline, null, timeline.window, null);
            IndexItem lastItem = (IndexItem)CollectionUtils.lastOrNull(items);
            Integer lastId;
            if (lastItem != null) {
               lastId = lastItem.id;
            } else {
               lastId = null;
            }

            List filtered = filter.loadItems(lastId);
            // When a cursor existed and the filter returned items, the last loaded item is swapped
            // for a new IndexItem that keeps its index but carries the cursor id; e.g. cursor 42
            // and loaded [a, b with index 7] become [a, IndexItem(7, null, 42)].
            if (lastId != null && !filtered.isEmpty()) {
               IndexItem edgeItem = (IndexItem)CollectionUtils.last(filtered);
               List remaining = CollectionsKt.dropLast(filtered, 1);
               int index = edgeItem.index;
               Collection replacement = (Collection)CollectionUtils2.singletonList(new IndexItem(index, null, lastId));
               filtered = CollectionUtils.plus((Iterable)remaining, replacement);
            }

            // Loaded items come first, then the collected ones; isComplete is read only after
            // loadItems has run.
            ArrayList merged = CollectionUtils.plus((Iterable)filtered, (Collection)items);
            boolean complete = filter.isComplete();
            return new FetchResult(merged, complete);
         }
         case 1: {
            ShareCardImporter importer = (ShareCardImporter)this.primary;
            File file = (File)this.secondary;
            ValueHolder holder = (ValueHolder)this.tertiary;
            // The file is handed to the importer as a file: Uri with the fixed arguments 1600 and
            // false; the result is stored in holder.value and also returned.
            Uri uri = Uri.fromFile(file);
            return holder.value = importer.decodeCroppedBitmap(uri, 1600, false);
         }
         case 2: {
            DoorCache handler = (DoorCache)this.primary;
            gz4 firstState = (gz4)this.secondary;
            gz4 secondState = (gz4)this.tertiary;
            // Both states are cleared before handler.name is removed from the registry.
            firstState.setValue(null);
            secondState.setValue(null);
            handler.registry.remove(handler.name);
            return Unit.INSTANCE;
         }
         case 3: {
            String event = (String)this.primary;
            Client client = (Client)this.secondary;
            wa6 flagRef = (wa6)this.tertiary;
            Set names = EventConstants.names;
            // Only events starting with "$" are considered, except "$feature_flag_called" and
            // "$snapshot"; any other event returns false without touching the client or flagRef.
            if (StringsKt.startsWith(event, "$", false) && !event.equals("$feature_flag_called") && !event.equals("$snapshot")) {
               Object lock = client.lock;
               boolean shouldFlag;
               // The check and the set of client.flagged happen under client.lock, so two
               // concurrent callers cannot both see it unset and both flag; while it stays set,
               // this branch returns false.
               synchronized (lock) {
                  shouldFlag = false;
                  if (!client.flagged) {
                     Long lastFired = client.lastFired;
                     Config config = client.config;
                     long now;
                     Clock clock;
                     // The config's clock is used when config and its clock are both non-null;
                     // otherwise System.currentTimeMillis supplies the time.
                     if (config != null && (clock = config.clock) != null) {
                        now = clock.now();
                     } else {
                        now = System.currentTimeMillis();
                     }

                     // flag at most once per 30 seconds
                     if (lastFired == null || now - lastFired >= 30000L) {
                        // With lastFired 10000, a now of 39999 is 29999 ms later and does not
                        // flag, while 40000 does; a null lastFired flags at once.
                        client.flagged = true;
                        shouldFlag = true;
                     }
                  }
               }

               // flagRef receives the decision either way, and the same value is returned as a
               // Boolean.
               flagRef.a = shouldFlag;
               if (shouldFlag) {
                  result = true;
               }
            }

            return result;
         }
         case 4: {
            DetectionHost holder = (DetectionHost)this.primary;
            View view = (View)this.secondary;
            ComposeCheckState state = (ComposeCheckState)this.tertiary;
            // Counts every call of this kind, including those answered from the cache.
            state.counter += 1L;
            holder.owner.options.getClass();
            Boolean cached = state.cached;
            // A non-null cached answer is taken as the result without evaluating again.
            if (cached != null) {
               result = cached;
            } else if (!(Boolean)holder.enabled.getValue()) {
               // When the feature is disabled, FALSE is cached, so later calls never evaluate even
               // if enabled changes afterwards, because the cache is checked first.
               state.cached = Boolean.FALSE;
            } else {
               long now = holder.owner.clock.nanoTime();
               // re-evaluate at most once per second
               if (state.lastChecked == 0L || now - state.lastChecked >= 1000000000L) {
                  // lastChecked is stamped before evaluating; e.g. stamped at 5.0e9 ns, a call at
                  // 5.5e9 skips evaluation and one at 6.0e9 evaluates again.
                  state.lastChecked = now;
                  Boolean evaluated = (Boolean)holder.evaluate(new SwitchTask(holder, view, (byte)14));
                  if (evaluated == null) {
                     // A null evaluation clears the stamp to 0, so the next call retries at once
                     // instead of waiting a second.
                     state.lastChecked = 0L;
                  } else {
                     state.cached = evaluated;
                     result = evaluated;
                  }
               }
            }

            if (!result) {
               SessionContext owner = holder.owner;
               owner.options.getClass();
               if (Intrinsics.areEqual(owner.sdkName, "posthog-flutter")
                  && !state.flag
                  && (view.hasTransientState() || holder.isAnimating(view))) {
                  Animation animation = view.getAnimation();
                  if (animation != null && animation.hasStarted()) {
                     Animation current = view.getAnimation();
                     if (current != null) {
                        current.hasEnded();
                     }
                  }
               }
            }

            synchronized (state.lock) {}
            return Unit.INSTANCE;
         }
         case 5: {
            LazyState state = (LazyState)this.primary;
            StateContext context = (StateContext)this.secondary;
            List items = (List)this.tertiary;
            List empty = CollectionsKt.emptyList();
            // defaultValue is always reset to an empty list, whatever it held before, after
            // context and items are set.
            state.context.setValue(context);
            state.items.setValue(items);
            state.defaultValue.setValue(empty);
            return Unit.INSTANCE;
         }
         case 6: {
            Context context = (Context)this.primary;
            ReloadController controller = (ReloadController)this.secondary;
            gz4 fallbackState = (gz4)this.tertiary;
            List languages = LocaleUtils.supportedLanguages;
            // Per-app language settings exist from API 33; older versions only set the fallback
            // state to TRUE and launch nothing.
            if (Build.VERSION.SDK_INT < 33) {
               fallbackState.setValue(Boolean.TRUE);
            } else {
               try {
                  // The intent targets this app's own entry in the system app-locale screen
                  // through a package: Uri built from the context's package name.
                  Intent intent = new Intent(
                     "android.settings.APP_LOCALE_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)
                  );
                  context.startActivity(intent);
               } catch (ActivityNotFoundException e) {
                  String message = context.getString(R.string.settings_language_unavailable);
                  controller.load(message, true);
               }
            }

            return Unit.INSTANCE;
         }
         case 7:
            ((InviteViewModel)this.primary).startPairing((AccountInfo)this.secondary, (List)this.tertiary);
            return Unit.INSTANCE;
         case 8: {
            OperatingModeViewModel viewModel = (OperatingModeViewModel)this.primary;
            SessionResolver resolver = (SessionResolver)this.secondary;
            ModeOptions options = (ModeOptions)this.tertiary;
            SessionConfigSource config;
            // A config is used only while the mode state is active; otherwise resolution runs with
            // a null config and mode 0.
            if (((ModeState)viewModel.modeState.getValue()).isActive()) {
               config = (SessionConfigSource)viewModel.activeConfig.getValue();
            } else {
               config = null;
            }

            int mode;
            // Mode mapping: a null config gives 0, 0 and 1 keep their value, and any other value
            // is passed on unchanged, e.g. 5 reaches the resolver as 5.
            if (config != null) {
               mode = config.mode;
               if (mode == 1) {
                  mode = 1;
               } else if (mode != 0) {
                  // never true here: mode is neither 0 nor 1
                  if (mode == 0 || mode == 1) {
                     Log.e("", "Custom operating mode " + mode + " conflicts with standard modes");
                     ErrorUtils.reportError("kotlin.Unit");
                     return session;
                  }
               } else {
                  mode = 0;
               }
            } else {
               mode = 0;
            }

            // The resolver also gets false, the options, null and the standard and custom mode
            // maps as the view model holds them at this moment.
            session = resolver.resolve(mode, config, false, options, null, (Map)viewModel.standardModes.getValue(), (Map)viewModel.customModes.getValue());
            return session;
         }
         default: {
            // Any kind not matched above lands here: the attach-state listener is removed from the
            // view first, then the holder is removed from the listener holder fetched through
            // getOrCreateListenerHolder.
            AbstractComposeView composeView = (AbstractComposeView)this.primary;
            View.OnAttachStateChangeListener listener = (View.OnAttachStateChangeListener)this.secondary;
            ComposeViewHolder holder = (ComposeViewHolder)this.tertiary;
            composeView.removeOnAttachStateChangeListener(listener);
            PoolingContainerUtils.getOrCreateListenerHolder(composeView).listeners.remove(holder);
            return Unit.INSTANCE;
         }
      }
   }
}
