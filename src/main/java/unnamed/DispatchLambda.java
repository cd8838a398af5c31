/*
 * Bundles ten unrelated callbacks into one Function1: kind picks the branch of invoke, and each
 * branch casts first and second to its own types and reads flag as its own switch. Some branches
 * run stored actions depending on a controller state, a clicked menu item or a text check, some
 * update UI state, and one renders and encodes sixty frames from a video file. Others register a
 * lifecycle observer, bump a count, install scroll page actions or wire back-press handling, and
 * return a handle object built from what they set up. All fields are final and set once by a
 * constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.opengl.GLES20;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import java.io.File;
import unnamed.FrameExporter.ResourceScope;
import unnamed.FrameExporter.FrameSync;
import unnamed.FrameExporter.SyncCloser;
import unnamed.FrameExporter.CloseableAction;
import unnamed.FrameExporter.DecodedVideoSource;
import unnamed.FrameExporter.Timeline;
import unnamed.FrameExporter.AudioSources;
import unnamed.FrameExporter.EncoderHandle;
import unnamed.FrameExporter.VideoEncoder;
import unnamed.FrameExporter.FrameBuffer;
import unnamed.FrameExporter.OverlayRenderer;
import unnamed.FrameExporter.OverlayStyle;
import unnamed.FrameExporter.TextureRenderer;
import unnamed.FrameExporter.RendererCloser;
import unnamed.FrameExporter.ExportOptions;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.ScrollState;

/**
 * A single Function1 whose behaviour depends on kind. The first, second and flag fields take a
 * different meaning in each case.
 */
public final class DispatchLambda implements Function1 {
   /**
    * Selects the branch of invoke; values 0 to 8 have their own case and any other value takes the
    * back-press branch.
    */
   public final byte kind;
   /**
    * Meaning depends on kind, e.g. for kind 4 first is the source video File and second the
    * ExportOptions.
    */
   public final Object first;
   public final Object second;
   /**
    * In kinds 0, 1, 2 and the default branch true suppresses work, in kinds 5 and 8 true enables
    * it, and elsewhere it picks between two variants or is passed on.
    */
   public final boolean flag;

   /**
    * Builds the kind 3 callback: action receives the overlay page to open and state receives the
    * pointer offset.
    */
   public DispatchLambda(Function1 action, boolean flag, MutableState state) {
      this.kind = 3;
      this.first = action;
      this.flag = flag;
      this.second = state;
   }

   /**
    * Same as the next constructor apart from parameter order; neither checks that first and second
    * match the types kind casts them to, so a mismatch surfaces as ClassCastException in invoke.
    */
   public DispatchLambda(Object first, Object second, boolean flag, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

   public DispatchLambda(boolean flag, Object first, Object second, byte kind) {
      this.kind = kind;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }

   /**
    * arg is the event value for kinds 1, 2, 3, 4 and 7 and is ignored by the others; kinds 6, 8
    * and the default branch return a handle object, the rest return Unit.
    */
   @Override
   public final Object invoke(Object arg) {
      BackInvokedHandler backHandler = null;
      AudioSource audio = null;
      Unit unit = Unit.INSTANCE;
      // Count assumed for a key not yet present in the kind 8 map.
      int missingCount = 0;
      switch(this.kind) {
         case 0: {
            ControllerCore controller = (ControllerCore) this.first;
            KeyReservation reservation = (KeyReservation) this.second;
            // A true flag skips this dispatch; otherwise controller state ordinal 0 runs
            // idleAction, 2 runs activeAction only when the reservation mode is 2, 5 runs
            // doneAction, and any other ordinal does nothing.
            if (!this.flag) {
               int ordinal = controller.state().ordinal();
               if (ordinal != 0) {
                  if (ordinal != 2) {
                     if (ordinal == 5) {
                        controller.doneAction.run();
                     }
                  } else if (reservation.getMode() == 2) {
                     controller.activeAction.run();
                  }
               } else {
                  controller.idleAction.run();
               }
            }
            return unit;
         }
         case 1: {
            kotlin.jvm.functions.Function0 menuAction = (kotlin.jvm.functions.Function0) this.first;
            kotlin.jvm.functions.Function0 closeAction = (kotlin.jvm.functions.Function0) this.second;
            MenuItem item = (MenuItem) arg;
            // Only item id 1 with flag false runs menuAction, and it runs before closeAction;
            // closeAction runs for every item, e.g. id 2 only closes.
            if (item.getItemId() == 1 && !this.flag) {
               menuAction.invoke();
            }
            closeAction.invoke();
            return unit;
         }
         case 2: {
            SelectionViewModel model = (SelectionViewModel) this.first;
            MutableState selection = (MutableState) this.second;
            String text = (String) arg;
            // Nothing changes when flag is true, the list is empty or no entry's id equals text.
            if (!this.flag) {
               ArrayList items = ((UiSnapshot) model.uiState.current.getValue()).getItems();
               if (!items.isEmpty()) {
                  Iterator iterator = items.iterator();
                  // Only update the selection when one of the listed entries has this id
                  do {
                     if (!iterator.hasNext()) {
                        return unit;
                     }
                  } while (!Intrinsics.areEqual(((ListEntry) iterator.next()).id, text));
                  // Replaces the state's value with the set SetUtils.update returns for the
                  // current set and this id.
                  selection.setValue(SetUtils.update((Set) selection.getValue(), text));
               }
            }
            return unit;
         }
         case 3: {
            Function1 action = (Function1) this.first;
            MutableState state = (MutableState) this.second;
            androidx.compose.ui.geometry.Offset position = (androidx.compose.ui.geometry.Offset) arg;
            // The position is stored before action runs, so whatever the action triggers already
            // sees the new offset; flag picks TraceExplanation over TraceExpanded.
            state.setValue(position);
            action.invoke(this.flag ? OverlayPage.TraceExplanation : OverlayPage.TraceExpanded);
            return unit;
         }
         case 4: {
            File file = (File) this.first;
            ExportOptions options = (ExportOptions) this.second;
            FrameExporter exporter = (FrameExporter) arg;
            RenderContext renderContext = exporter.renderContext;
            // Every resource created below is added to scope in creation order and released by
            // scope.close, with null on success or with the thrown error on failure, which is then
            // rethrown.
            ResourceScope scope = new ResourceScope();
            ArrayList resources = scope.resources;
            try {
               FrameSync sync = new FrameSync();
               SyncCloser syncCloser = new SyncCloser(sync, (byte) 0);
               // The frame sync is wrapped in a closer action so the scope releases it together
               // with the other resources.
               resources.add(new CloseableAction(syncCloser, (byte) 0));
               DecodedVideoSource source = new DecodedVideoSource(file, renderContext);
               resources.add(source);
               Timeline timeline = FrameExporter.timelineFor(source, 0L);
               // A true flag exports video only; otherwise audio for the timeline's range is
               // extracted and tracked only when extract returns one, and the encoder receives
               // null without it.
               if (!this.flag) {
                  audio = AudioSources.extract(file, timeline.rangeStart, timeline.rangeEnd);
                  if (audio != null) {
                     resources.add(audio);
                  } else {
                     audio = null;
                  }
               }
               EncoderHandle handle = exporter.createEncoder(scope, sync, audio);
               VideoEncoder encoder = (VideoEncoder) handle.encoder;
               // Encoder size, not source size, fixes the frame buffer and overlay dimensions;
               // fitMatrix below maps the source frame onto that size.
               int width = encoder.width;
               int height = encoder.height;
               FrameBuffer frameBuffer = new FrameBuffer(width, height);
               resources.add(frameBuffer);
               OverlayRenderer overlay = new OverlayRenderer(exporter.settings, options, width, height);
               resources.add(overlay);
               TextureRenderer textureRenderer = new TextureRenderer(true, null);
               int frame = 0;
               RendererCloser rendererCloser = new RendererCloser(textureRenderer, (byte) 0);
               resources.add(new CloseableAction(rendererCloser, (byte) 0));
               float[] matrix = FrameExporter.fitMatrix(source.width, source.height, width, height);
               // All 60 timestamps are taken from the timeline first so decodeFrames can fetch the
               // frames in one call before any drawing.
               long[] timestamps = new long[60];
               for (int i = 0; i < 60; i++) {
                  timestamps[i] = timeline.timestampAt(i);
               }
               source.decodeFrames(timeline, timestamps);
               for (; frame < 60; frame++) {
                  // Per frame: bind the render context, reset the overlay surface, draw the
                  // decoded frame with blending off so it replaces earlier content, draw the
                  // overlay into the frame buffer, unbind, and pass the frame index to writeFrame.
                  renderContext.bind();
                  overlay.surface.reset();
                  // 3042 is GL_BLEND
                  GLES20.glDisable(3042);
                  TextureRenderer.drawDefault(textureRenderer, source.frameTexture(frame), width, height, 0.0F, source.transform, matrix, 0.0F, 960);
                  // Flag true draws the overlay plain; false draws it with a default OverlayStyle
                  // and null or zero for the other arguments.
                  if (this.flag) {
                     overlay.drawPlain(frameBuffer);
                  } else {
                     overlay.drawOverlay(frameBuffer, null, 0, 0, null, new OverlayStyle(0.0, 0.0, 0.0, 31), null);
                  }
                  FrameBuffer.unbind();
                  FrameExporter.writeFrame(handle, sync, frame);
               }
               // The encoder is finished before the scope releases the sync, source, buffers and
               // renderers.
               encoder.finish();
            } catch (Throwable error) {
               scope.close(error);
               throw error;
            }
            scope.close(null);
            return unit;
         }
         case 5: {
            String text = (String) this.first;
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.second;
            // The action runs only when flag is set and text is not blank.
            if (this.flag && !StringChecks.isBlank(text)) {
               action.invoke();
            }
            return unit;
         }
         case 6: {
            androidx.lifecycle.Lifecycle registry = (androidx.lifecycle.Lifecycle) this.first;
            CallbackTarget target = (CallbackTarget) this.second;
            // Each call adds a new observer built from target and flag; the returned Removal holds
            // the registry and that same observer.
            RegisteredCallback callback = new RegisteredCallback(target, this.flag);
            registry.addObserver(callback);
            return new Removal(registry, callback, (byte) 11);
         }
         case 7: {
            ScrollState scrollState = (ScrollState) this.first;
            CoroutineScope launchScope = (CoroutineScope) this.second;
            androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
            // Flag true installs page up and page down, false installs page left and page right;
            // PageAction kinds 0 to 3 pair with those four keys, and each action gets a null
            // label.
            if (this.flag) {
               PageAction pageUp = new PageAction(scrollState, launchScope, (byte) 0);
               receiver.set(SemanticsActionKeys.pageUp, new LabeledAction(null, pageUp));
               PageAction pageDown = new PageAction(scrollState, launchScope, (byte) 1);
               receiver.set(SemanticsActionKeys.pageDown, new LabeledAction(null, pageDown));
            } else {
               PageAction pageLeft = new PageAction(scrollState, launchScope, (byte) 2);
               receiver.set(SemanticsActionKeys.pageLeft, new LabeledAction(null, pageLeft));
               PageAction pageRight = new PageAction(scrollState, launchScope, (byte) 3);
               receiver.set(SemanticsActionKeys.pageRight, new LabeledAction(null, pageRight));
            }
            return unit;
         }
         case 8: {
            EntryRegistry registry = (EntryRegistry) this.first;
            RegistryEntry entry = (RegistryEntry) this.second;
            // Flag true bumps the count under entry.key, starting from 0 when absent: a missing
            // key becomes 1 and a count of 1 becomes 2; EntryRelease receives the same flag, so it
            // carries whether this call counted.
            if (this.flag) {
               String key = entry.key;
               CountMap counts = registry.counts;
               Integer count = (Integer) counts.get(key);
               counts.put(key, (count != null ? count.intValue() : missingCount) + 1);
            }
            return new EntryRelease(this.flag, registry, entry);
         }
         default: {
            View view = (View) this.first;
            Window window = (Window) this.second;
            BackPressCallback callback;
            // Flag false creates an enabled BackPressCallback and registers it with the dispatcher
            // of the view tree's back owner when both exist; flag true registers nothing there.
            if (!this.flag) {
               callback = new BackPressCallback(true);
            } else {
               callback = null;
            }
            if (callback != null) {
               BackOwner owner = ViewTreeBack.find(view);
               if (owner != null) {
                  BackDispatcher dispatcher = owner.getDispatcher();
                  if (dispatcher != null) {
                     dispatcher.addCallback(callback);
                  }
               }
            }
            // The platform back dispatcher is fetched only on API 33 or newer with flag false and
            // a non-null window; each later step repeats the sdk check so the API 33 calls stay
            // guarded.
            int sdk = Build.VERSION.SDK_INT;
            OnBackInvokedDispatcher onBackInvokedDispatcher;
            if (sdk >= 33 && !this.flag && window != null) {
               onBackInvokedDispatcher = window.getOnBackInvokedDispatcher();
            } else {
               onBackInvokedDispatcher = null;
            }
            if (sdk >= 33 && onBackInvokedDispatcher != null) {
               backHandler = new BackInvokedHandler();
            }
            if (sdk >= 33 && backHandler != null && onBackInvokedDispatcher != null) {
               BackInvokedCompat.register(onBackInvokedDispatcher, backHandler);
            }
            // Any of the three parts may be null, e.g. flag true yields a registration holding
            // three nulls.
            return new BackHandlerRegistration(callback, backHandler, onBackInvokedDispatcher);
         }
      }
   }
}
