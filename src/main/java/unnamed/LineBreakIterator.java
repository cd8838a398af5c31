/*
 * Steps through the text line by line. following and preceding return the getRange result for the
 * next or previous run of non-newline characters, or null when none remains in that direction.
 */
package unnamed;

public final class LineBreakIterator extends AbstractTextSegmentIterator {
   public static LineBreakIterator instance;

   public LineBreakIterator(byte kind) {
      super(kind);
   }

   @Override
   public final int[] following(int current) {
      int length = this.getText().length();
      if(length > 0 && current < length) {
         if(current < 0) {
            current = 0;
         }

         while(current < length && this.getText().charAt(current) == '\n' && (this.getText().charAt(current) == '\n' || current != 0 && this.getText().charAt(current - 1) != '\n')) {
            ++current;
         }

         if(current < length) {
            int end = current + 1;

            // For example, with "ab\ncd" and current 2, the newline moves current to 3. end then
            // stops at 5, the text length, where isLineBoundary holds, so the range 3 to 5 covers
            // "cd".
            while(end < length && !this.isLineBoundary(end)) {
               ++end;
            }

            return this.getRange(current, end);
         }
      }

      return null;
   }

   @Override
   public final int[] preceding(int current) {
      int length = this.getText().length();
      if(length > 0 && current > 0) {
         if(current > length) {
            current = length;
         }

         while(current > 0 && this.getText().charAt(current - 1) == '\n' && !this.isLineBoundary(current)) {
            --current;
         }

         if(current > 0) {
            int start = current - 1;

            // Walks back to the line's first character. On "ab\ncd", preceding(5) starts at 4 and
            // stops at 3, because the character before 3 is a newline.
            while(start > 0 && (this.getText().charAt(start) == '\n' || start != 0 && this.getText().charAt(start - 1) != '\n')) {
               --start;
            }

            return this.getRange(start, current);
         }
      }

      return null;
   }

   public final boolean isLineBoundary(int index) {
      return index > 0 && this.getText().charAt(index - 1) != '\n' && (index == this.getText().length() || this.getText().charAt(index) == '\n');
   }
}
