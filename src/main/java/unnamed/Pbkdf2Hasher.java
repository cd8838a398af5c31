/*
 * Derives key bytes through a SecretKeyFactory from a PBEKeySpec with 10,000 iterations and
 * keyLength in bits, with the alternate flag choosing between two factory lookups. A missing
 * algorithm or a bad spec is logged and yields a zero-length array instead of an exception.
 */
package unnamed;

import cn.jiguang.log.Logger;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public abstract class Pbkdf2Hasher {
    public static byte[] pbkdf2(char[] password, byte[] salt, int keyLength, boolean alternate) {
        byte[] key;
        try {
            PBEKeySpec keySpec = new PBEKeySpec(password, salt, 10000, keyLength);
            SecretKeyFactory secretKeyFactory = alternate ? SecretKeyFactory.getInstance("") : SecretKeyFactory.getInstance("");
            key = secretKeyFactory.generateSecret(keySpec).getEncoded();
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            Logger.error("", "pbkdf exception : " + e.getMessage());
            key = new byte[0];
        }
        return key;
    }
}
