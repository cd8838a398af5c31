package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
public abstract class ComposableStateHelper {
   /**
    * Provides one local to dialogContent. The restart group, group 201 and group 202 must open and
    * close in this order on every pass.
    */
   public static final void rememberAndUpdate(FormValue param, ComposableLambdaImpl dialogContent, Composer composer, int changed) {
      composer.startRestartGroup(-149765515);
      IntegerStack changeStack = composer.changeStack;
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      composer.startReplaceGroup(201, GroupKeys.PROVIDER);
      Object current = composer.rememberedValue();
      Remembered previous;
      // EmptyHolder means nothing was remembered yet, as on first composition, and is treated as
      // null.
      if (Intrinsics.areEqual(current, Composer.Companion.getEmpty())) {
         previous = null;
      } else {
         previous = (Remembered)current;
      }

      LocalSource source = param.source;
      Remembered updated = source.updatedValue(param, previous);
      boolean unchanged = updated.equals(previous);
      // Writes the slot only when the value changed.
      if (!unchanged) {
         composer.updateRememberedValue(updated);
      }

      boolean inserting = composer.getInserting();
      boolean providersChanged;
      if (inserting) {
         // While inserting, an existing entry in the parent locals is kept unless the source can
         // override it.
         if (param.canOverride || !locals.containsKey(source)) {
            locals = locals.with(source, updated);
         }

         composer.nodeChanged = true;
         providersChanged = false;
      } else {
         SlotCursor reader = composer.slotReader;
         Object slot = reader.slot(reader.groupIndex, reader.dataIndex);
         LocalsMap pastLocals = (LocalsMap)slot;
         // The stored locals are reused when reusing with an unchanged value, or when a
         // non-overriding source already has an entry. This happens only while not skipping.
         if (composer.reusing() && unchanged || !param.canOverride && locals.containsKey(source)) {
            if (unchanged && !composer.skipping || !composer.skipping) {
               locals = pastLocals;
            }
         } else {
            locals = locals.with(source, updated);
         }

         // Compared by reference, so a rebuilt map with equal contents still counts as changed.
         if (composer.forceRecomposition || pastLocals != locals) {
            providersChanged = true;
         } else {
            providersChanged = false;
         }
      }

      if (providersChanged && !composer.getInserting()) {
         composer.recordUpdate(locals);
      }

      // Saves the skipping flag and restores it after the content runs. Push and pop must stay
      // paired.
      changeStack.push(composer.skipping ? 1 : 0);
      composer.skipping = providersChanged;
      composer.currentProviders = locals;
      composer.startGroupWithKey(GroupKeys.PROVIDER_VALUES, 202, 0, locals);
      // Moves the caller's bits for dialogContent down by three and keeps bits 1 to 3. For
      // example, 112 >> 3 = 14, and 14 & 14 = 14.
      dialogContent.invoke(composer, changed >> 3 & 14);
      composer.endReplaceGroup();
      composer.endReplaceGroup();
      composer.skipping = changeStack.pop() != 0;
      composer.currentProviders = null;
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      // A null scope means nothing will restart this call. Otherwise the block repeats it with the
      // same arguments.
      if (restartScope != null) {
         restartScope.updateScope(new ScopeUpdate(param, dialogContent, changed, (byte)1));
      }
   }

   public static final void rememberAndUpdateAll(FormValue[] params, ComposableLambdaImpl dialogContent, Composer composer, int changed) {
      composer.startRestartGroup(415205898);
      IntegerStack changeStack = composer.changeStack;
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      composer.startReplaceGroup(201, GroupKeys.PROVIDER);
      boolean inserting = composer.getInserting();
      GroupKey mapsKey = GroupKeys.PROVIDER_MAPS;
      LocalsMap providers;
      boolean providersChanged;
      if (inserting) {
         // On first composition the merge has no previous reference, so EMPTY is used.
         LocalsMap newProviders = LocalProviders.mergeProviders(params, locals, LocalsMap.EMPTY);
         LocalsMapBuilder builder = new LocalsMapBuilder(locals);
         builder.owner = locals;
         builder.putAll(newProviders);
         providers = builder.build();
         // Providers are recorded first and newProviders second. The update path reads slot 0 as
         // the parent scope and slot 1 as the reference, so this order must match.
         composer.startReplaceGroup(204, mapsKey);
         composer.endToMarker();
         composer.recordUsed(providers);
         composer.endToMarker();
         composer.recordUsed(newProviders);
         composer.endReplaceGroup();
         composer.nodeChanged = true;
         providersChanged = false;
      } else {
         SlotCursor reader = composer.slotReader;
         Object parentSlot = reader.groupSlot(reader.groupIndex, 0);
         LocalsMap parentScope = (LocalsMap)parentSlot;
         SlotCursor referenceReader = composer.slotReader;
         Object referenceSlot = referenceReader.groupSlot(referenceReader.groupIndex, 1);
         LocalsMap reference = (LocalsMap)referenceSlot;
         LocalsMap newProviders = LocalProviders.mergeProviders(params, locals, reference);
         // When reusing with nothing forced and unchanged merged providers, the stored group is
         // skipped and the earlier providers are kept.
         if (composer.reusing() && !composer.forceRecomposition && reference.equals(newProviders)) {
            int index = composer.groupIndex;
            composer.groupIndex = composer.slotReader.skipped() + index;
            providers = parentScope;
            providersChanged = false;
         } else {
            LocalsMapBuilder builder = new LocalsMapBuilder(locals);
            builder.owner = locals;
            builder.putAll(newProviders);
            providers = builder.build();
            composer.startReplaceGroup(204, mapsKey);
            composer.endToMarker();
            composer.recordUsed(providers);
            composer.endToMarker();
            composer.recordUsed(newProviders);
            composer.endReplaceGroup();
            // Here equality uses equalsSafe, not the reference check of the single-value version.
            if (composer.forceRecomposition || !Intrinsics.areEqual(providers, parentScope)) {
               providersChanged = true;
            } else {
               providersChanged = false;
            }
         }
      }

      if (providersChanged && !composer.getInserting()) {
         composer.recordUpdate(providers);
      }

      changeStack.push(composer.skipping ? 1 : 0);
      composer.skipping = providersChanged;
      composer.currentProviders = providers;
      composer.startGroupWithKey(GroupKeys.PROVIDER_VALUES, 202, 0, providers);
      dialogContent.invoke(composer, changed >> 3 & 14);
      composer.endReplaceGroup();
      composer.endReplaceGroup();
      composer.skipping = changeStack.pop() != 0;
      composer.currentProviders = null;
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ScopeUpdateAll((byte)2, changed, params, dialogContent));
      }
   }
}
