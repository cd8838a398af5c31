/*
 * Coroutine body with two behaviours chosen by resumeState. State 0 passes an empty list to
 * updateCache on host's PushChannelCache. Any other state computes, caches and returns the
 * PushType channels usable on this device. Selection maps Build.MANUFACTURER to vendor types,
 * appends JPUSH and keeps only enabled names. It then sets up the push SDKs and every
 * ServiceLoader-found PushInitializer, and keeps only the types present in PushRegistry.registry.
 * The result goes into cachedTypes and initialized is set, so later runs return the cache without
 * repeating setup.
 */
package unnamed;
import kotlin.text.StringsKt;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import cn.jiguang.api.utils.JCollectionAuth;

import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.agconnect.config.impl.AGConnectServicesConfigImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.ServiceLoader;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class PushChannelInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final byte resumeState;
   public final PushRegistrar host;

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation cont = (Continuation)continuation;
      // Each call builds a fresh coroutine through r and runs it. In state 0 the body's result is
      // dropped and Unit is returned; otherwise the body's result is returned.
      switch(this.resumeState) {
      case 0:
         ((PushChannelInitCoroutine)this.r(cont, coroutineScope)).invokeSuspend(unit);
         return unit;
      default:
         return ((PushChannelInitCoroutine)this.r(cont, coroutineScope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return r(completion, value);
   }

   /**
    * Copies host and resumeState into a new instance bound to the given continuation; value is not
    * used.
    */
   public final Continuation r(Continuation continuation, Object value) {
      switch(this.resumeState) {
      case 0:
         return new PushChannelInitCoroutine(this.host, continuation, (byte)0);
      default:
         return new PushChannelInitCoroutine(this.host, continuation, (byte)1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         byte tag = this.resumeState;
         // Starts empty. In state 0 it is the list updateCache receives; in the other state a
         // manufacturer match may replace it.
         List channels = CollectionsKt.emptyList();
         PushRegistrar registrar = this.host;
         switch(tag) {
         case 0:
            ResultKt.throwOnFailure(result);
            registrar.channelHelper.updateCache(channels);
            return Unit.INSTANCE;
         default:
            ResultKt.throwOnFailure(result);
            PushChannelCache helper = registrar.channelHelper;
            Context context = (Context)helper.context;
            List types;
            // Once initialized, the cached list is returned as is, and the SDK setup below does
            // not run again.
            if (helper.initialized) {
               types = (List)helper.cachedTypes;
            } else {
               // The enabled list is a fixed comma-separated string; empty pieces are dropped
               // before the name set is built.
               Iterable configured = (Iterable)StringsKt.split("HMS,HONOR,OPPO,JPUSH", new char[]{','}, false, 0);
               ArrayList nonEmpty = new ArrayList<>();
               for (Object item : configured) {
                  if (((String)item).length() > 0) {
                     nonEmpty.add(item);
                  }
               }

               Set enabledNames = CollectionsKt.toSet(nonEmpty);
               String lowerCase = Build.MANUFACTURER.toLowerCase(Locale.ROOT);
               // Switches on hashCode and then confirms with equals. Three manufacturer strings
               // map to OPPO alone, one to HMS, and one to HONOR followed by HMS. Any other
               // manufacturer leaves channels empty.
               switch(lowerCase.hashCode()) {
               case -1320380160:
                  if (lowerCase.equals("oneplus")) {
                     channels = CollectionsKt.listOf(PushType.OPPO);
                  }
                  break;
               case -1206476313:
                  if (lowerCase.equals("")) {
                     channels = CollectionsKt.listOf(PushType.HMS);
                  }
                  break;
               case -934971466:
                  if (lowerCase.equals("realme")) {
                     channels = CollectionsKt.listOf(PushType.OPPO);
                  }
                  break;
               case 3418016:
                  if (lowerCase.equals("oppo")) {
                     channels = CollectionsKt.listOf(PushType.OPPO);
                  }
                  break;
               case 99462250:
                  if (lowerCase.equals("honor")) {
                     channels = CollectionsKt.listOf(new PushType[]{PushType.HONOR, PushType.HMS});
                  }
                  break;
               default:
                  break;
               }

               // JPUSH is always appended last. For example, a device that hits the HONOR case
               // gets candidates HONOR, HMS, JPUSH, and all three pass the enabled-name filter.
               List candidates = CollectionsKt.plus((Collection)channels, PushType.JPUSH);
               ArrayList available = new ArrayList<>();
               for (Object item : candidates) {
                  if (enabledNames.contains(((PushType)item).name())) {
                     available.add(item);
                  }
               }

               // Because JPUSH is always a candidate and always in the enabled string, this list
               // is never empty here.
               if (!available.isEmpty()) {
                  AGConnectServicesConfig config = AGConnectServicesConfig.a(context);
                  // The config is read from the app's assets; an IOException from open leaves
                  // through the catch below as is.
                  config.b(context.getAssets().open("agconnect-services.json"));
                  ((AGConnectServicesConfigImpl)config).c("client/app_id");
                  JCollectionAuth.setAuth(context, true);
                  JCollectionAuth.enableAutoWakeup(context, false);
                  PushRegistry registry = PushRegistry.INSTANCE;
                  // The preferences are stored in the static PushRegistry.prefs before any
                  // initializer runs.
                  SharedPreferences prefs = context.getSharedPreferences("ifpush", 0);
                  PushRegistry.prefs = prefs;
                  NotificationManager notificationManager = (NotificationManager)context.getSystemService(NotificationManager.class);
                  Context applicationContext = context.getApplicationContext();
                  long start = System.currentTimeMillis();
                  // Every PushInitializer found by ServiceLoader receives the application context,
                  // and the total time taken is logged afterwards.
                  ServiceLoader<PushInitializer> loader = ServiceLoader.load(PushInitializer.class);
                  for (PushInitializer initializer : loader) {
                     initializer.initialize(applicationContext);
                  }

                  Log.d("ifpush", "load push client initializers spent " + (System.currentTimeMillis() - start) + "");
                  ArrayList registered = new ArrayList<>();
                  // Keeps, in their original order, only the available types whose name is a key
                  // in PushRegistry.registry.
                  for (Object item : available) {
                     PushType type = (PushType)item;
                     String typeName = type.name();
                     if (PushRegistry.registry.containsKey(typeName)) {
                        registered.add(item);
                     }
                  }

                  helper.cachedTypes = registered;
               }

               // No vendor channel matched this device: fall back to FCM as well.
               if (channels.isEmpty() && !((Collection)(List)helper.cachedTypes).isEmpty()) {
                  // Worked case: an unmatched manufacturer with only JPUSH registered ends with
                  // JPUSH, FCM.
                  helper.cachedTypes = CollectionsKt.plus((Collection)(List)helper.cachedTypes, PushType.FCM);
               }

               // initialized is set even when the list is empty, so later calls return that same
               // empty list.
               helper.initialized = true;
               types = (List)helper.cachedTypes;
            }

            return types;
         }
      } catch (Throwable error) {
         // Every failure, checked or not, propagates as the original Throwable through rethrow.
         throw rethrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets the compiler accept throwing any Throwable; at runtime the
      // original object is thrown as is.
      throw (T)thrown;
   }

   /**
    * The arity passed to super is 2, matching the two-argument invoke.
    */
   public PushChannelInitCoroutine(PushRegistrar host, Continuation continuation, byte resumeState) {
      super(2, continuation);
      this.resumeState = resumeState;
      this.host = host;
   }
}
