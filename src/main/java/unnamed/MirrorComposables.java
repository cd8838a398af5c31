/*
 * Compose UI that keeps and draws a list of items for a MirrorState, driven by its style's value,
 * state.current and state.selected, plus a door media view and a framed door image.
 * MirrorPairWithLabel turns an object and label into a MirrorState and fills omitted arguments,
 * MirrorPair adds a hasher remembered once, and MirrorSelection does the work: it keeps a
 * remembered item list and a MirrorCounter of per-item content blocks, reconciles them on each
 * pass, and emits one layout node drawing the items in keyed movable groups. MirrorPair,
 * MirrorPairWithLabel, MirrorSelection, DoorMirror and MirrorFrame each open a restart group under
 * their own key, build per-parameter change bits from changed, skip when nothing changed, and
 * register an Update object that reruns them with the same arguments. The remaining statics are
 * equality, comparison and stack-trace helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;

public abstract class MirrorComposables {
   /**
    * Forwards every argument to MirrorSelection, adding a default hasher. changed packs a force
    * bit in bit 0 and then 3 bits per parameter: state in bits 1-3 (mask 6), modifier 48, resolver
    * 384, alignment 3072, parser 24576, content 196608. A group that is already nonzero in changed
    * is kept as is; otherwise the composer is asked, and the method stores 4 if the value changed
    * or 2 if it is the same.
    */
   public static final void MirrorPair(MirrorState state, Modifier modifier, Function1 resolver, ContentAlignment alignment, Function1 parser, ComposableContent content, Composer composer, int changed) {
      composer.startRestartGroup(511725103);
      int i;
      if ((changed & 6) == 0) {
         if (composer.changed(state)) {
            i = 4;
         } else {
            i = 2;
         }
         i |= changed;
      } else {
         i = changed;
      }

      if ((changed & 48) == 0) {
         i |= composer.changed(modifier) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         i |= composer.changedInstance(resolver) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         i |= composer.changed(alignment) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         i |= composer.changedInstance(parser) ? 16384 : 8192;
      }

      if ((changed & 196608) == 0) {
         i |= composer.changedInstance(content) ? 131072 : 65536;
      }

      // The mask keeps bit 0 and the same-bit of each group. If all six parameters report the same
      // value, i & 74899 equals 74898 (2+16+128+1024+8192+65536) and parametersChanged is false. A
      // group left at 0 or set to 4 clears its bit, and the force bit also breaks the match, so
      // the body runs.
      if (!composer.shouldExecute((74899 & i) != 74898, i & 1)) {
         composer.skipToGroupEnd();
      } else {
         // On first composition the slot is empty, so DEFAULT_HASHER is stored once and read back
         // on every later pass.
         Object rf = composer.rememberedValue();
         if (rf == Composer.Companion.getEmpty()) {
            rf = MirrorDefaults.DEFAULT_HASHER;
            composer.updateRememberedValue(rf);
         }

         // Each group keeps its bit position except content: hasher is inserted before it, so
         // content's bits 16-18 move up three places (i << 3 & 3670016). The hasher group is set
         // to 6 (196608) because it is a remembered constant, so MirrorSelection never compares
         // it.
         MirrorSelection(state, modifier, resolver, alignment, parser, (Function1)rf, content, composer, i & 14 | 196608 | i & 112 | i & 896 | i & 7168 | 57344 & i | i << 3 & 3670016);
      }

      // Reached on both the skip path and the executing path. The update captures the caller's
      // original changed, not i, so a rerun repeats the comparisons.
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new MirrorPairUpdate(state, modifier, resolver, alignment, parser, content, changed));
      }
   }

   /**
    * Entry point taking a plain obj and a label: MirrorRef.create turns them into a MirrorState,
    * which goes to MirrorPair. The switching bits mark omitted arguments: bit value 2 for modifier
    * and 8 for alignment, which then receive Modifier.Companion and ContentAlignments.DEFAULT.
    */
   public static final void MirrorPairWithLabel(Object obj, Modifier modifier, Function1 resolver, ContentAlignment alignment, String label, Function1 parser, ComposableContent content, Composer composer, int changed, int switching) {
      composer.startRestartGroup(1501828832);
      // obj is compared whatever its group in changed already holds, and the result is or'ed in.
      int i = changed | (composer.changed(obj) ? 4 : 2);
      // An omitted modifier gets 48 (6 in its group), which the skip test reads as unchanged
      // because the substitute is a constant; alignment is handled the same way with 3072.
      if ((switching & 2) != 0) {
         i |= 48;
      } else if ((changed & 48) == 0) {
         i |= composer.changed(modifier) ? 32 : 16;
      }

      // resolver is also compared unconditionally.
      i |= composer.changedInstance(resolver) ? 256 : 128;
      if ((switching & 8) != 0) {
         i |= 3072;
      } else if ((changed & 3072) == 0) {
         i |= composer.changed(alignment) ? 2048 : 1024;
      }

      // 599187 covers bit 0 and the same-bits of seven groups, from obj through content. label,
      // parser and content are not compared here, so their bits come from changed alone, and a 0
      // there makes the body run.
      if (!composer.shouldExecute((599187 & i) != 599186, i & 1)) {
         composer.skipToGroupEnd();
      } else {
         // Defaults are substituted only on this executing path. The update still stores the raw
         // arguments together with switching, so a rerun substitutes them again.
         if ((switching & 2) != 0) {
            modifier = Modifier.Companion;
         }

         if ((switching & 8) != 0) {
            alignment = ContentAlignments.DEFAULT;
         }

         // i & 8176 keeps the modifier, resolver and alignment groups (bits 4-12) at the same
         // positions they take in MirrorPair. 221184 (24576 + 196608) sets the parser and content
         // groups to 6, so MirrorPair skips comparing them, and leaves the state group at 0, so
         // MirrorPair compares the new MirrorState itself.
         MirrorPair(MirrorRef.create(obj, label, composer, i & 14 | 48), modifier, resolver, alignment, parser, content, composer, i & 8176 | 221184);
      }

      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new MirrorPairWithLabelUpdate(obj, modifier, resolver, alignment, label, parser, content, changed, switching));
      }
   }

   /**
    * Core of the file. In an executing pass it remembers a MirrorHolder, an item list seeded with
    * the style's value and a MirrorCounter, reconciles the list against the style value,
    * state.selected and state.current, rebuilds the per-item blocks when the counter lacks a live
    * value, remembers a builder and an active flag, and emits one node that draws the items in
    * list order. Compose matches remembered slots by call order, so the order of the
    * rememberedValue reads must stay the same on every pass.
    */
   public static final void MirrorSelection(MirrorState state, Modifier modifier, Function1 resolver, ContentAlignment alignment, Function1 parser, Function1 hasher, ComposableContent content, Composer composer, int changed) {
      // style is read before the restart group opens, so a null state throws even on a pass that
      // would skip.
      NotificationStyleBase style = state.style;
      composer.startRestartGroup(1935038908);
      int i;
      if ((changed & 6) == 0) {
         if (composer.changed(state)) {
            i = 4;
         } else {
            i = 2;
         }

         i |= changed;
      } else {
         i = changed;
      }

      if ((changed & 48) == 0) {
         i |= composer.changed(modifier) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         i |= composer.changedInstance(resolver) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         i |= composer.changed(alignment) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         i |= composer.changedInstance(parser) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         i |= composer.changedInstance(hasher) ? 131072 : 65536;
      }

      if ((changed & 1572864) == 0) {
         i |= composer.changedInstance(content) ? 1048576 : 524288;
      }

      // Same skip test as in MirrorPair with a seventh group: 599186 is 74898 plus content's
      // same-bit, 524288.
      if (composer.shouldExecute((599187 & i) != 599186, i & 1)) {
         Density density = (Density)composer.consume(CompositionLocals.LocalDensity);
         // stateFlag is 4 only when state was reported changed; in that case the holder, the item
         // list and the counter are all rebuilt for the new state.
         int stateFlag = i & 14;
         boolean stateChanged = stateFlag == 4;
         Object rf = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (stateChanged || rf == empty) {
            rf = new MirrorHolder(state, alignment);
            composer.updateRememberedValue(rf);
         }

         MirrorHolder holder = (MirrorHolder)rf;
         boolean itemsStateChanged = stateFlag == 4;
         Object rememberedItems = composer.rememberedValue();
         if (itemsStateChanged || rememberedItems == empty) {
            // A fresh list starts out holding only the style's current value.
            Object[] initial = {style.getCurrent()};
            MirrorList list = new MirrorList();
            list.addAll((Collection)ArrayUtil.toList(initial));
            composer.updateRememberedValue(list);
            rememberedItems = list;
         }

         MirrorList items = (MirrorList)rememberedItems;
         StateHolder staged = state.selected;
         StateHolder current = state.current;
         // The counter is rebuilt, empty, whenever state changes or the staged value differs from
         // the one seen on the last pass.
         boolean counterChanged = stateFlag == 4 | composer.changed(staged.getValue());
         Object rememberedCounter = composer.rememberedValue();
         if (counterChanged || rememberedCounter == empty) {
            long[] emptyLongs = LongArrays.EMPTY;
            rememberedCounter = new MirrorCounter();
            composer.updateRememberedValue(rememberedCounter);
         }

         MirrorCounter counter = (MirrorCounter)rememberedCounter;
         // Keeps the style's value in the list: if it is missing, the list is reset to that single
         // value and every earlier entry is dropped.
         if (!items.contains(style.getCurrent())) {
            items.clear();
            items.add(style.getCurrent());
         }

         // Settled with nothing pending: only the current value stays in the list
         if (equalsSafe(style.getCurrent(), current.getValue()) && staged.getValue() == null) {
            // Example: the list [A, B], with the style settled on A and nothing staged, becomes
            // [A].
            if (items.size() != 1 || !equalsSafe(items.get(0), style.getCurrent())) {
               items.clear();
               items.add(style.getCurrent());
            }

            if (counter.size != 1 || counter.containsKey(style.getCurrent())) {
               counter.clear();
            }

            // Apart from holder creation, this settled case is the only place where
            // holder.alignment takes up a new alignment.
            holder.alignment = alignment;
         }

         // A staged value that differs from the style's value replaces the item that has the same
         // parser key, or is appended when no item shares that key. Example: with the list [A1],
         // where parser maps both A1 and A2 to key A, staging A2 gives [A2], while staging B gives
         // [A1, B].
         Object pending = staged.getValue();
         if (pending != null && !pending.equals(style.getCurrent())) {
            ListIterator resolved = items.listIterator();
            int insertIndex = 0;
            while (true) {
               // Each step casts the iterator to StateListIterator, so items must hand out
               // iterators of that type.
               StateListIterator cursor = (StateListIterator)resolved;
               if (!cursor.hasNext()) {
                  insertIndex = -1;
                  break;
               }

               if (equalsSafe(parser.invoke(cursor.next()), parser.invoke(pending))) {
                  break;
               }

               insertIndex++;
            }

            // An index of -1 means no key matched. An equal item already in the matched slot is
            // left untouched.
            if (insertIndex == -1) {
               items.add(pending);
            } else if (!equalsSafe(items.get(insertIndex), pending)) {
               items.set(insertIndex, pending);
            }
         }

         // Moves the target value to the end of the list
         if (!equalsSafe(style.getCurrent(), current.getValue())) {
            // state.current's value is appended if its key is absent. Otherwise it is removed from
            // its slot and re-added at the end, unless it is already the last item and equal.
            // Example: with [A, B, C] and a current value keyed like B, the list becomes [A, C,
            // B].
            ListIterator resolved = items.listIterator();
            int insertIndex = 0;
            while (true) {
               StateListIterator cursor = (StateListIterator)resolved;
               if (!cursor.hasNext()) {
                  insertIndex = -1;
                  break;
               }

               if (equalsSafe(parser.invoke(cursor.next()), parser.invoke(current.getValue()))) {
                  break;
               }

               insertIndex++;
            }

            if (insertIndex == -1) {
               items.add(current.getValue());
            } else if (!equalsSafe(items.get(insertIndex), current.getValue()) || insertIndex != items.size() - 1) {
               equalsSafe(current.getValue(), items.get(insertIndex));
               items.remove(insertIndex);
               items.add(current.getValue());
            }
         }

         // The binding pairs the holder with state.current's value and the staged value. It is
         // recreated only when the staged value changes, and it is null while nothing is staged.
         Object stagedValue = staged.getValue();
         boolean bindingChanged = composer.changed(stagedValue);
         Object rememberedBinding = composer.rememberedValue();
         if (bindingChanged || rememberedBinding == empty) {
            if (stagedValue != null) {
               rememberedBinding = new MirrorBinding(holder, current.getValue(), stagedValue);
            } else {
               rememberedBinding = null;
            }

            composer.updateRememberedValue(rememberedBinding);
         }

         MirrorBinding binding = (MirrorBinding)rememberedBinding;
         // This is also true when the hasher group reads 4, that is, when bits 16-18 equal 131072.
         // MirrorPair passes that group as 6, so for MirrorPair's calls only a new binding
         // triggers this check.
         boolean hasherChanged = composer.changed(binding) | (i & 458752) == 131072;
         Object rememberedOverride = composer.rememberedValue();
         if (hasherChanged || rememberedOverride == empty) {
            if (binding != null && hasher.invoke(binding) != null) {
               io.sentry.a2.d();
               return;
            }

            composer.updateRememberedValue(null);
            rememberedOverride = null;
         }

         if (rememberedOverride != null) {
            io.sentry.a2.d();
            return;
         }

         // The blocks are rebuilt only when the counter is missing state.current's value, the
         // style's value, or a non-null staged value. Both branches open and close one replaceable
         // group, so the group structure stays aligned either way.
         if (counter.contains(current.getValue()) && counter.contains(style.getCurrent()) && (stagedValue == null || counter.contains(stagedValue))) {
            composer.startReplaceableGroup(-297322234);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(-302069574);
            // The counter is cleared and refilled with one remembered MirrorItem block per list
            // item, keyed by the item. rememberState runs once per item in list order inside this
            // group.
            counter.clear();
            int size = items.size();
            int index = 0;
            while (index < size) {
               Object item = items.get(index);
               MirrorItem mirrorItem = new MirrorItem(item, state, binding, resolver, holder, items, content);
               counter.set(item, StateUtils.rememberState(427839334, mirrorItem, composer));
               index++;
            }

            composer.endReplaceGroup();
         }

         // The builder from resolver is recomputed whenever the holder, the state's scope or the
         // staged value changes.
         MirrorScope group = state.scope();
         Object latestStaged = staged.getValue();
         boolean builderChanged = composer.changed(holder) | composer.changed(group) | composer.changed(latestStaged);
         Object rememberedBuilder = composer.rememberedValue();
         if (builderChanged || rememberedBuilder == empty) {
            rememberedBuilder = (MirrorBuilder)resolver.invoke(holder);
            composer.updateRememberedValue(rememberedBuilder);
         }

         MirrorBuilder sharedBuilder = (MirrorBuilder)rememberedBuilder;
         MirrorState local = holder.state;
         boolean holderChanged = composer.changed(holder);
         Object rememberedActive = composer.rememberedValue();
         // The active flag starts false and is recreated along with each new holder.
         if (holderChanged || rememberedActive == empty) {
            rememberedActive = ComposeStateFlow.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedActive);
         }

         MutableState activeState = (MutableState)rememberedActive;
         MutableState rememberedLocal = ComposeStateFlow.rememberDerived(sharedBuilder.source, composer);
         // When local's style value equals its current value, the flag resets to false. Otherwise
         // it turns true once the derived source holds a value, and it keeps its last value while
         // that source is null.
         if (equalsSafe(local.style.getCurrent(), local.current.getValue())) {
            activeState.setValue(Boolean.FALSE);
         } else if (rememberedLocal.getValue() != null) {
            activeState.setValue(Boolean.TRUE);
         }

         boolean active = (Boolean)activeState.getValue();
         Modifier overlay = Modifier.Companion;
         TransitionValue sourceState;
         // While active, the node gets a clip to its bounds, recomputed whenever sourceState
         // changes. When inactive, sourceState is null and the overlay stays Modifier.Companion.
         if (active) {
            composer.startReplaceableGroup(1353077497);
            sourceState = MirrorRef.createMirrorRef(holder.state, MirrorIcons.ICON, null, composer, 0, 2);
            boolean sourceChanged = composer.changed(sourceState);
            Object rememberedOverlay = composer.rememberedValue();
            if (sourceChanged || rememberedOverlay == empty) {
               MirrorSource source = (MirrorSource)rememberedLocal.getValue();
               rememberedOverlay = ClipModifiers.clipToBounds(overlay);
               composer.updateRememberedValue(rememberedOverlay);
            }

            overlay = (Modifier)rememberedOverlay;
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(1353343539);
            composer.endReplaceGroup();
            sourceState = null;
         }

         // The order is the caller's modifier, then the clip overlay, then the transition element
         // that reads sourceState, the derived source and the holder.
         Modifier renderModifier = modifier.then(overlay.then(new MirrorTransitionElement<>(sourceState, rememberedLocal, holder)));
         Object rememberedPolicy = composer.rememberedValue();
         // Remembered with no keys, so the policy is created once for this call site and keeps the
         // holder it was first given.
         if (rememberedPolicy == empty) {
            rememberedPolicy = new MirrorRemover(holder);
            composer.updateRememberedValue(rememberedPolicy);
         }

         MirrorRemover measurePolicy = (MirrorRemover)rememberedPolicy;
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, renderModifier);
         ComposeUiNodes.COMPANION.getClass();
         // A new LayoutNode is created when inserting; otherwise the existing node is reused. The
         // measure policy, locals, key hash and modifier are then set before any children are
         // emitted.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(LayoutNode.S);
         } else {
            composer.useNode();
         }

         ComposeNodeHelpers.set(ComposeNodeProps.SET_MEASURE_POLICY, composer, measurePolicy);
         ComposeNodeHelpers.set(ComposeNodeProps.SET_LOCAL_MAP, composer, localMap);
         ComposeNodeHelpers.setCompositeKeyHash(composer, compositeKeyHash);
         ComposeNodeHelpers.initializeNode(composer);
         ComposeNodeHelpers.set(ComposeNodeProps.SET_MODIFIER, composer, materialized);
         composer.startReplaceableGroup(758586195);
         // count is read once. Each child sits in a movable group keyed by parser(item), so an
         // item keeps its composed state when its position in the list changes.
         int count = items.size();
         for (int index = 0; index < count; index++) {
            Object item = items.get(index);
            composer.startMovableGroup(1420119555, parser.invoke(item));
            ComposableLambdaImpl block = (ComposableLambdaImpl)counter.get(item);
            // An item with no block in the counter gets an empty group and draws nothing.
            if (block == null) {
               composer.startReplaceableGroup(1074069702);
            } else {
               composer.startReplaceableGroup(1420120731);
               block.invoke(composer, 0);
            }

            composer.endReplaceGroup();
            composer.endReplaceGroup();
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope update = composer.endRestartGroup();
      if (update != null) {
         update.updateScope(new MirrorSelectionUpdate(state, modifier, resolver, alignment, parser, hasher, content, changed));
      }
   }

   /**
    * Draws a session's media. If videoUrl is null it draws nothing. For any layout other than
    * "mirror-pair" it draws a video player clipped with Shapes.rounded(22). Otherwise it draws a
    * DoorPanel whose content receives isDoorPanel, doorId, videoUrl, isActive and action. Each of
    * the three exits ends the restart group itself and registers a DoorMirrorUpdate tagged with
    * its own kind byte.
    */
   public static final void DoorMirror(Media session, CorridorItem doorId, Modifier modifier, boolean isActive, Function0 action, Composer composer, int changed) {
      // A null session or modifier throws a NullPointerException here, before any group opens.
      session.getClass();
      modifier.getClass();
      composer.startRestartGroup(-1022706192);
      int i;
      // The groups are session 6, doorId 48, modifier 384, isActive 3072 and action 24576. The
      // skip test compares their five same-bits, which sum to 9362 (2+16+128+1024+8192).
      if ((changed & 6) == 0) {
         if (composer.changedInstance(session)) {
            i = 4;
         } else {
            i = 2;
         }

         i |= changed;
      } else {
         i = changed;
      }

      if ((changed & 48) == 0) {
         i |= composer.changedInstance(doorId) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         i |= composer.changed(modifier) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         i |= composer.changed(isActive) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         i |= composer.changedInstance(action) ? 16384 : 8192;
      }

      if (!composer.shouldExecute((i & 9363) != 9362, i & 1)) {
         composer.skipToGroupEnd();
      } else {
         String videoUrl = session.videoUrl;
         // Early returns must end the restart group themselves, because they never reach the
         // shared end at the bottom of the method.
         if (videoUrl == null) {
            ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
               endRestartGroup.updateScope(new DoorMirrorUpdate(session, doorId, modifier, isActive, action, changed, (byte)0));
            }

            return;
         } else if (!equalsSafe(session.layout, "mirror-pair")) {
            composer.startReplaceableGroup(1058057045);
            Modifier clipped = ClipModifiers.clip(modifier, Shapes.rounded(22.0F));
            // i & 7168 forwards isActive's group (bits 10-12) unchanged, and i >> 6 & 896 moves
            // action's group from bits 13-15 down to bits 7-9 of the second flags word.
            VideoPlayerKt.VideoPlayer(videoUrl, clipped, null, isActive, false, 0L, null, false, null, false, null, null, action, composer, i & 7168, i >> 6 & 896, 4084);
            composer.endReplaceGroup();
            ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
               endRestartGroup.updateScope(new DoorMirrorUpdate(session, doorId, modifier, isActive, action, changed, (byte)1));
            }

            return;
         } else {
            composer.startReplaceableGroup(1058207922);
            composer.endReplaceGroup();
            MediaDetails details = session.details;
            // details may be null. A null kind compares unequal to "door-panel", so isDoorPanel is
            // then false.
            boolean isDoorPanel = equalsSafe(details != null ? details.kind : null, "door-panel");
            // i >> 6 & 14 moves modifier's group from bits 7-9 down to bits 1-3, which matches
            // DoorPanel's first parameter.
            DoorPanelKt.DoorPanel(modifier, null, StateUtils.rememberState(-1557719610, new ReactionFrameContent(isDoorPanel, doorId, videoUrl, isActive, action), composer), composer, i >> 6 & 14 | 3072, 6);
         }
      }

      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new DoorMirrorUpdate(session, doorId, modifier, isActive, action, changed, (byte)2));
      }
   }

   /**
    * Emits a box whose modifier is built from frameWidth. Inside it sits a circular icon box sized
    * 0.027 times frameWidth that draws content with IconSet.ICON, followed by the door's
    * "peephole" image, offset by -0.05 times frameWidth on both axes and built from 1.1 times
    * frameWidth.
    */
   public static final void MirrorFrame(String doorUid, float frameWidth, ComposableContent content, Composer composer, int changed) {
      composer.startRestartGroup(1108099495);
      // Both parameters are always compared. 146 (2 + 16) is the pattern the skip test treats as
      // both unchanged.
      int i = (composer.changed(doorUid) ? 4 : 2) | changed | (composer.changed(frameWidth) ? 32 : 16);
      if (composer.shouldExecute((i & 147) != 146, i & 1)) {
         Modifier frameModifier = androidx.compose.foundation.layout.b.i(Modifier.Companion, frameWidth);
         ContentAlignment alignment = ContentAlignments.DEFAULT;
         MeasurePolicy framePolicy = BoxPolicy.measure(alignment, false);
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, frameModifier);
         ComposeUiNodes.COMPANION.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         kotlin.jvm.functions.Function0 factory = LayoutNode.S;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeNodeProps.SET_MEASURE_POLICY;
         ComposeNodeHelpers.set(setMeasurePolicy, composer, framePolicy);
         Function2 setLocalMap = ComposeNodeProps.SET_LOCAL_MAP;
         ComposeNodeHelpers.set(setLocalMap, composer, localMap);
         Integer hash = compositeKeyHash;
         Function2 setCompositeKeyHash = ComposeNodeProps.SET_COMPOSITE_KEY_HASH;
         ComposeNodeHelpers.set(setCompositeKeyHash, composer, hash);
         ComposeNodeHelpers.initializeNode(composer);
         Function2 setModifier = ComposeNodeProps.SET_MODIFIER;
         ComposeNodeHelpers.set(setModifier, composer, materialized);
         // Example: a frameWidth of 200 gives an icon box of 5.4, an image offset of -10 on each
         // axis and an image built from 220.
         Modifier iconModifier = FrameModifiers.styled(ClipModifiers.clip(SizeModifiers.size(androidx.compose.foundation.layout.b.c, 0.026999999F * frameWidth), Shapes.CIRCLE), FrameColors.FILL, IconColors.DEFAULT);
         MeasurePolicy iconPolicy = BoxPolicy.measure(alignment, false);
         int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
         // This nested node is started after the outer node's properties are set, and its endNode
         // closes it before the image is added, so the image becomes the outer box's second child.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeHelpers.set(setMeasurePolicy, composer, iconPolicy);
         ComposeNodeHelpers.set(setLocalMap, composer, iconLocalMap);
         NodeHashUpdater.update(iconKeyHash, composer, setCompositeKeyHash, composer);
         ComposeNodeHelpers.set(setModifier, composer, iconMaterialized);
         Integer iconFlags = 54;
         content.invoke(IconSet.ICON, composer, iconFlags);
         composer.endNode();
         String imageUrl = DoorImages.doorAssetUrl(doorUid, "peephole");
         // The key is "mirror-frame:" followed by doorUid, so each door's image gets its own key.
         String imageKey = "mirror-frame:".concat(doorUid);
         Modifier imageBase = androidx.compose.foundation.layout.b.p(alignment);
         float offset = -frameWidth * 0.05F;
         DoorComposablesKt.DoorImage(imageUrl, imageKey, null, androidx.compose.foundation.layout.b.i(OffsetModifiers.offset(imageBase, offset, offset), 1.1F * frameWidth), null, null, composer, 384, 48);
         // Closes the outer box opened above.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new MirrorFrameUpdate(doorUid, frameWidth, content, changed));
      }
   }

   /** Shows content (a composable of (composer, changed)) while the blocked state holds, nothing otherwise (ComposableLambdaContent kind 0). */
   public static final void blockedContent(boolean visible, Object content, Composer composer, int changed) {
      // Both wrappers ignore changed and pass a fixed group key; the two keys differ in their last
      // digit, so the two groups stay distinct.
      visibleContent(visible, content, composer, -1960367353);
   }

   /** Shows a navigation item's content while it is the current item, nothing otherwise (ComposableLambdaContent's default kind). */
   public static final void navigationContent(boolean visible, Object content, Composer composer, int changed) {
      visibleContent(visible, content, composer, -1960367354);
   }

   /**
    * Always opens and closes one replaceable group under the given key, and calls content, which
    * must be a Function2, with flags 0 only when visible is true.
    */
   private static void visibleContent(boolean visible, Object content, Composer composer, int key) {
      composer.startReplaceGroup(key);
      if (visible) {
         ((Function2) content).invoke(composer, 0);
      }
      composer.endReplaceGroup();
   }

   /**
    * Two nulls are equal, a null and a non-null are not, and in every other case obj1.equals
    * decides.
    */
   public static boolean equalsSafe(Object obj1, Object obj2) {
      return obj1 == null ? obj2 == null : obj1.equals(obj2);
   }

   public static boolean areEqual(Object obj1, Object obj2) {
      return equalsSafe(obj1, obj2);
   }

   /**
    * Returns exactly -1, 0 or 1. Comparing instead of subtracting keeps
    * compareInts(Integer.MIN_VALUE, 1) at -1.
    */
   public static int compareInts(int x, int y) {
      return x < y ? -1 : (x == y ? 0 : 1);
   }

   public static int compareLongs(long x, long y) {
      return x < y ? -1 : (x == y ? 0 : 1);
   }

   // Drops every frame up to and including the last one belonging to the given class
   public static void trimStackTrace(RuntimeException t, String removeBefore) {
      StackTraceElement[] sw = t.getStackTrace();
      // The last match wins. With frames [X, C, Y, C, Z] and class C, the trace becomes [Z]. If
      // nothing matches, the index stays -1 and the whole trace is kept.
      int indexAfterRoot = -1;
      int size = sw.length;
      for (int i = 0; i < size; ++i) {
         if (removeBefore.equals(sw[i].getClassName())) {
            indexAfterRoot = i;
         }
      }

      t.setStackTrace(Arrays.copyOfRange(sw, indexAfterRoot + 1, size));
   }

   /**
    * Builds the message "lateinit property <name> has not been initialized", strips every frame up
    * to the last one from this class so the trace starts at the caller, then throws.
    */
   public static void throwUninitialized(String name) {
      ApiException2 e = new ApiException2(StringUtil.concat("lateinit property ", name, " has not been initialized"));
      trimStackTrace(e, MirrorComposables.class.getName());
      throw e;
   }

   /** MirrorPair's restart block: reruns it with the same arguments. */
   public static final class MirrorPairUpdate implements Function2 {
      public final MirrorState state;
      public final Modifier modifier;
      public final Function1 resolver;
      public final ContentAlignment alignment;
      public final Function1 parser;
      public final ComposableContent content;
      /**
       * Holds the caller's original flags rather than the locally computed ones, so a rerun redoes
       * its own comparisons.
       */
      public final int changed;

      public MirrorPairUpdate(MirrorState state, Modifier modifier, Function1 resolver, ContentAlignment alignment, Function1 parser, ComposableContent content, int changed) {
         this.state = state;
         this.modifier = modifier;
         this.resolver = resolver;
         this.alignment = alignment;
         this.parser = parser;
         this.content = content;
         this.changed = changed;
      }

      @Override
      public Object invoke(Object composer, Object ignored) {
         MirrorPair(state, modifier, resolver, alignment, parser, content, (Composer) composer, zz4.a(changed | 1));
         return kotlin.Unit.INSTANCE;
      }
   }

   /** MirrorPairWithLabel's restart block: reruns it with the same arguments (switching passed as it was). */
   public static final class MirrorPairWithLabelUpdate implements Function2 {
      public final Object obj;
      public final Modifier modifier;
      public final Function1 resolver;
      public final ContentAlignment alignment;
      public final String label;
      public final Function1 parser;
      public final ComposableContent content;
      public final int changed;
      /**
       * Kept so that omitted arguments are replaced by their defaults again on a rerun.
       */
      public final int switching;

      public MirrorPairWithLabelUpdate(Object obj, Modifier modifier, Function1 resolver, ContentAlignment alignment, String label, Function1 parser, ComposableContent content, int changed, int switching) {
         this.obj = obj;
         this.modifier = modifier;
         this.resolver = resolver;
         this.alignment = alignment;
         this.label = label;
         this.parser = parser;
         this.content = content;
         this.changed = changed;
         this.switching = switching;
      }

      @Override
      public Object invoke(Object composer, Object ignored) {
         MirrorPairWithLabel(obj, modifier, resolver, alignment, label, parser, content, (Composer) composer, zz4.a(changed | 1), switching);
         return kotlin.Unit.INSTANCE;
      }
   }

   /** MirrorSelection's restart block: reruns it with the same arguments. */
   public static final class MirrorSelectionUpdate implements Function2 {
      public final MirrorState state;
      public final Modifier modifier;
      public final Function1 resolver;
      public final ContentAlignment alignment;
      public final Function1 parser;
      public final Function1 hasher;
      public final ComposableContent content;
      public final int changed;

      public MirrorSelectionUpdate(MirrorState state, Modifier modifier, Function1 resolver, ContentAlignment alignment, Function1 parser, Function1 hasher, ComposableContent content, int changed) {
         this.state = state;
         this.modifier = modifier;
         this.resolver = resolver;
         this.alignment = alignment;
         this.parser = parser;
         this.hasher = hasher;
         this.content = content;
         this.changed = changed;
      }

      @Override
      public Object invoke(Object composer, Object ignored) {
         MirrorSelection(state, modifier, resolver, alignment, parser, hasher, content, (Composer) composer, zz4.a(changed | 1));
         return kotlin.Unit.INSTANCE;
      }
   }

   /** DoorMirror's restart block: reruns it with the same arguments (kind 0: closed early without a video, 1: the video player drawn, 2: the full run). */
   public static final class DoorMirrorUpdate implements Function2 {
      public final Media session;
      public final CorridorItem doorId;
      public final Modifier modifier;
      public final boolean isActive;
      public final Function0 action;
      public final int changed;
      /**
       * Records only which exit created this update; invoke never reads it.
       */
      public final byte kind;

      public DoorMirrorUpdate(Media session, CorridorItem doorId, Modifier modifier, boolean isActive, Function0 action, int changed, byte kind) {
         this.session = session;
         this.doorId = doorId;
         this.modifier = modifier;
         this.isActive = isActive;
         this.action = action;
         this.changed = changed;
         this.kind = kind;
      }

      @Override
      public Object invoke(Object composer, Object ignored) {
         DoorMirror(session, doorId, modifier, isActive, action, (Composer) composer, zz4.a(changed | 1));
         return kotlin.Unit.INSTANCE;
      }
   }

   /** MirrorFrame's restart block: reruns it with the same arguments. */
   public static final class MirrorFrameUpdate implements Function2 {
      public final String doorUid;
      public final float frameWidth;
      public final ComposableContent content;
      public final int changed;

      public MirrorFrameUpdate(String doorUid, float frameWidth, ComposableContent content, int changed) {
         this.doorUid = doorUid;
         this.frameWidth = frameWidth;
         this.content = content;
         this.changed = changed;
      }

      @Override
      public Object invoke(Object composer, Object force) {
         MirrorFrame(doorUid, frameWidth, content, (Composer) composer, zz4.a(changed | 1));
         return kotlin.Unit.INSTANCE;
      }
   }

   /** A mirror transition's measure policy: a box aligned by the holder's current content alignment. */
   public static final class MirrorRemover implements MeasurePolicy {
      public final MirrorHolder holder;

      public MirrorRemover(MirrorHolder holder) {
         this.holder = holder;
      }

      @Override
      public RenderTarget measure(MeasureScope scope, java.util.List measurables, long constraints) {
         // A new box policy is built on every measure from holder.alignment as it stands at that
         // moment.
         return BoxPolicy.measure(holder.alignment, false).measure(scope, measurables, constraints);
      }
   }
}
