/*
 * Tree element whose tag name is always "tref"; getOwner exposes its mutable owner field.
 */
package unnamed;

public final class TrefElement extends TreeElementBase implements TreeElement {
   public String text;
   public TrefOwner owner;

   @Override
   public final String tagName() {
      return "tref";
   }

   @Override
   public final TrefOwner getOwner() {
      return this.owner;
   }
}
