/*
 * Three unrelated static helpers live here: writing chosen bytes of a long as hex character pairs
 * into a byte array, remembering an activity-result launcher inside a composition, and throwing a
 * formatted unexpected-character error. Only the launcher helper keeps state, and that state sits
 * in the composer's remembered slots, which it reads in a fixed order.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.contract.ActivityResultContract;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.ContextWrapper;

public abstract class BinaryUtils {

   // writes two hex characters per byte of value, from byte index startByte through 7 - endByte
   public static final void writeHex(long value, byte[] dest, int offset, int startByte, int endByte) {
      // Byte index 7 is bits 56-63, so counting starts at the most significant byte and endByte is
      // exclusive. Example: value 0x1122334455667788 with startByte 2 and endByte 4 gives index 5
      // and last 4, which writes octets 0x33 then 0x44 as four characters. If endByte is not above
      // startByte, nothing is written.
      int index = 7 - startByte;
      int last = 8 - endByte;
      if (last <= index) {
         while (true) {
            int octet = (int) (value >> (index << 3) & 255L);
            // Each table entry packs both characters of one octet: the first in bits 8-15, the
            // second in the low byte.
            int encoded = UtilitiesHex.HEX_ENCODE[octet];
            int next = offset + 1;
            dest[offset] = (byte) (encoded >> 8);
            offset += 2;
            dest[next] = (byte) encoded;
            if (index == last) {
               return;
            }

            --index;
         }
      }
   }

   /**
    * Remembered slots are positional, so the rememberedValue calls below must run in this same
    * order on every composition.
    */
   public static final ResultLauncher rememberActivityResult(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
      ww9.c(contract, composer);
      StateHolder onResultState = ww9.c(onResult, composer);
      Object[] inputs = new Object[0];
      Object keyFactory = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (keyFactory == empty) {
         keyFactory = new DefaultValueProvider((byte) 10);
         composer.updateRememberedValue(keyFactory);
      }
      // The factory is itself remembered, so rememberCached receives the same instance on each
      // recomposition.
      String key = (String) ComposeHelpers.rememberCached(inputs, (Function1) keyFactory, composer, 48);
      ConfigProvider config = (ConfigProvider) composer.consume(ConfigLocal.CONFIG);
      if (config == null) {
         // The two branches open replace groups with different keys, so the composer can tell
         // which branch ran.
         composer.startReplaceGroup(1213380307);
         Context context = (Context) composer.consume(ContextLocal.CONTEXT);

         // walk the wrapped contexts until one provides the registry
         while (true) {
            if (context instanceof ContextWrapper) {
               if (!(context instanceof ConfigProvider)) {
                  context = ((ContextWrapper) context).getBaseContext();
                  continue;
               }
            } else {
               // A context that is not a wrapper ends the walk with null, which leads to the
               // warning and a null return.
               context = null;
            }

            config = (ConfigProvider) context;
            break;
         }
      } else {
         composer.startReplaceGroup(1213379439);
      }

      composer.endReplaceGroup();
      if (config != null) {
         ResultRegistry registry = config.getConfig();
         Object holderValue = composer.rememberedValue();
         if (holderValue == empty) {
            holderValue = new LauncherHolder();
            composer.updateRememberedValue(holderValue);
         }

         LauncherHolder launcherHolder = (LauncherHolder) holderValue;
         Object launcherValue = composer.rememberedValue();
         if (launcherValue == empty) {
            launcherValue = new ResultLauncher(launcherHolder);
            composer.updateRememberedValue(launcherValue);
         }

         ResultLauncher resultLauncher = (ResultLauncher) launcherValue;
         // A change in any of these five inputs replaces the stored action. The launcher is
         // created once and returned unchanged.
         boolean keysChanged = composer.changedInstance(launcherHolder) | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(contract) | composer.changed(onResultState);
         Object effect = composer.rememberedValue();
         if (keysChanged || effect == empty) {
            effect = new ComposeAction(launcherHolder, registry, key, contract, onResultState, (byte) 0);
            composer.updateRememberedValue(effect);
         }

         EffectUtils.rememberEffect3Keys(registry, key, contract, (Function1) effect, composer);
         return resultLauncher;
      }

      Log2.warn("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
      return null;
   }

   /**
    * Always throws. Example: index 3, string "ab,c" and expected "digit" give "Expected digit at
    * index 3, but was 'c'".
    */
   public static final void throwUnexpectedChar(int index, String string, String expected) {
      throw new IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + string.charAt(index) + "'");
   }
}
