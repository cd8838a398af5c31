/*
 * Failure state carrying a message. Equality, hash code and toString all derive from that message,
 * so two Failed objects with equal text are equal.
 */
package unnamed;

public final class Failed implements ResultState {
   public final String message;

   public Failed(String message) {
      this.message = message;
   }

   @Override
   public final String toString() {
      return StringConcat.join3("Failed(message=", this.message, ")");
   }

   @Override
   public final int hashCode() {
      // A null message makes hashCode throw, and equals throws too once it reaches the message
      // comparison.
      return this.message.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failed)) {
         return false;
      } else {
         Failed failed = (Failed)other;
         return this.message.equals(failed.message);
      }
   }
}
