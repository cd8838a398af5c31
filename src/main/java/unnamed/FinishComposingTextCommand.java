/*
 * Edit command that ends text composition. Its instances carry no state, so all of them are equal
 * and share one class-based hash code.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;

// Clears the composing range of the buffer.
public final class FinishComposingTextCommand implements TextEditOp {
  @Override
  public final void apply(TextEditBuffer buffer) {
    // -1 at both ends marks that no composition is active.
    buffer.compositionStart = -1;
    buffer.compositionEnd = -1;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof FinishComposingTextCommand;
  }

  @Override
  public final int hashCode() {
    return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
  }

  @Override
  public final String toString() {
    return "FinishComposingTextCommand()";
  }
}
