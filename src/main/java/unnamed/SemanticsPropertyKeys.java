/*
 * Shared semantics keys, each built from a name, a boolean flag and a merge behavior, plus a
 * helper that rounds a float up.
 */
package unnamed;

public abstract class SemanticsPropertyKeys {
   public static final SemanticsKey TestTagsAsResourceIdKey = new SemanticsKey("TestTagsAsResourceId", false, new MergeBehavior((byte) 8));
   public static final SemanticsKey AccessibilityClassNameKey = new SemanticsKey(
      "AccessibilityClassName", true, new MergeBehavior((byte) 0)
   );
   public static final SemanticsKey CredentialRequestKey = new SemanticsKey("CredentialRequest", false, new MergeBehavior((byte) 9));

   /**
    * Example: 2.1f ceils to 3.0 and rounds to 3, while -2.5f gives -2.
    */
   public static final int ceilToInt(float value) {
      return Math.round((float)Math.ceil(value));
   }
}
