/*
 * Binder-facing base for certificate holders, where subclasses supply the bytes through
 * getCertificateBytes. The Arrays.hashCode of the bytes given at construction is cached and used
 * as hashCode, as a cheap pre-check in equals, and as the reply to transaction code 2. Transaction
 * code 1 replies with the current certificate bytes wrapped in a ByteWrapper. equals accepts a
 * match only when the cached hashes agree and the full byte arrays are equal.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class GoogleCertificateData extends StubBase implements IInterface {
   public final int cachedHashCode;

   public GoogleCertificateData(byte[] certificate) {
      super("com.google.android.gms.common.internal.ICertData", (byte)2);
      // Only 25-byte input is accepted. Any other length calls ErrorUtils.fail, and if that
      // returns, the throw null raises a NullPointerException, so no instance is built.
      if (certificate.length != 25) {
         ErrorUtils.fail();
         throw null;
      } else {
         this.cachedHashCode = Arrays.hashCode(certificate);
      }
   }

   public abstract byte[] getCertificateBytes();

   /**
    * Encodes each char as one ISO-8859-1 byte. If the charset lookup fails, the exception goes to
    * ThrowableUtils.handle and null is returned.
    */
   public static byte[] toLatin1Bytes(String text) {
      try {
         byte[] bytes = text.getBytes("ISO-8859-1");
         return bytes;
      } catch (UnsupportedEncodingException e) {
         ThrowableUtils.handle(e);
         return null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean isCertificate = other instanceof GoogleCertificateData;
      try {
         // keeps the RemoteException handler valid for the compiler
         if (false) {
            throw (RemoteException)null;
         }

         boolean result = false;
         if (isCertificate) {
            GoogleCertificateData otherData = (GoogleCertificateData)other;
            // Different hashes already prove inequality, so the other's bytes are fetched and
            // compared only when the hashes match.
            if (otherData.cachedHashCode == this.cachedHashCode) {
               // The other's bytes pass through a ByteWrapper and back out via unwrap before
               // Arrays.equals compares them with this holder's current bytes.
               ByteWrapper wrapper = new ByteWrapper(otherData.getCertificateBytes());
               byte[] otherBytes = (byte[])ByteWrapper.unwrap(wrapper);
               result = Arrays.equals(this.getCertificateBytes(), otherBytes);
            }
         }

         return result;
      } catch (RemoteException e) {
         Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.cachedHashCode;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) {
      // Codes other than 1 and 2 return false, leaving the transaction unhandled here. Both
      // handled codes write the no-exception marker before their payload.
      if (code != 1) {
         if (code != 2) {
            return false;
         }
         reply.writeNoException();
         reply.writeInt(this.cachedHashCode);
         return true;
      }
      byte[] bytes = this.getCertificateBytes();
      ByteWrapper wrapper = new ByteWrapper(bytes);
      reply.writeNoException();
      ParcelUtils.write(reply, wrapper);
      return true;
   }
}
