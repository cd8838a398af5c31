package unnamed;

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

public final class PushChannelInitCoroutine extends bg7 implements mu2 {
   public final byte resumeState;
   public final PushRegistrar host;

   @Override
   public final Object n(Object scope, Object continuation) {
      w18 unit = w18.a;
      m51 coroutineScope = (m51)scope;
      y31 cont = (y31)continuation;
      switch(this.resumeState) {
      case 0:
         ((PushChannelInitCoroutine)this.r(cont, coroutineScope)).v(unit);
         return unit;
      default:
         return ((PushChannelInitCoroutine)this.r(cont, coroutineScope)).v(unit);
      }
   }

   @Override
   public final y31 r(y31 continuation, Object value) {
      switch(this.resumeState) {
      case 0:
         return new PushChannelInitCoroutine(this.host, continuation, (byte)0);
      default:
         return new PushChannelInitCoroutine(this.host, continuation, (byte)1);
      }
   }

   @Override
   public final Object v(Object result) {
      try {
         byte tag = this.resumeState;
         List channels = aa2.a;
         PushRegistrar registrar = this.host;
         switch(tag) {
         case 0:
            jc9.b(result);
            registrar.channelHelper.updateCache(channels);
            return w18.a;
         default:
            jc9.b(result);
            ChannelHelper helper = registrar.channelHelper;
            Context context = (Context)helper.context;
            List types;
            if (helper.initialized) {
               types = (List)helper.cachedTypes;
            } else {
               Iterable configured = (Iterable)gc7.M("HMS,HONOR,OPPO,JPUSH", new char[]{','});
               ArrayList nonEmpty = new ArrayList<>();
               for (Object item : configured) {
                  if (((String)item).length() > 0) {
                     nonEmpty.add(item);
                  }
               }

               Set enabledNames = au0.i0(nonEmpty);
               String lowerCase = Build.MANUFACTURER.toLowerCase(Locale.ROOT);
               switch(lowerCase.hashCode()) {
               case -1320380160:
                  if (lowerCase.equals("oneplus")) {
                     channels = bu0.h(PushType.OPPO);
                  }
                  break;
               case -1206476313:
                  if (lowerCase.equals("")) {
                     channels = bu0.h(PushType.HMS);
                  }
                  break;
               case -934971466:
                  if (lowerCase.equals("realme")) {
                     channels = bu0.h(PushType.OPPO);
                  }
                  break;
               case 3418016:
                  if (lowerCase.equals("oppo")) {
                     channels = bu0.h(PushType.OPPO);
                  }
                  break;
               case 99462250:
                  if (lowerCase.equals("honor")) {
                     channels = bu0.i(new PushType[]{PushType.HONOR, PushType.HMS});
                  }
                  break;
               default:
                  break;
               }

               ArrayList candidates = au0.Q((Collection)channels, PushType.JPUSH);
               ArrayList available = new ArrayList<>();
               for (Object item : candidates) {
                  if (enabledNames.contains(((PushType)item).name())) {
                     available.add(item);
                  }
               }

               if (!available.isEmpty()) {
                  AGConnectServicesConfig config = AGConnectServicesConfig.a(context);
                  config.b(context.getAssets().open("agconnect-services.json"));
                  ((AGConnectServicesConfigImpl)config).c("client/app_id");
                  JCollectionAuth.setAuth(context, true);
                  JCollectionAuth.enableAutoWakeup(context, false);
                  PushRegistry registry = PushRegistry.INSTANCE;
                  SharedPreferences prefs = context.getSharedPreferences("ifpush", 0);
                  PushRegistry.prefs = prefs;
                  NotificationManager notificationManager = (NotificationManager)context.getSystemService(NotificationManager.class);
                  Context applicationContext = context.getApplicationContext();
                  long start = System.currentTimeMillis();
                  ServiceLoader<PushInitializer> loader = ServiceLoader.load(PushInitializer.class);
                  for (PushInitializer initializer : loader) {
                     initializer.initialize(applicationContext);
                  }

                  Log.d("ifpush", "load push client initializers spent " + (System.currentTimeMillis() - start) + "");
                  ArrayList registered = new ArrayList<>();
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
                  helper.cachedTypes = au0.Q((Collection)(List)helper.cachedTypes, PushType.FCM);
               }

               helper.initialized = true;
               types = (List)helper.cachedTypes;
            }

            return types;
         }
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   public PushChannelInitCoroutine(PushRegistrar host, y31 continuation, byte resumeState) {
      super(2, continuation);
      this.resumeState = resumeState;
      this.host = host;
   }
}
