/*
 * Dispatches a one-argument function-reference call to one of many receiver operations, chosen by
 * the $arity byte fixed at construction. The receiver is the object bound in
 * FunctionReferenceImpl, cast to whatever type the chosen case expects. Most cases forward the
 * argument to one method and return Unit. Several do the work inline: compare-and-set updates of a
 * MutableStateFlow, a bitmap recycle decision made under a lock, and reordering and pruning a list
 * of queued entries. The default case handles a key event and returns a Boolean instead of Unit.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.mediocre.knock.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionDispatcher3 extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects which case of invoke runs; it is set once by either constructor and never changes.
     */
    public final byte $arity;
    // The bound receiver, as the cases read it.
    public final Object b = this.receiver;

    /**
     * Passes the reference metadata straight to FunctionReferenceImpl; obj becomes the receiver
     * that b reads.
     */
    public ActionDispatcher3(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.$arity = b;
    }

    /**
     * Binds a NotesSyncViewModel with one parameter. The reported method name and JVM signature
     * follow b: 16 gives setPlacement, 17 saveMove, 18 removeSticker, and any other value
     * choosePhrase.
     */
    public ActionDispatcher3(NotesSyncViewModel viewModel, byte b) {
        super(1, viewModel, NotesSyncViewModel.class,
                b == 16 ? "setPlacement" : b == 17 ? "saveMove" : b == 18 ? "removeSticker" : "choosePhrase",
                b == 16 ? "setPlacement(Lapp/mediocre/knock/model/Point;)V"
                        : b == 17 ? "saveMove(Ljava/lang/String;)V"
                        : b == 18 ? "removeSticker(Ljava/lang/String;)V"
                        : "choosePhrase(Ljava/lang/String;)V",
                0);
        this.$arity = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case casts b to the receiver type it expects and obj to its argument type, so a
        // receiver or argument of the wrong type throws ClassCastException.
        switch (this.$arity) {
            // Cases 0 and 2 both forward a member list to updateMembers, and cases 3 and 4 both
            // forward one to broadcast.
            case 0:
                List list = (List) obj;
                ((SessionViewModel) this.b).updateMembers(list);
                return Unit.INSTANCE;
            case 1:
                EventItem event = (EventItem) obj;
                ((SessionViewModel) this.b).handleEvent(event);
                return Unit.INSTANCE;
            case 2:
                List list2 = (List) obj;
                ((SessionViewModel) this.b).updateMembers(list2);
                return Unit.INSTANCE;
            case 3:
                List list3 = (List) obj;
                ((SessionViewModel) this.b).broadcast(list3);
                return Unit.INSTANCE;
            case 4:
                List list4 = (List) obj;
                ((SessionViewModel) this.b).broadcast(list4);
                return Unit.INSTANCE;
            case 5:
                String pin = (String) obj;
                ((SessionViewModel) this.b).setPin(pin);
                return Unit.INSTANCE;
            // Saves the name under the onboarding_name key first, then writes it into the draft of
            // the session state.
            case 6: {
                String onboardingName = (String) obj;
                SessionViewModel sessionViewModel = (SessionViewModel) this.b;
                sessionViewModel.preferences.save(onboardingName, "onboarding_name");
                MutableStateFlow stateFlow = sessionViewModel.stateFlow;
                Object value;
                MediaPlayerState state;
                // Read, copy and compare-and-set loop. If another writer replaces the state
                // between getValue and compareAndSet, the copy is rebuilt from the newer value, so
                // neither update is lost.
                do {
                    value = stateFlow.getValue();
                    state = (MediaPlayerState) value;
                } while (!stateFlow.compareAndSet(value, MediaPlayerState.copy(state, null, CaptureFields.copy(state.draft, onboardingName, null, 2), false, null, null, null, null, false, null, false, false, null, null, null, null, null, null, false, null, 522233)));
                return Unit.INSTANCE;
            }
            case 7:
                String name = (String) obj;
                ((SessionViewModel) this.b).setOnboardingName(name);
                return Unit.INSTANCE;
            // Drops every member whose id equals the argument. An id with no match still writes
            // back a list with the same content.
            case 8: {
                String id = (String) obj;
                SessionViewModel sessionViewModel = (SessionViewModel) this.b;
                MutableStateFlow stateFlow = sessionViewModel.stateFlow;
                Object value;
                MediaPlayerState mediaPlayerState;
                ArrayList arrayList;
                do {
                    value = stateFlow.getValue();
                    mediaPlayerState = (MediaPlayerState) value;
                    // The filtered list is rebuilt on every retry, so it always derives from the
                    // state being compared.
                    arrayList = new ArrayList<>();
                    for (Object memberInfo : (Iterable) mediaPlayerState.members) {
                        if (!Intrinsics.areEqual(((CorridorItem) memberInfo).id, id)) {
                            arrayList.add(memberInfo);
                        }
                    }
                } while (!stateFlow.compareAndSet(value, MediaPlayerState.copy(mediaPlayerState, null, null, false, null, null, arrayList, null, false, null, false, false, null, null, null, null, null, null, false, null, 524255)));
                // Runs only after the compare-and-set succeeds, so refreshRoutes sees the member
                // list without the removed id.
                sessionViewModel.refreshRoutes();
                return Unit.INSTANCE;
            }
            case 9:
                RecyclableItem pooled = (RecyclableItem) obj;
                BitmapPool bitmapPool = (BitmapPool) this.b;
                // The closed check and the enqueue happen together under the pool lock. The bitmap
                // is recycled at once when the pool is closed or recycleQueue.c is 3 or more;
                // otherwise the item goes to the tail of the queue.
                synchronized (bitmapPool.lock) {
                    if (bitmapPool.closed || bitmapPool.recycleQueue.c >= 3) {
                        pooled.bitmap.recycle();
                    } else {
                        bitmapPool.recycleQueue.addLast(pooled);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                ExternalLink link = (ExternalLink) obj;
                MainActivity mainActivity = (MainActivity) this.b;
                // Opens the link URL with an ACTION_VIEW intent. If no activity accepts it, the
                // same intent is offered again through a chooser.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link.url));
                try {
                    mainActivity.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    mainActivity.startActivity(Intent.createChooser(intent, null));
                }
                return Unit.INSTANCE;
            case 11:
                boolean granted = (Boolean) obj;
                PermissionRequester permissionRequester = (PermissionRequester) this.b;
                // Status is refreshed before it is read for the analytics events below.
                permissionRequester.refreshStatus();
                // The token is copied before the field is cleared. Events are tracked and the
                // callback runs only when this copy equals pendingTag. When they differ, the
                // request state is still reset but nothing is tracked or run.
                String pendingToken = permissionRequester.pendingToken;
                boolean bindingWrapper = Intrinsics.areEqual(pendingToken, permissionRequester.pendingTag);
                if (bindingWrapper) {
                    Analytics byteSerializer2 = Analytics.INSTANCE;
                    PermissionState permissionState = granted ? PermissionState.Granted : PermissionState.Denied;
                    NotificationStatus currentStatus = permissionRequester.currentStatus();
                    // canAskAgain is passed as null when no status is available; the
                    // observed-status event below is skipped in that case.
                    byteSerializer2.track(new NotificationPermissionResult(permissionState, currentStatus != null ? currentStatus.canAskAgain : null), pendingToken);
                }
                if (bindingWrapper) {
                    Analytics byteSerializer22 = Analytics.INSTANCE;
                    NotificationStatus currentStatus2 = permissionRequester.currentStatus();
                    if (currentStatus2 != null) {
                        byteSerializer22.track(new NotificationStatusObserved(LifecycleEvent.PermissionRequest, currentStatus2), pendingToken);
                    }
                }
                // Request state is reset before the callback runs, so the callback already sees
                // isRequesting as false.
                permissionRequester.pendingToken = null;
                permissionRequester.isRequesting.setValue(Boolean.FALSE);
                Function0 action = permissionRequester.pendingCallback;
                boolean zEquals = Intrinsics.areEqual(pendingToken, permissionRequester.pendingTag);
                if (!zEquals) {
                    action = null;
                }
                // The callback is cleared whether or not it runs, so each stored callback runs at
                // most once.
                permissionRequester.pendingCallback = null;
                if (action != null) {
                    action.invoke();
                }

                return Unit.INSTANCE;
            case 12:
                // Cases 12 and 13 write the month or the year into the config's draft and leave
                // the other draft field to CaptureFields.copy.
                String month = (String) obj;
                ConsentManager consentManager = (ConsentManager) this.b;
                consentManager.setConfig(MediaPlayerState.copy(consentManager.getConfig(), null, CaptureFields.copy(consentManager.getConfig().draft, month, null, 2), false, null, null, null, null, false, null, false, false, null, null, null, null, null, null, false, null, 522237));
                return Unit.INSTANCE;
            case 13:
                String year = (String) obj;
                ConsentManager manager = (ConsentManager) this.b;
                manager.setConfig(MediaPlayerState.copy(manager.getConfig(), null, CaptureFields.copy(manager.getConfig().draft, null, year, 1), false, null, null, null, null, false, null, false, false, null, null, null, null, null, null, false, null, 522237));
                return Unit.INSTANCE;
            // An argument of 1 selects the Name step; any other number selects Door.
            case 14:
                ((ConsentManager) this.b).setStep(((Number) obj).intValue() == 1 ? OnboardingStep.Name : OnboardingStep.Door);
                return Unit.INSTANCE;
            // Cases 15 to 18 and cases 19 to 22 forward to the same four NotesSyncViewModel
            // methods, in the same order.
            case 15:
                ((NotesSyncViewModel) this.b).choosePhrase((String) obj);
                return Unit.INSTANCE;
            case 16:
                ((NotesSyncViewModel) this.b).setPlacement((BackoffPolicy) obj);
                return Unit.INSTANCE;
            case 17:
                ((NotesSyncViewModel) this.b).saveMove((String) obj);
                return Unit.INSTANCE;
            case 18:
                ((NotesSyncViewModel) this.b).removeSticker((String) obj);
                return Unit.INSTANCE;
            case 19:
                ((NotesSyncViewModel) this.b).choosePhrase((String) obj);
                return Unit.INSTANCE;
            case 20:
                ((NotesSyncViewModel) this.b).setPlacement((BackoffPolicy) obj);
                return Unit.INSTANCE;
            case 21:
                ((NotesSyncViewModel) this.b).saveMove((String) obj);
                return Unit.INSTANCE;
            case 22:
                ((NotesSyncViewModel) this.b).removeSticker((String) obj);
                return Unit.INSTANCE;
            // Normalises a mutable list of dl0 entries in place, in three passes. sd6 entries move
            // to the front, entries before the last td6 are folded into it, and entries superseded
            // by a later one are pruned. obj is both read and changed, so it must be a mutable
            // list.
            case 23: {
                List items = (List) obj;
                Iterable iterable = items;

                // sd6 entries move to the front, keeping their order
                ArrayList frontItems = new ArrayList<>();
                for (Object item : iterable) {
                    if (item instanceof sd6) {
                        frontItems.add(item);
                    }
                }
                // Example: [x, s1, y, s2] becomes [x, y] after removeAll, then [s1, s2, x, y]
                // after the reversed insertion at index 0.
                items.removeAll(frontItems);
                for (dl0 item : (List<dl0>) CollectionsKt.reversed(frontItems)) {
                    items.add(0, item);
                }

                // everything before the last td6 entry is folded into it
                ListIterator backwards = items.listIterator(items.size());
                int lastIndex;
                while (true) {
                    if (!backwards.hasPrevious()) {
                        lastIndex = -1;
                        break;
                    }
                    if (backwards.previous() instanceof td6) {
                        lastIndex = backwards.nextIndex();
                        break;
                    }
                }
                // A td6 at index 0, or no td6 at all, leaves nothing to fold. Example: [a, b, T,
                // c] gives lastIndex 2; a and b are removed from the front, leaving [T, c]. anchor
                // is read before the removals, so it stays the right entry.
                if (lastIndex > 0) {
                    td6 anchor = (td6) items.get(lastIndex);
                    for (int k = 0; k < lastIndex; k++) {
                        dl0 removed = (dl0) items.remove(0);
                        CompletableDeferred ref;
                        if (removed instanceof ud6) {
                            ref = ((ud6) removed).b;
                        } else if (removed instanceof td6) {
                            ref = ((td6) removed).a;
                        } else {
                            ref = null;
                        }
                        if (ref != null) {
                            // The removed entry's deferred, when it has one, is passed to a
                            // completion handler on the anchor's deferred.
                            anchor.a.invokeOnCompletion(new TaggedFunction(ref, (byte) 24));
                        }
                        // Removed ce6 entries have a(null) called on their a object, as pruned
                        // ones do below.
                        if (removed instanceof ce6) {
                            ((ce6) removed).a.a(null);
                        }
                    }
                }

                // an entry is pruned when a later entry supersedes it
                Set prunedIndices = new LinkedHashSet<>();
                // Iterates the same list object. Removals wait until after this loop, so the
                // iterator stays valid and index matches positions in items.
                Iterator iterator = iterable.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    int next = index + 1;
                    dl0 current = (dl0) iterator.next();
                    Integer prunerIndex;
                    // Finds the first later entry that supersedes current; prunerIndex is null
                    // when none does.
                    search: {
                        if (current instanceof ce6) {
                            ce6 request = (ce6) current;
                            String key = request.a.a;
                            // A ce6 is compared through its key set, made of its b collection plus
                            // its own key, wrapped in xi0.
                            Set keys = CollectionsKt.toSet(CollectionsKt.plus((Collection) request.b, new xi0(key)));
                            int size = items.size();
                            for (int k = next; k < size; k++) {
                                dl0 candidate = (dl0) items.get(k);
                                boolean prunes;
                                // A later ud6 prunes the request when its a value, wrapped in xi0,
                                // is in that key set. A later ce6 prunes it when the keys match or
                                // when the two key sets differ.
                                if (candidate instanceof ud6) {
                                    prunes = keys.contains(new xi0(((ud6) candidate).a));
                                } else if (candidate instanceof ce6) {
                                    ce6 other = (ce6) candidate;
                                    String otherKey = other.a.a;
                                    Set otherKeys = CollectionsKt.toSet(CollectionsKt.plus((Collection) other.b, new xi0(otherKey)));
                                    prunes = Intrinsics.areEqual(key, otherKey) || !keys.equals(otherKeys);
                                } else {
                                    prunes = false;
                                }
                                if (prunes) {
                                    prunerIndex = k;
                                    break search;
                                }
                            }
                        } else if (current instanceof ud6) {
                            int size = items.size();
                            for (int k = next; k < size; k++) {
                                dl0 candidate = (dl0) items.get(k);
                                if (candidate instanceof ud6 && Intrinsics.areEqual(((ud6) candidate).a, ((ud6) current).a)) {
                                    prunerIndex = k;
                                    break search;
                                }
                            }
                        }
                        prunerIndex = null;
                    }
                    if (prunerIndex != null) {
                        dl0 pruner = (dl0) items.get(prunerIndex);
                        Log.d("CXCP", current + " is pruned by " + pruner);
                        prunedIndices.add(index);
                        // When both entries are ud6, the pruned entry is passed to a completion
                        // handler on the pruner's deferred.
                        if (current instanceof ud6 && pruner instanceof ud6) {
                            ((ud6) pruner).b.invokeOnCompletion(new TaggedFunction((ud6) current, (byte) 25));
                        }
                    }
                    index = next;
                }

                ArrayList pruned = new ArrayList<>();
                // Indices are removed in ascending order, each shifted down by the number already
                // removed. Example: {1, 3} removes index 1, then index 3 - 1 = 2, which holds the
                // element that was at 3.
                for (Number prunedIndex : (List<Number>) CollectionsKt.sorted(prunedIndices)) {
                    pruned.add(items.remove(prunedIndex.intValue() - pruned.size()));
                }
                // Pruned ce6 entries get a(null) on their a object only once the list is final.
                for (dl0 item : (ArrayList<dl0>) pruned) {
                    if (item instanceof ce6) {
                        ((ce6) item).a.a(null);
                    }
                }

                return Unit.INSTANCE;
            }
            case 24:
                Registration message = (Registration) obj;
                ((PushRegistrar) this.b).publish(message);
                return Unit.INSTANCE;
            // selectPage always receives true as its second argument.
            case 25:
                ((TransitionController) this.b).selectPage(((Number) obj).intValue(), true);
                return Unit.INSTANCE;
            // dva.c is called only when k4b.a finds a non-null target for the node; otherwise this
            // case does nothing.
            case 26: {
                long offset = ((x95) obj).a;
                mp7 node = (mp7) this.b;
                rp7 target = (rp7) k4b.a(node, sp7.a);
                if (target != null) {
                    lp7 request = new lp7(node, offset);
                    dva.c(node.K0(), null, null, new q(node, offset, target, request, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 27:
                Function1 listener = (Function1) obj;
                ((ListenerHost) this.b).listeners.add(listener);
                return Unit.INSTANCE;
            // Returns a Boolean. It is true only when text was committed or when a key command
            // left its consumed flag set.
            default: {
                boolean handled = false;
                KeyEvent keyEvent = ((ny3) obj).a;
                fq7 input = (fq7) this.b;
                yr7 pending = input.f;
                boolean editable = input.d;
                tv0 commit;
                // Only key-down events (action 0, ACTION_DOWN) carrying a non-control Unicode
                // character can produce text.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    fc1 deadKeys = input.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The top bit is KeyCharacterMap's COMBINING_ACCENT flag, and masking with
                    // 0x7fffffff keeps the accent character itself.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // a dead key: remember it and combine it with the next character
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A stored accent is used up by the next character. getDeadChar returns
                        // the combined character, or 0 when there is none; on 0 the plain
                        // character is committed and the accent is dropped.
                        Integer deadKey = deadKeys.a;
                        if (deadKey != null) {
                            deadKeys.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint also handles characters outside the BMP, which produce a
                        // two-char string.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        commit = new tv0(text, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                if (commit != null) {
                    // Text is committed only when the input is editable, and pending.a is cleared
                    // afterwards. A non-editable input leaves handled false.
                    if (editable) {
                        input.a(CollectionsKt.listOf(commit));
                        pending.a = null;
                        handled = true;
                    }
                } else if (ljb.b(keyEvent) == 2) {
                    my command = qu9.a.p(keyEvent);
                    // A command with its a flag set runs only when the input is editable.
                    if (command != null && (!command.a || editable)) {
                        wa6 consumed = new wa6();
                        // consumed starts as true; the command action may change it, and its final
                        // value is what this case returns.
                        consumed.a = true;
                        KeyCommandAction commandAction = new KeyCommandAction(command, input, consumed, (byte) 20);
                        ar7 state = input.c;
                        // The command works on a fresh hq7 buffer built from the current state,
                        // not on the state itself.
                        hq7 buffer = new hq7(state, input.g, input.a.d(), pending);
                        commandAction.b(buffer);
                        // The new state is pushed through input.j only when the buffer's f or g
                        // differs from the state's, so a command with no effect sends no update.
                        if (!zr7.b(buffer.f, state.b) || !Intrinsics.areEqual(buffer.g, state.a)) {
                            input.j.b(ar7.a(state, buffer.g, buffer.f, 4));
                        }
                        // input.h.e is set after every command that runs, whether or not the state
                        // changed.
                        input.h.e = true;
                        handled = consumed.a;
                    }
                }
                return handled;
            }
        }
    }
}
