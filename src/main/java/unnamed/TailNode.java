/*
 * Layout node that records whether it is attached, setting the flag on attach and clearing it on
 * detach, and prints as <tail>.
 */
package unnamed;

public final class TailNode extends LayoutNode2 {
   public boolean isAttached;

   @Override
   public void onAttach() {
      this.isAttached = true;
   }

   @Override
   public void onDetach() {
      this.isAttached = false;
   }

   @Override
   public String toString() {
      return "<tail>";
   }
}
