/*
 * An IOException that carries two flags and adds them to its message in braces. fromCause builds
 * one with contentIsMalformed true, fromMessage builds one with it false, and both set dataType.
 */
package unnamed;

import java.io.IOException;

public class MalformedContentException extends IOException {
   public final boolean contentIsMalformed;
   public final boolean dataType;

   public MalformedContentException(String message, RuntimeException cause, boolean contentIsMalformed, int dataType) {
      super(message, cause);
      this.contentIsMalformed = contentIsMalformed;
      // Any nonzero int becomes true.
      this.dataType = dataType != 0;
   }

   public static MalformedContentException fromCause(RuntimeException cause, String message) {
      return new MalformedContentException(message, cause, true, 1);
   }

   public static MalformedContentException fromMessage(String message) {
      return new MalformedContentException(message, null, false, 1);
   }

   @Override
   public String getMessage() {
      String oldMessage = super.getMessage();

      // With no message the text starts at the brace. Otherwise a space follows the message, as in
      // "bad {contentIsMalformed=true, dataType=1}".
      StringBuilder stringBuilder = new StringBuilder(oldMessage != null ? oldMessage.concat(" ") : "");
      stringBuilder.append("{contentIsMalformed=");
      stringBuilder.append(contentIsMalformed);
      stringBuilder.append(", dataType=");

      // The dataType flag is written as 1 or 0, not as true or false.
      return Helpers.appendAndBuild(stringBuilder, dataType ? 1 : 0, "}");
   }
}
