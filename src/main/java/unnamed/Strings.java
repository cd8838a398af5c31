/*
 * Small static helpers shared by callers: hash steps of the form (hash + seed) * multiplier,
 * StringBuilder pieces for toString output, paired map puts, delegations to Compose for string
 * resources, key hashes, node updates and remembered values, flow construction, JSON decoding, and
 * closing of resources. The methods keep no state of their own. The Compose helpers act on the
 * Composer passed in, so they must run at the point in composition where the caller needs that
 * slot or node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.res.TypedArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlinx.serialization.KSerializer;
import java.time.Instant;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

public abstract class Strings {
   /** Whether the text is empty or only whitespace (MultiStepCoroutine case 7). */
   public static boolean isBlank(CharSequence text) {
      return text.toString().trim().isEmpty();
   }


   /**
    * The prefix and message are joined with no separator before being written under the tag.
    */
   public static void logMessage(String prefix, String message, String tag) {
      LogSink.write(tag, new StringBuilder(prefix).append(message).toString());
   }

   public static void appendFloats(StringBuilder builder, float firstValue, String separator, float secondValue, String suffix) {
      // Floats append in Float.toString form, so (1f, "x", 2.5f, ")") gives "1.0x2.5)".
      builder.append(firstValue).append(separator).append(secondValue).append(suffix);
   }

   /**
    * If firstKey equals secondKey, the second put overwrites the first. The int number is
    * autoboxed before being stored.
    */
   public static void putPair(HashMap map, String firstKey, Integer value, int number, String secondKey) {
      map.put(firstKey, value);
      map.put(secondKey, number);
   }

   /**
    * Only 1 to 5 have names. Any other value, including 0, returns the four-character string
    * "null", not a null reference.
    */
   public static String describeState(int state) {
      switch (state) {
         case 1 -> {
            return "PENDING_OPEN";
         }
         case 2 -> {
            return "OPENING";
         }
         case 3 -> {
            return "OPEN";
         }
         case 4 -> {
            return "CLOSING";
         }
         case 5 -> {
            return "CLOSED";
         }
         default -> {
            return "null";
         }
      }
   }

   public static int hashWithList(int seed, int multiplier, List items) {
      // Arithmetic wraps on int overflow, like any hashCode combination. Example: a list hash of
      // 10 with seed 0 and multiplier 31 gives 310.
      return (items.hashCode() + seed) * multiplier;
   }

   public static int hashFilter(OptionalValue filter, int seed, int multiplier) {
      // The filter must be non-null, since hashCode is called on it directly.
      return (filter.hashCode() + seed) * multiplier;
   }

   public static int hashOptional(OptionalValue value, int seed, int multiplier) {
      return hashFilter(value, seed, multiplier);
   }

   public static int hashWithObject(Instant instant, int seed, int multiplier) {
      return hashInstant(instant, seed, multiplier);
   }

   /** (hash + seed) * multiplier of a value that may be null (hash 0). */
   public static int hashValue(Object value, int seed, int multiplier) {
      // Null counts as hash 0, so with seed 5 and multiplier 31 a null gives 155. The hashProfile
      // through hashCombine variants below differ only in name or parameter type.
      return ((value == null ? 0 : value.hashCode()) + seed) * multiplier;
   }

   // The same (hash + seed) * multiplier step under the other names the models call it by.
   public static int hashProfile(Object value, int seed, int multiplier) {
      return hashValue(value, seed, multiplier);
   }

   public static int mixHash(Object value, int seed, int multiplier) {
      return hashValue(value, seed, multiplier);
   }

   public static int mixHashOf(Object value, int seed, int multiplier) {
      return hashValue(value, seed, multiplier);
   }

   public static int accumulateHash(Object value, int seed, int multiplier) {
      return hashValue(value, seed, multiplier);
   }

   public static int accumulateObjectHash(Object value, int seed, int multiplier) {
      return hashValue(value, seed, multiplier);
   }

   public static int hashInto(Object value, int seed, int multiplier) {
      return hashValue(value, seed, multiplier);
   }

   public static int hashGj(OptionalValue value, int seed, int multiplier) {
      return hashValue(value, seed, multiplier);
   }

   public static int hashCombine(OptionalValue value, int seed, int multiplier) {
      return hashValue(value, seed, multiplier);
   }

   // toString pieces: prefix, value, separator, value, separator.
   public static StringBuilder startBuilder(String prefix, Object first, String separator, Object second, String suffix) {
      // A null first or second appends as "null", as StringBuilder.append(Object) does.
      return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
   }

   public static String finishBuilder(String value, String suffix, StringBuilder builder) {
      return builder.append(value).append(suffix).toString();
   }

   /**
    * This overload takes the builder first. The String-first overload above appends its value in
    * the same order.
    */
   public static String finishBuilder(StringBuilder builder, Object value, String suffix) {
      return builder.append(value).append(suffix).toString();
   }

   public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
      return builder.append(value).append(suffix).toString();
   }

   public static String finishToString(StringBuilder builder, Object value, String separator, LinkedHashMap map, String suffix) {
      // The map appends in its own toString form, with entries in insertion order.
      return builder.append(value).append(separator).append(map).append(suffix).toString();
   }

   public static String concat(String first, String second) {
      return first.concat(second);
   }

   public static String concat(String first, String second, String third) {
      return new StringBuilder(first).append(second).append(third).toString();
   }

   /** prefix, first, separator, second: "... but was 3 < 5" from (3, "... but was ", 5, " < "). */
   public static String concat(int first, String prefix, int second, String separator) {
      // The parameter order differs from the output order: prefix comes first in the text, even
      // though first is the first argument.
      return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
   }

   // stringResource(resId) / stringResource(resId, args) of the composables.
   public static String get(int resId, Composer composer) {
      return StringResources.stringResource(resId, composer);
   }

   public static String format(int resId, Object[] args, Composer composer) {
      return StringResources.formatted(resId, args, composer);
   }

   /** The composite key hash step of an emitted node (the callers' name for it). */
   public static void setKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer applier) {
      HashHelper.setKeyHash(hash, composer, setter, applier);
   }

   public static void applyState(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer applier) {
      HashHelper.setKeyHash(hash, composer, setter, applier);
   }

   /**
    * Unlike hashValue, a null instant throws NullPointerException here.
    */
   public static int hashInstant(Instant instant, int seed, int multiplier) {
      return (instant.hashCode() + seed) * multiplier;
   }

   public static int hashTimestamp(Instant instant, int seed, int multiplier) {
      return hashInstant(instant, seed, multiplier);
   }

   public static int hashCombine(Instant instant, int seed, int multiplier) {
      return hashInstant(instant, seed, multiplier);
   }

   public static StringBuilder newBuilderWithUuids(String prefix, UUID firstId, String separator, UUID secondId, String suffix) {
      return new StringBuilder(prefix).append(firstId).append(separator).append(secondId).append(suffix);
   }

   public static int hashHashedValue(HashedValue value, int seed, int multiplier) {
      return (value.hashCode() + seed) * multiplier;
   }

   public static int hashUuid(UUID uuid, int seed, int multiplier) {
      return (uuid.hashCode() + seed) * multiplier;
   }

   /** remember { MutableInteractionSource() } on the empty-slot path. */
   public static gy4 createInteractionSource(Composer composer) {
      // The next two methods give the same result. Both delegate to sh0.f with the composer.
      return sh0.f(composer);
   }

   public static gy4 createSource(Composer composer) {
      return sh0.f(composer);
   }

   /** Sets the node's composite key hash when the node is new or the hash changed. */
   public static void setCompositeKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer applier) {
      // Goes through the same HashHelper.setKeyHash call as setKeyHash and applyState above.
      HashHelper.setKeyHash(hash, composer, setter, applier);
   }

   public static gy4 createAndRemember(Composer composer) {
      // Writes a new instance into the current remembered slot each time. Callers should reach
      // this only when that slot is empty; otherwise a stored value is replaced.
      gy4 value = new gy4();
      composer.updateRememberedValue(value);
      return value;
   }

   public static CustomInterface createRetainedFlow(RetainedSource source, RetainedTarget target, int flags) {
      // Both factories pass a zero byte to their implementation before wrapping it with
      // FlowFactory.create.
      return FlowFactory.create(new RetainedFlowImpl((byte) 0, flags, source, target));
   }

   public static CustomInterface createFlow(SourceProvider source, int flags) {
      return FlowFactory.create(new FlowImpl(source, flags, (byte) 0));
   }

   public static Object getFromEnd(int index, ArrayList list) {
      // Index is counted from the end: 1 returns the last element. Index 0, or one larger than the
      // size, throws IndexOutOfBoundsException.
      return list.get(list.size() - index);
   }

   public static Object getFromMap(LinkedHashMap map, Json decodeContext, KSerializer serializer) {
      // The map is wrapped as a JsonObject, so its keys must be strings and its values
      // JsonElements. The serializer then decodes that object with the given Json settings.
      return decodeContext.decodeFromJsonElement(serializer, new JsonObject(map));
   }

   public static String formatIntString(int number, String prefix, int index, String suffix) {
      // The output order is prefix, number, suffix, index. For example, (3, "Item ", 5, " of ")
      // gives "Item 3 of 5".
      return new StringBuilder(prefix).append(number).append(suffix).append(index).toString();
   }

   public static String concatTwo(String first, String second) {
      return new StringBuilder(first).append(second).toString();
   }

   public static String concatFour(String first, String second, String third, String fourth) {
      return new StringBuilder(first).append(second).append(third).append(fourth).toString();
   }

   public static String appendTwoTo(String value1, String value2, StringBuilder builder) {
      builder.append(value1);
      builder.append(value2);
      return builder.toString();
   }

   public static String appendIntTo(StringBuilder builder, int number, String separator) {
      builder.append(number);
      builder.append(separator);
      return builder.toString();
   }

   public static String appendInstantTo(StringBuilder builder, Instant instant, String suffix) {
      builder.append(instant);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendMapTo(StringBuilder builder, Instant instant, String separator1, LinkedHashMap map, String separator2) {
      builder.append(instant);
      builder.append(separator1);
      builder.append(map);
      builder.append(separator2);
      return builder.toString();
   }

   public static StringBuilder buildIntString(int number, int repeat, String prefix, String separator1, String separator2) {
      // The first int follows the prefix and repeat follows separator1. The builder is returned
      // open for more appends.
      return new StringBuilder(prefix)
         .append(number)
         .append(separator1)
         .append(repeat)
         .append(separator2);
   }

   public static StringBuilder buildFloatString(String prefix, float value1, String separator1, float value2, String separator2) {
      return new StringBuilder(prefix)
         .append(value1)
         .append(separator1)
         .append(value2)
         .append(separator2);
   }

   public static StringBuilder buildStringFive(String first, String second, String third, String fourth, String fifth) {
      return new StringBuilder(first)
         .append(second)
         .append(third)
         .append(fourth)
         .append(fifth);
   }

   public static StringBuilder buildUuidString(String prefix, UUID firstId, String separator, UUID secondId, String suffix) {
      return new StringBuilder(prefix)
         .append(firstId)
         .append(separator)
         .append(secondId)
         .append(suffix);
   }

   public static void applyNodeState(int changed, Composer composer, kotlin.jvm.functions.Function2 block, Composer endComposer) {
      // The node is updated on one composer and then ended on endComposer; callers may pass the
      // same composer for both.
      ComposeNodeHelpers.updateNode(block, composer, changed);
      ComposeNodeHelpers.endNode(endComposer);
   }

   public static void putTwo(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
      map.put(firstKey, firstValue);
      map.put(secondKey, secondValue);
   }

   public static void appendLong(long value, String suffix, StringBuilder builder) {
      // The long is not appended directly. The appended text is whatever ColorMath.format returns
      // for it.
      builder.append(ColorMath.format(value));
      builder.append(suffix);
   }

   public static void registerCallback(SourceHandle handle, CallbackRegistry registry) {
      // The handle is wrapped in a new StreamId for each registration.
      registry.register(new StreamId(handle));
   }

   public static void closeQuietly(AutoCloseable closeable) {
      // A null argument matches none of the instanceof checks and reaches CollectionUtils2.fail().
      // Anything thrown inside, checked or not, is rethrown as-is through sneakyThrow.
      try {
         if (closeable instanceof AutoCloseable) {
            closeable.close();
            return;
         }

         if (closeable instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) closeable;
            if (service != ForkJoinPool.commonPool()) {
               boolean terminated = service.isTerminated();
               if (!terminated) {
                  service.shutdown();
                  boolean interrupted = false;

                  while (!terminated) {
                     try {
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                     } catch (InterruptedException e) {
                        if (!interrupted) {
                           service.shutdownNow();
                           interrupted = true;
                        }
                     }
                  }

                  if (interrupted) {
                     Thread.currentThread().interrupt();
                  }
               }
            }
            return;
         }

         if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
            return;
         }

         CollectionUtils2.fail();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates without being
      // wrapped. The RuntimeException return type lets callers write throw sneakyThrow(...) so the
      // compiler treats that path as ending; the method never actually returns.
      throw (T) thrown;
   }
}
