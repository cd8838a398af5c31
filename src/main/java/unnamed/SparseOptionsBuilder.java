/*
 * Builds SparseOptions by adding seven boolean switches, per-key maps and per-key flags to the
 * settings in OptionsBuilderBase. A builder starts either from defaults (every switch true, empty
 * collections) or from an existing SparseOptions. In the second case each per-key map is copied
 * into a new HashMap and the flag array is cloned. build passes the builder itself to the
 * SparseOptions constructor. The overridden setters call the base or set its fields and return
 * this for chaining.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SparseOptionsBuilder extends OptionsBuilderBase {
   public final boolean firstOption;
   public final boolean secondOption;
   public final boolean thirdOption;
   public final boolean fourthOption;
   public boolean fifthOption;
   public final boolean sixthOption;
   public final boolean seventhOption;
   public final SparseArray mapsByKey;
   public final SparseBooleanArray flagsByKey;

   @Override
   public final BaseOptions build() {
      return new SparseOptions(this);
   }

   public SparseOptionsBuilder(SparseOptions options) {
      super(0);
      this.copyFrom(options);
      this.firstOption = options.firstOption;
      this.secondOption = options.secondOption;
      this.thirdOption = options.thirdOption;
      this.fourthOption = options.fourthOption;
      this.fifthOption = options.fifthOption;
      this.sixthOption = options.sixthOption;
      this.seventhOption = options.seventhOption;
      SparseArray source = options.mapsByKey;
      int i = 0;
      SparseArray copy = new SparseArray<>();
      int count = source.size();

      // Deep-copies each per-key map so the builder does not share state with the options
      while(i < count) {
         int key = source.keyAt(i);
         Object value = source.valueAt(i);
         // The cast throws if a value is not a Map. new HashMap copies the entries, but their keys
         // and values stay shared with the source.
         copy.put(key, new HashMap<>((Map)value));
         ++i;
      }

      this.mapsByKey = copy;
      // clone gives the builder its own SparseBooleanArray, so later flag changes do not reach the
      // source options.
      this.flagsByKey = options.flagsByKey.clone();
   }

   @Override
   public final OptionsBuilderBase disable() {
      // Sets the base field directly instead of calling a base disable.
      this.active = false;
      return this;
   }

   @Override
   public final OptionsBuilderBase setFlag(int flag, boolean enabled) {
      super.setFlag(flag, enabled);
      return this;
   }

   @Override
   public final OptionsBuilderBase setDefault() {
      // Writes the base mode field directly; no super call is made.
      this.mode = -3;
      return this;
   }

   @Override
   public final OptionsBuilderBase addFilter(OptionFilter filter) {
      super.addFilter(filter);
      return this;
   }

   @Override
   public final OptionsBuilderBase setLimit(int limit) {
      super.setLimit(limit);
      return this;
   }

   @Override
   public final OptionsBuilderBase addNames(String[] names) {
      super.addNames(names);
      return this;
   }

   @Override
   public final OptionsBuilderBase reset() {
      super.reset();
      return this;
   }

   public final void setItems(Set items) {
      // Replaces the contents of the existing items set rather than the set itself; a null
      // argument makes addAll throw NullPointerException.
      this.items.clear();
      this.items.addAll(items);
   }

   /** The seven switches, then the maps and flags by key, which build hands to the options. */
   @Override
   protected final Object[] extraState() {
      return new Object[]{firstOption, secondOption, thirdOption, fourthOption, fifthOption, sixthOption, seventhOption, mapsByKey, flagsByKey};
   }

   public SparseOptionsBuilder() {
      this.mapsByKey = new SparseArray<>();
      this.flagsByKey = new SparseBooleanArray();
      this.firstOption = true;
      this.secondOption = true;
      this.thirdOption = true;
      this.fourthOption = true;
      this.fifthOption = true;
      this.sixthOption = true;
      this.seventhOption = true;
   }
}
