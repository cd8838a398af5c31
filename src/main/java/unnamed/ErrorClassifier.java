/*
 * Turns a throwable into a short reason string by walking its cause chain, outermost first, until
 * one entry matches. An HTTP error gives its own code, except that "NETWORK_ERROR" becomes
 * "network". Decode failures give "decode_failed", socket, timeout, DNS and TLS errors give
 * "network", and anything else gives "unknown".
 */
package unnamed;

import kotlinx.serialization.SerializationException;
import kotlin.jvm.internal.Intrinsics;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

public abstract class ErrorClassifier implements ErrorHandlingPolicy {
   /** {@link #classifyError} under the name the album delivery job reports a failure's reason by. */
   public static String describe(Throwable error) {
      return classifyError(error);
   }

   public static final String classifyError(Throwable error) {
      Throwable current = error;

      while (true) {
         if (current != null) {
            if (current instanceof HttpException) {
               String errorCode = ((HttpException)current).errorCode;
               // Codes other than "NETWORK_ERROR" are returned as they are. For example, a code
               // "NOT_FOUND" yields "NOT_FOUND".
               return Intrinsics.areEqual(errorCode, "NETWORK_ERROR") ? "network" : errorCode;
            }

            if (current instanceof WatermarkException || current instanceof SerializationException) {
               return "decode_failed";
            }

            if (current instanceof SocketException || current instanceof SocketTimeoutException || current instanceof UnknownHostException || current instanceof SSLException) {
               return "network";
            }

            Throwable cause = current.getCause();
            // Stops when a throwable names itself as its cause. For example, an IOException whose
            // cause is a SocketTimeoutException yields "network" on the second step.
            if (cause != current) {
               current = cause;
               continue;
            }

            return "unknown";
         }

         // Reached when the chain runs out, including a null argument.
         return "unknown";
      }
   }
}
