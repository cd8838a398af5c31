/*
 * Supplies default values chosen by a kind byte: contextual serializers for model fields, random
 * ids and UUIDs, initial state holders, a choreographer-backed dispatcher context, an enum
 * serializer for app languages, and failure paths for missing named values. invoke() holds the
 * whole switch. The one-argument invoke ignores its argument and calls it, so one instance works
 * as a zero- or one-argument factory.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import java.lang.annotation.Annotation;
import java.net.URI;
import java.util.UUID;
import java.time.Instant;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultValueProvider implements Function0, Function1 {

   public final byte kind;

   public DefaultValueProvider(byte kind) {


      this.kind = kind;
   }

      @Override
      public final Object invoke() {
         byte kind=this.kind;
         Unit result=Unit.INSTANCE;
         switch (kind){
            case 0 -> {
                // Cases 0 to 8 build ClassSerializers. UUID and URI pass no serializer, Instant
                // passes InstantSerializer, and WidgetPushPayload passes its own serializer and
                // is also wrapped.
                IdModel.Companion companion = IdModel.Companion;
                // With a null fallback, the serializers module in use must supply a UUID
                // serializer when encoding, or serialization fails. The empty type-argument array
                // fits a non-generic class.
                KClass typeRef = Reflection.getOrCreateKotlinClass(UUID.class);
                KSerializer[] typeArguments = new KSerializer[0];
                return new ContextualSerializer(typeRef, null, typeArguments);}
            case 1 -> {
                IdPairModel.Companion companion = IdPairModel.Companion;
                KClass typeRef = Reflection.getOrCreateKotlinClass(UUID.class);
                KSerializer[] typeArguments = new KSerializer[0];
                return new ContextualSerializer(typeRef, null, typeArguments);}
            case 2 -> {
                IdPairModel.Companion companion = IdPairModel.Companion;
                KClass typeRef = Reflection.getOrCreateKotlinClass(UUID.class);
                KSerializer[] typeArguments = new KSerializer[0];
                return new ContextualSerializer(typeRef, null, typeArguments);}
            case 3 -> {
                IdEntity.Companion companion = IdEntity.Companion;
                KClass typeRef = Reflection.getOrCreateKotlinClass(UUID.class);
                KSerializer[] typeArguments = new KSerializer[0];
                return new ContextualSerializer(typeRef, null, typeArguments);}
            case 4 -> {
                WidgetPush.Companion companion = WidgetPush.Companion;
                KClass typeRef = Reflection.getOrCreateKotlinClass(Instant.class);
                // InstantSerializer is the fallback used when the serializers module has no
                // contextual entry for Instant.
                InstantSerializer timestampSerializer = InstantSerializer.INSTANCE;
                KSerializer[] typeArguments = new KSerializer[0];
                return new ContextualSerializer(typeRef, timestampSerializer, typeArguments);}
            case 5 -> {
                WidgetPush.Companion companion = WidgetPush.Companion;
                KClass typeRef = Reflection.getOrCreateKotlinClass(WidgetPushPayload.class);
                WidgetPushPayloadSerializer payloadSerializer = WidgetPushPayloadSerializer.INSTANCE;
                KSerializer[] typeArguments = new KSerializer[0];
                ContextualSerializer classSerializer = new ContextualSerializer(typeRef, payloadSerializer, typeArguments);
                return new WrappedSerializer(classSerializer, (byte) 0);}
            case 6 -> {
                WidgetFriendPhotoKnown.Companion companion = WidgetFriendPhotoKnown.Companion;
                KClass typeRef = Reflection.getOrCreateKotlinClass(UUID.class);
                KSerializer[] typeArguments = new KSerializer[0];
                return new ContextualSerializer(typeRef, null, typeArguments);}
            case 7 -> {
                WidgetFriendPhotoKnown.Companion companion = WidgetFriendPhotoKnown.Companion;
                KClass typeRef = Reflection.getOrCreateKotlinClass(URI.class);
                KSerializer[] typeArguments = new KSerializer[0];
                return new ContextualSerializer(typeRef, null, typeArguments);}
            case 8 -> {
                WidgetFriendPhotoKnown.Companion companion = WidgetFriendPhotoKnown.Companion;
                KClass typeRef = Reflection.getOrCreateKotlinClass(Instant.class);
                InstantSerializer timestampSerializer = InstantSerializer.INSTANCE;
                KSerializer[] typeArguments = new KSerializer[0];
                return new ContextualSerializer(typeRef, timestampSerializer, typeArguments);}
            case 9 -> {
                // 2147418112 + 65536 equals 2^31, so a draw from 0 up to the bound gives a value
                // between 65536 and Integer.MAX_VALUE.
                return RandomSource.DEFAULT.nextInt(2147418112) + 65536;}
            case 10 -> {
                // Returns the string form of a random UUID, while kinds 17 and 19 return the UUID
                // object itself.
                return UUID.randomUUID().toString();}
            case 11 -> {
                return result;}
            case 12 -> {
                // Cases 12 to 16 each pass a different name to fail. If fail ever returns, throw
                // null raises a NullPointerException, so these cases never produce a value.
                LocalErrors.fail("LocalConfiguration");
                throw null;}
            case 13 -> {
                LocalErrors.fail("LocalContext");
                throw null;}
            case 14 -> {
                LocalErrors.fail("LocalImageVectorCache");
                throw null;}
            case 15 -> {
                LocalErrors.fail("LocalResourceIdCache");
                throw null;}
            case 16 -> {
                LocalErrors.fail("LocalView");
                throw null;}
            case 17 -> {
                return UUID.randomUUID();}
            case 18 -> {
                return "DEFAULT_TEST_TAG";}
            case 19 -> {
                return UUID.randomUUID();}
            case 20 -> {
                Object token = ChoreographerDispatcher.token;
                Choreographer choreographer;
                // On the main thread, Choreographer.getInstance already returns the main looper's
                // choreographer, so no hop is needed.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // Fetch the main thread's choreographer by blocking on the main dispatcher
                    CoroutineDispatcher mainDispatcher = CoroutineDispatchers.main;
                    choreographer = (Choreographer) BlockingRunner.runBlocking(MainDispatcherHolder.dispatcher,
                            new ChoreographerBlock(2, null, (byte) 0));
                }
                // Messages from an async handler are not held back by synchronization barriers on
                // the main queue.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                ChoreographerDispatcher choreographerDispatcher = new ChoreographerDispatcher(choreographer, handler);
                return ContextUtils.create(choreographerDispatcher, choreographerDispatcher.flags);}
            // Kinds 21 to 23 share one body that reads a static field and returns Unit.
            case 21, 22, 23 -> {
                HolderCallback holderCallback = AndroidViewHolder.A;
                return result;}
            case 24 -> {
                // Kinds 24 and 25 create state holders that start at null and false respectively.
                return StateFactory.stateOf(null);}
            case 25 -> {
                return StateFactory.stateOf(Boolean.FALSE);}
            case 26 -> {
                // The five wire names pair by position with AppLanguage.values(), so the enum's
                // declaration order must match: the first constant is written as "en" and the
                // fifth as "ja". A null row means that constant carries no annotations.
                String[] enumValueNames = new String[]{"en", "zh-Hans", "zh-Hant", "ko", "ja"};
                Annotation[][] valueAnnotations = new Annotation[][]{null, null, null, null, null};
                return EnumsKt.createMarkedEnumSerializer(
                        "app.mediocre.knock.api.generated.models.AppLocale",
                        AppLanguage.values(),
                        enumValueNames,
                        valueAnnotations);}
            case 27 -> {
                DownloadStatusChecker checker = DownloadStatusChecker.INSTANCE;
                // Resets the shared update info to null and returns Unit.
                DownloadStatusChecker.updateInfo.setValue(null);
                return result;}
            case 28 -> {
                long longColor = Color3.toColorLong(1308617531);
                return new ColorValue(longColor);}
            default -> {
                // Any other kind, including negative byte values, returns a new ConfigHolder.
                QuirkHolder quirkHolder = BackportedFixQuirk.a;
                return new ConfigHolder();}
         }
   }


   /** The same default when asked through a one-argument factory (rememberSaveable's init): the argument is not used. */
   @Override
   public final Object invoke(Object ignored) {
      return invoke();
   }

}
