/*
 * Collects registration fields and builds a RegistrationResult once registrationStatus is nonzero
 * and both bits of setFlags are set.
 */
package unnamed;

public final class RegistrationBuilder {
   public String name;
   public int registrationStatus;
   public String token;
   public String installationId;
   public long expiresInSecs;
   public long tokenCreationEpochInSecs;
   public String fcmToken;

   /**
    * Bit 1 marks expiresInSecs as set and bit 2 marks tokenCreationEpochInSecs; build requires the
    * value 3.
    */
   public byte setFlags;

   public final RegistrationResult build() {
      // With setFlags at 1 and a status set, the message names only tokenCreationEpochInSecs, and
      // the method returns null.
      if (setFlags != 3 || registrationStatus == 0) {
         StringBuilder missing = new StringBuilder();
         if (registrationStatus == 0) missing.append(" registrationStatus");
         if ((setFlags & 1) == 0) missing.append(" expiresInSecs");
         if ((setFlags & 2) == 0) missing.append(" tokenCreationEpochInSecs");
         ErrorMessages.appendMissingMessage(missing, "Missing required properties:");
         return null;
      }
      return new RegistrationResult(name, registrationStatus, token, installationId, expiresInSecs, tokenCreationEpochInSecs, fcmToken);
   }
}
