/*
 * Mutable settings holder with public strict, verbose and validation fields, which default to
 * false, false and null.
 */
package unnamed;

public final class BuildOptions extends BuildOptionsBase {
   public boolean strict;
   public boolean verbose;
   public ValidationMode validation;

   public BuildOptions() {
   }
}
