package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

public final class RxCallAdapterFactory extends ConverterFactory {
    public final NotificationParams retrofit;
    public final MediaType2 scheduler;

    public RxCallAdapterFactory(MediaType2 scheduler, NotificationParams retrofit) {
        this.scheduler = scheduler;
        this.retrofit = retrofit;
    }

    @Override
    public final BodyConverter createCallAdapter(Type returnType,
                               Annotation[] annotations,
                               Annotation[] annotations2,
                               PendingRequest retrofit2) throws IllegalAccessException, InvocationTargetException {
        returnType.getClass();
        annotations2.getClass();
        NotificationParams retrofit = this.retrofit;
        JsonSerializer serializer = (JsonSerializer) SerializerLookup.serializerFor(((JsonFormat) retrofit.format).module, returnType);
        MediaType2 returnExecutor = scheduler;
        return new PlatformHelper(returnExecutor, serializer, retrofit, (byte)20);
    }

    @Override
    public final BodyConverter createBodyConverter(
            Type returnType,
            Annotation[] annotations,
            PendingRequest retrofit2) throws IllegalAccessException, InvocationTargetException {
        annotations.getClass();
        NotificationParams retrofit = this.retrofit;
        return new BodyDecoder((JsonSerializer) SerializerLookup.serializerFor(((JsonFormat) retrofit.format).module, returnType), retrofit);
    }
}
