/*
 * An immutable list view over a window of length elements of another list, starting at offset.
 * Reads and sublists are turned into source indices, and the view shares the source's backing
 * array.
 */
package unnamed;

public final class OffsetListView extends ImmutableCollectionList {
   public final ImmutableCollectionList source;
   public final transient int offset;
   public final transient int length;

   public OffsetListView(ImmutableCollectionList sourceList, int startIndex, int subListSize) {
      super((byte)4);
      this.source = sourceList;
      this.offset = startIndex;
      this.length = subListSize;
   }

   @Override
   public final Object get(int index) {
      // Indices are checked against the view's length, not the source's. With offset 3 and length
      // 2, get(1) reads source.get(4) and get(2) throws.
      IndexChecks.checkElementIndex(index, this.length);
      return this.source.get(index + this.offset);
   }

   @Override
   public final int totalSize() {
      // Ends where the window ends in the backing array: the source's head plus the offset plus
      // the length.
      return this.source.headSize() + this.offset + this.length;
   }

   @Override
   public final int headSize() {
      return this.source.headSize() + this.offset;
   }

   @Override
   public final Object[] backingArray() {
      return this.source.backingArray();
   }

   @Override
   public final ImmutableCollectionList subList(int fromIndex, int toIndex) {
      IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
      // Delegates to the source with shifted bounds, so a view of a view does not stack. With
      // offset 3, subList(1, 2) becomes source.subList(4, 5).
      return this.source.subList(fromIndex + this.offset, toIndex + this.offset);
   }

   @Override
   public final int size() {
      return this.length;
   }
}
