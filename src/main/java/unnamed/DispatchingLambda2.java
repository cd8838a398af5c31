/*
 * Stores nine captured values in untyped slots plus a case number, and invoke casts the slots back
 * to the types that case expects. Cases 0 to 2 are restartable Compose bodies: they may skip, read
 * config and residents from a state holder, remember callbacks tied to the SessionViewModel, and
 * call ColorAnimUtils.RenderRouteOverlay with a different page key each. Cases 3 and 4 forward
 * straight to pairingScreen and PhotoNoteScreen. Any other number treats the two arguments as a
 * frame index and a pixel buffer, redraws that frame through a canvas and writes it to a
 * PosterRecorder. The typed constructors fix cases 1 to 4, so case 0 and the frame branch come
 * only from the generic constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.ByteBuffer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Several Compose lambda bodies share this class; caseIndex picks the body that runs.
public final class DispatchingLambda2 implements Function2 {

  /**
   * Only 0 to 4 have their own branches; every other value, including negative bytes, falls to the
   * frame branch.
   */
  public final byte caseIndex;
  public final Object stateOne;
  public final Object stateTwo;
  public final Object stateThree;
  public final Object stateFour;
  public final Object stateFive;
  public final Object stateSix;
  public final Object stateSeven;
  public final Object stateEight;
  public final Object stateNine;

  /**
   * Case 1: the slots line up with the casts in that branch, with the EventItem in stateSeven and
   * the ScreenCallbacks in stateEight.
   */
  public DispatchingLambda2(AppStep routeSt, SessionViewModel sessionVm, CaptureSession sharedEl, Function0 onSwipe, Function0 onReact, Function0 onAddNote, EventItem req, ScreenCallbacks sc, gz4 uiState) {
    this.caseIndex = 1;
    this.stateOne = routeSt;
    this.stateTwo = sessionVm;
    this.stateThree = sharedEl;
    this.stateFour = onSwipe;
    this.stateFive = onReact;
    this.stateSix = onAddNote;
    this.stateSeven = req;
    this.stateEight = sc;
    this.stateNine = uiState;
  }

  /**
   * Case 3: onAskPhoto goes to stateEight and the later callbacks shift into stateFive, stateSix,
   * stateSeven and stateNine, which is the order case 3 reads them back in.
   */
  public DispatchingLambda2(AccountInfo room, List others, PairingState seen, Function0 onDismiss, Function1 onAskPhoto, Function0 onCustom, Function0 onSwipe, Function0 onReact, Function0 onAddNote, int flags) {
    this.caseIndex = 3;
    this.stateOne = room;
    this.stateTwo = others;
    this.stateThree = seen;
    this.stateFour = onDismiss;
    this.stateEight = onAskPhoto;
    this.stateFive = onCustom;
    this.stateSix = onSwipe;
    this.stateSeven = onReact;
    this.stateNine = onAddNote;
  }

  /**
   * Case 4: slots are filled out of parameter order (accountInfo in stateOne, groupId in stateTwo,
   * sharedEl in stateThree, the composable string in stateSix, importer in stateEight), and case 4
   * reads the same slots.
   */
  public DispatchingLambda2(CaptureSession sharedEl, AccountInfo accountInfo, String groupId, String composable, ShareCardImporter importer, Function0 onBack, Function0 onSwipe, List residents, List stickers, int flags) {
    this.caseIndex = 4;
    this.stateThree = sharedEl;
    this.stateOne = accountInfo;
    this.stateTwo = groupId;
    this.stateSix = composable;
    this.stateEight = importer;
    this.stateFour = onBack;
    this.stateFive = onSwipe;
    this.stateSeven = residents;
    this.stateNine = stickers;
  }

  /**
   * Case 2: the KnockUnanswered goes to stateSeven, and its residentId later picks the page key.
   */
  public DispatchingLambda2(KnockUnanswered invite, AppStep routeSt, SessionViewModel sessionVm, CaptureSession sharedEl, Function0 onSwipe, Function0 onForward, Function0 onAddNote, ScreenCallbacks sc, gz4 uiState) {
    this.caseIndex = 2;
    this.stateSeven = invite;
    this.stateOne = routeSt;
    this.stateTwo = sessionVm;
    this.stateThree = sharedEl;
    this.stateFour = onSwipe;
    this.stateFive = onForward;
    this.stateSix = onAddNote;
    this.stateEight = sc;
    this.stateNine = uiState;
  }

  /**
   * The seventh and eighth arguments are crossed into stateEight and stateSeven. A caller building
   * case 0 therefore passes the ScreenCallbacks seventh and the ij5 eighth, and a caller building
   * the frame branch passes the ab6 seventh and the ByteBuffer eighth. The byte is stored
   * unchanged.
   */
  public DispatchingLambda2(Object one, Object two, Object three, Object four, Object five, Object six, Object seven, Object eight, Object nine, byte index) {
    this.caseIndex = (byte) index;
    this.stateOne = one;
    this.stateTwo = two;
    this.stateThree = three;
    this.stateFour = four;
    this.stateFive = five;
    this.stateSix = six;
    this.stateEight = seven;
    this.stateSeven = eight;
    this.stateNine = nine;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    byte caseIndex1 = this.caseIndex;
    // The composer returns this sentinel from rememberedValue when the slot holds nothing yet;
    // each remember block below compares against it.
    Object EMPTY = Composer.Companion.getEmpty();
    // Never set, so in cases 1 and 2 the ternary reduces to the same test as case 0.
    boolean illegalCompose = false;
    Unit compose = Unit.INSTANCE;
    Object stateNine1 = this.stateNine;
    Object stateSeven1 = this.stateSeven;
    Object stateEight1 = this.stateEight;
    Object stateSix1 = this.stateSix;
    Object stateFive1 = this.stateFive;
    Object stateFour1 = this.stateFour;
    Object stateThree1 = this.stateThree;
    Object stateTwo1 = this.stateTwo;
    Object stateOne1 = this.stateOne;
    switch (caseIndex1) {
      case 0: {
        final AppStep routeSt$iv = (AppStep) stateOne1;
        final SessionViewModel sessionVm$iv = (SessionViewModel) stateTwo1;
        final CaptureSession sharedEl$iv = (CaptureSession) stateThree1;
        final Function0 onSwipe$iv$iv$iv = (Function0) stateFour1;
        final Function0 onAddNote$iv$iv$iv = (Function0) stateFive1;
        final Function0 onReact$iv$iv$iv = (Function0) stateSix1;
        final ScreenCallbacks sc$iv$iv = (ScreenCallbacks) stateEight1;
        final ij5 epoch$iv = (ij5) stateSeven1;
        final e97 card$delegate$iv$iv = (gz4) stateNine1;
        Composer $composer1 = (Composer) first;
        int $changed1 = (Integer) second;
        // When the low two bits of the changed flags equal 2 and the composer allows it, the body
        // skips: it jumps to the end of its group and returns Unit without calling the overlay.
        if (!$composer1.shouldExecute(($changed1 & 0x3) != 0x2, $changed1 & 0x1)) {
          $composer1.skipToGroupEnd();
          return compose;
        }
        // Keyed by the value of epoch$iv.e(), so this content is tracked by that key rather than
        // by position; it is opened only after the skip check.
        $composer1.startMovableGroup(1315169930, epoch$iv.e());
        AccountInfo it$iv$iv$iv;
        // The route step must be a CaptureRouteWithSession, or the cast throws ClassCastException.
        CaptureRouteWithSession routeWithSession = (CaptureRouteWithSession) routeSt$iv;
        it$iv$iv$iv = routeWithSession.account;
        // The state holder is read twice, once for config and once for residents.
        CaptureConfig config = (CaptureConfig) ((CaptureUiState) card$delegate$iv$iv.getValue()).config;
        List residents = ((CaptureUiState) card$delegate$iv$iv.getValue()).residents;
        ShareCardImporter importer = sessionVm$iv.importer;
        SessionViewModel composable = sessionVm$iv;
        // Remember pattern: a new callback is built only when the composer reports a different
        // SessionViewModel instance or the slot is empty; otherwise the stored one is reused, so
        // the callback keeps its identity across recompositions.
        boolean invalid$iv$iv$iv$iv = $composer1.changedInstance(composable);
        Object it$iv$iv$iv$iv = $composer1.rememberedValue();
        if (invalid$iv$iv$iv$iv || it$iv$iv$iv$iv == EMPTY) {
          // Function reference of arity 1 to SessionViewModel.reorder, identified by name and JVM
          // signature.
          StateLambdaAction value$iv$iv$iv = new StateLambdaAction(1, sessionVm$iv, SessionViewModel.class, "reorder", "reorder(Ljava/util/List;)V", 0, (byte) 25);
          $composer1.updateRememberedValue(value$iv$iv$iv);
          it$iv$iv$iv$iv = value$iv$iv$iv;
        }
        FunctionReferenceImpl reorderFn = (FunctionReferenceImpl) it$iv$iv$iv$iv;
        SessionViewModel composable$iv = sessionVm$iv;
        boolean invalid$iv$iv$iv$iv$iv = $composer1.changedInstance(composable$iv);
        Object it$iv$iv$iv$iv$iv = $composer1.rememberedValue();
        if (invalid$iv$iv$iv$iv$iv || it$iv$iv$iv$iv$iv == EMPTY) {
          // Same remember pattern for an ActionDispatcher2 over the view model created with byte
          // 3; the next block does the same with byte 4 in its own slot.
          ActionDispatcher2 factoryResult = new ActionDispatcher2(sessionVm$iv, (byte) 3);
          it$iv$iv$iv$iv$iv = factoryResult;
          $composer1.updateRememberedValue(factoryResult);
        }
        Function1 reactToFn = (Function1) it$iv$iv$iv$iv$iv;
        // The byte-3 dispatcher goes in the seventh overlay argument and the reorder reference in
        // the ninth.
        Function1 onRearrangeResidents$iv$iv$iv = reactToFn;
        Function1 onReactPerson$iv$iv$iv = (Function1) reorderFn;
        SessionViewModel composable$iv$iv$iv$iv = sessionVm$iv;
        boolean invalid$iv$iv$iv$iv$iv$iv = $composer1.changedInstance(composable$iv$iv$iv$iv);
        Object it$iv$iv$iv$iv$iv$iv = $composer1.rememberedValue();
        if (invalid$iv$iv$iv$iv$iv$iv || it$iv$iv$iv$iv$iv$iv == EMPTY) {
          ActionDispatcher2 factoryResult$iv$iv = new ActionDispatcher2(sessionVm$iv, (byte) 4);
          it$iv$iv$iv$iv$iv$iv = factoryResult$iv$iv;
          $composer1.updateRememberedValue(factoryResult$iv$iv);
        }
        Function1 checkInviteCode$iv$iv$iv = (Function1) it$iv$iv$iv$iv$iv$iv;
        // CorridorTag.INSTANCE is the page key for this case.
        ColorAnimUtils.RenderRouteOverlay(sharedEl$iv, it$iv$iv$iv, config, residents, importer, CorridorTag.INSTANCE, onRearrangeResidents$iv$iv$iv, onSwipe$iv$iv$iv, onReactPerson$iv$iv$iv, onAddNote$iv$iv$iv, onReact$iv$iv$iv, checkInviteCode$iv$iv$iv, sc$iv$iv, $composer1, 229888);
        $composer1.endReplaceGroup();
        return compose;
      }
      case 1: {
        final AppStep routeSt = (AppStep) stateOne1;
        final SessionViewModel sessionVm = (SessionViewModel) stateTwo1;
        final CaptureSession sharedEl = (CaptureSession) stateThree1;
        final Function0 onSwipe$iv$iv = (Function0) stateFour1;
        final Function0 onReact$iv$iv = (Function0) stateFive1;
        final Function0 onAddNote$iv$iv = (Function0) stateSix1;
        final EventItem req = (EventItem) stateSeven1;
        final ScreenCallbacks sc = (ScreenCallbacks) stateEight1;
        final e97 card$delegate$iv = (gz4) stateNine1;
        Composer $composer = (Composer) first;
        int $changed = (Integer) second;
        if (!$composer.shouldExecute(($changed & 0x3) != 0x2 ? true : illegalCompose, $changed & 0x1)) {
          $composer.skipToGroupEnd();
          return compose;
        }
        // Unlike case 0, this body opens no keyed group of its own.
        AccountInfo it$iv$iv;
        CaptureRouteWithSession routeWithSession;
        routeWithSession = (CaptureRouteWithSession) routeSt;
        it$iv$iv = routeWithSession.account;
        CaptureConfig config = (CaptureConfig) ((CaptureUiState) card$delegate$iv.getValue()).config;
        List residents = ((CaptureUiState) card$delegate$iv.getValue()).residents;
        ShareCardImporter importer = sessionVm.importer;
        SessionViewModel composable = sessionVm;
        boolean invalid$iv$iv$iv = $composer.changedInstance(composable);
        Object it$iv$iv$iv = $composer.rememberedValue();
        if (invalid$iv$iv$iv || it$iv$iv$iv == EMPTY) {
          // Reference to SessionViewModel.navigate, kept per view model instance; the reorder
          // reference follows in a separate slot.
          ActionDispatcher3 value$iv$iv = new ActionDispatcher3(1, sessionVm, SessionViewModel.class, "navigate", "navigate(Lapp/mediocre/knock/Route;)V", 0, (byte) 1);
          $composer.updateRememberedValue(value$iv$iv);
          it$iv$iv$iv = value$iv$iv;
        }
        FunctionReferenceImpl onSwipe$iv = (FunctionReferenceImpl) it$iv$iv$iv;
        SessionViewModel composable$iv = sessionVm;
        boolean invalid$iv$iv$iv$iv = $composer.changedInstance(composable$iv);
        Object it$iv$iv$iv$iv = $composer.rememberedValue();
        if (invalid$iv$iv$iv$iv || it$iv$iv$iv$iv == EMPTY) {
          ActionDispatcher3 value$iv$iv$iv = new ActionDispatcher3(1, sessionVm, SessionViewModel.class, "reorder", "reorder(Ljava/util/List;)V", 0, (byte) 2);
          $composer.updateRememberedValue(value$iv$iv$iv);
          it$iv$iv$iv$iv = value$iv$iv$iv;
        }
        FunctionReferenceImpl onReact$iv = (FunctionReferenceImpl) it$iv$iv$iv$iv;
        Function1 onNavigate$iv = (Function1) onSwipe$iv;
        Function1 onReorder$iv = (Function1) onReact$iv;
        SessionViewModel composable$iv$iv = sessionVm;
        // The bitwise | makes both changedInstance and changed run on every pass; with || a true
        // first result would skip the second call, and the composer's slot reads would fall out of
        // step.
        boolean invalid$iv$iv$iv$iv$iv = $composer.changedInstance(composable$iv$iv) | $composer.changed(req);
        Object it$iv$iv$iv$iv$iv = $composer.rememberedValue();
        if (invalid$iv$iv$iv$iv$iv || it$iv$iv$iv$iv$iv == EMPTY) {
          // Rebuilt when either the view model or req changes, so the callback always captures the
          // current pair.
          MultiTask value$iv$iv$iv$iv = new MultiTask(sessionVm, req, (byte) 13);
          it$iv$iv$iv$iv$iv = value$iv$iv$iv$iv;
          $composer.updateRememberedValue(value$iv$iv$iv$iv);
        }
        Function1 onDone$iv$iv$iv$iv$iv = (Function1) it$iv$iv$iv$iv$iv;
        // EncounterPage.INSTANCE is the page key here; otherwise the call has the same shape as in
        // case 0.
        ColorAnimUtils.RenderRouteOverlay(sharedEl, it$iv$iv, config, residents, importer, EncounterPage.INSTANCE, onNavigate$iv, onSwipe$iv$iv, onReorder$iv, onReact$iv$iv, onAddNote$iv$iv, onDone$iv$iv$iv$iv$iv, sc, $composer, 229888);
        return compose;
      }
      case 2: {
        final KnockUnanswered v$iv$iv$iv = (KnockUnanswered) stateSeven1;
        // residentId is read before the skip check, so a null stateSeven throws even when the body
        // would skip.
        final String accountId$iv$iv$iv = v$iv$iv$iv.residentId;
        final AppStep routeSt$iv$iv = (AppStep) stateOne1;
        final SessionViewModel sessionVm$iv$iv = (SessionViewModel) stateTwo1;
        final CaptureSession sharedEl$iv$iv = (CaptureSession) stateThree1;
        final Function0 onSwipe$iv$iv$iv$iv = (Function0) stateFour1;
        final Function0 onForward$iv$iv$iv2 = (Function0) stateFive1;
        final Function0 onAddNote$iv$iv$iv2 = (Function0) stateSix1;
        final ScreenCallbacks sc$iv$iv$iv = (ScreenCallbacks) stateEight1;
        final e97 card$delegate$iv$iv$iv = (gz4) stateNine1;
        Composer $composer1 = (Composer) first;
        int $changed1 = (Integer) second;
        if (!$composer1.shouldExecute(($changed1 & 0x3) != 0x2 ? true : illegalCompose, $changed1 & 0x1)) {
          $composer1.skipToGroupEnd();
          return compose;
        }
        CaptureRouteWithSession route$iv$iv = (CaptureRouteWithSession) routeSt$iv$iv;
        // A residentId equal to the route account's accountId gives DoorTag.INSTANCE, and any
        // other gives a new NeighborKey; Intrinsics.areEqual also treats two nulls as equal. For
        // example, account id x with residentId x yields DoorTag, and residentId y yields
        // NeighborKey(y).
        PageKey pageKey$iv$iv = Intrinsics.areEqual(accountId$iv$iv$iv, route$iv$iv.account.accountId) ? (PageKey) DoorTag.INSTANCE : new NeighborKey(accountId$iv$iv$iv);
        AccountInfo it$iv$iv$iv$iv$iv = route$iv$iv.account;
        CaptureConfig config = (CaptureConfig) ((CaptureUiState) card$delegate$iv$iv$iv.getValue()).config;
        List residents = ((CaptureUiState) card$delegate$iv$iv$iv.getValue()).residents;
        ShareCardImporter importer = sessionVm$iv$iv.importer;
        SessionViewModel composable$iv$iv$iv = sessionVm$iv$iv;
        boolean invalid$iv$iv$iv$iv$iv$iv = $composer1.changedInstance(composable$iv$iv$iv);
        Object it$iv$iv$iv$iv$iv$iv = $composer1.rememberedValue();
        if (invalid$iv$iv$iv$iv$iv$iv || it$iv$iv$iv$iv$iv$iv == EMPTY) {
          // Same navigate and reorder references as in case 1, each remembered per view model
          // instance.
          StateLambdaAction value$iv$iv$iv$iv$iv = new StateLambdaAction(1, sessionVm$iv$iv, SessionViewModel.class, "navigate", "navigate(Lapp/mediocre/knock/Route;)V", 0, (byte) 29);
          $composer1.updateRememberedValue(value$iv$iv$iv$iv$iv);
          it$iv$iv$iv$iv$iv$iv = value$iv$iv$iv$iv$iv;
        }
        FunctionReferenceImpl onSwipe$iv$iv$iv = (FunctionReferenceImpl) it$iv$iv$iv$iv$iv$iv;
        SessionViewModel composable$iv$iv$iv$iv = sessionVm$iv$iv;
        boolean invalid$iv$iv$iv$iv$iv$iv$iv = $composer1.changedInstance(composable$iv$iv$iv$iv);
        Object it$iv$iv$iv$iv$iv$iv$iv = $composer1.rememberedValue();
        if (invalid$iv$iv$iv$iv$iv$iv$iv || it$iv$iv$iv$iv$iv$iv$iv == EMPTY) {
          ActionDispatcher3 factoryResult$iv$iv$iv = new ActionDispatcher3(1, sessionVm$iv$iv, SessionViewModel.class, "reorder", "reorder(Ljava/util/List;)V", 0, (byte) 0);
          it$iv$iv$iv$iv$iv$iv$iv = factoryResult$iv$iv$iv;
          $composer1.updateRememberedValue(factoryResult$iv$iv$iv);
        }
        FunctionReferenceImpl onReact$iv$iv$iv = (FunctionReferenceImpl) it$iv$iv$iv$iv$iv$iv$iv;
        Function1 onNavigate$iv = (Function1) onSwipe$iv$iv$iv;
        Function1 onReorder$iv = (Function1) onReact$iv$iv$iv;
        SessionViewModel composable$iv$iv$iv$iv$iv = sessionVm$iv$iv;
        // Again a bitwise | so both checks run; the callback is rebuilt when the view model or the
        // KnockUnanswered instance changes.
        boolean invalid$iv$iv$iv$iv$iv$iv$iv$iv = $composer1.changedInstance(composable$iv$iv$iv$iv$iv) | $composer1.changedInstance(v$iv$iv$iv);
        Object it$iv$iv$iv$iv$iv$iv$iv$iv = $composer1.rememberedValue();
        if (invalid$iv$iv$iv$iv$iv$iv$iv$iv || it$iv$iv$iv$iv$iv$iv$iv$iv == EMPTY) {
          MultiTask value$iv$iv$iv$iv$iv$iv = new MultiTask(sessionVm$iv$iv, v$iv$iv$iv, (byte) 14);
          it$iv$iv$iv$iv$iv$iv$iv$iv = value$iv$iv$iv$iv$iv$iv;
          $composer1.updateRememberedValue(value$iv$iv$iv$iv$iv$iv);
        }
        Function1 onDone$iv$iv$iv$iv$iv$iv = (Function1) it$iv$iv$iv$iv$iv$iv$iv$iv;
        // Passes the page key computed above; the tenth and eleventh arguments take stateFive and
        // stateSix, as in the other overlay cases.
        ColorAnimUtils.RenderRouteOverlay(sharedEl$iv$iv, it$iv$iv$iv$iv$iv, config, residents, importer, pageKey$iv$iv, onNavigate$iv, onSwipe$iv$iv$iv$iv, onReorder$iv, onForward$iv$iv$iv2, onAddNote$iv$iv$iv2, onDone$iv$iv$iv$iv$iv$iv, sc$iv$iv$iv, $composer1, 33280);
        return compose;
      }
      case 3: {
        final AccountInfo room = (AccountInfo) stateOne1;
        final List others = (List) stateTwo1;
        final PairingState seen = (PairingState) stateThree1;
        final Function0 onDismiss = (Function0) stateFour1;
        final Function1 onAskPhoto = (Function1) stateEight1;
        final Function0 onCustom = (Function0) stateFive1;
        final Function0 onSwipe$iv$iv = (Function0) stateSix1;
        final Function0 onReact$iv$iv = (Function0) stateSeven1;
        final Function0 onAddNote$iv$iv = (Function0) stateNine1;
        Composer $composer = (Composer) first;
        // No skip test or remembered callbacks in this case; every slot is forwarded as cast,
        // ending with zz4.a(1).
        PairingComponents.pairingScreen(room, others, seen, onDismiss, onAskPhoto, onCustom, onSwipe$iv$iv, onReact$iv$iv, onAddNote$iv$iv, $composer, zz4.a(1));
        return compose;
      }
      case 4: {
        final CaptureSession sharedEl = (CaptureSession) stateThree1;
        final AccountInfo accountInfo = (AccountInfo) stateOne1;
        final String groupId = (String) stateTwo1;
        final String composable = (String) stateSix1;
        final ShareCardImporter importer = (ShareCardImporter) stateEight1;
        final Function0 onBack = (Function0) stateFour1;
        final Function0 onSwipe$iv$iv$iv = (Function0) stateFive1;
        final List residents = (List) stateSeven1;
        final List stickers = (List) stateNine1;
        Composer $composer = (Composer) first;
        // Same direct forwarding as case 3, with the string from stateSix in the fourth position
        // and zz4.a(32769) last.
        NoteComposables.PhotoNoteScreen(sharedEl, accountInfo, groupId, composable, importer, onBack, onSwipe$iv$iv$iv, residents, stickers, $composer, zz4.a(32769));
        return compose;
      }
      default: {
        final Bitmap slot = (android.graphics.Bitmap) stateOne1;
        final Bitmap composable = (android.graphics.Bitmap) stateTwo1;
        final android.graphics.Canvas swipe = (android.graphics.Canvas) stateThree1;
        final android.graphics.RectF action = (android.graphics.RectF) stateFour1;
        final android.graphics.Matrix onReact = (android.graphics.Matrix) stateFive1;
        final android.graphics.Paint onAddNote = (android.graphics.Paint) stateSix1;
        final ab6 sticker = (ab6) stateEight1;
        final java.nio.ByteBuffer residents = (java.nio.ByteBuffer) stateSeven1;
        final PosterRecorder composer = (PosterRecorder) stateNine1;
        // Here first is the frame index and second is the pixel buffer for that frame.
        int invalid$iv$iv$iv = (Integer) first;
        ByteBuffer state$iv$iv$iv = (java.nio.ByteBuffer) second;
        // The buffer's remaining bytes must cover the whole slot bitmap, or copyPixelsFromBuffer
        // throws.
        slot.copyPixelsFromBuffer(state$iv$iv$iv);
        // Cleared to transparent before any drawing, so leftovers from the previous call are gone
        // before its pixels are copied out below.
        composable.eraseColor(Color.TRANSPARENT);
        // The clip is wrapped in save and restore so it applies only to this drawBitmap and does
        // not pile up across frames.
        swipe.save();
        swipe.clipRect(action);
        swipe.drawBitmap(slot, onReact, onAddNote);
        swipe.restore();
        // Only frame 0 keeps a snapshot: an immutable ARGB_8888 copy of the second bitmap is
        // stored in sticker.a.
        if (invalid$iv$iv$iv == 0) {
          sticker.a = composable.copy(Bitmap.Config.ARGB_8888, false);
        }
        // clear resets position and limit, copyPixelsToBuffer then advances the position past the
        // written bytes, and rewind moves it back to 0 so writeFrame reads the frame from its
        // start.
        residents.clear();
        composable.copyPixelsToBuffer(residents);
        residents.rewind();
        // Frame timestamp in microseconds at 15 frames per second.
        composer.writeFrame((invalid$iv$iv$iv * 1000000L) / 15L, residents);
        return compose;
      }
    }
  }
}
