/*
 * Builds converters from kotlinx.serialization serializers, looking each one up by its reflected
 * Type in the serializers module of the held Json format. Both factory methods read the format
 * from the shared holder. Only createCallAdapter also passes the stored scheduler to the object it
 * returns.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

public final class RxCallAdapterFactory extends ConverterFactory {
    public final SerialFormatHolder retrofit;
    public final MediaType2 scheduler;

    public RxCallAdapterFactory(MediaType2 scheduler, SerialFormatHolder retrofit) {
        this.scheduler = scheduler;
        this.retrofit = retrofit;
    }

    @Override
    public final BodyConverter createCallAdapter(Type returnType,
                               Annotation[] annotations,
                               Annotation[] annotations2,
                               RetrofitOptions retrofit2) throws IllegalAccessException, InvocationTargetException {
        // The getClass calls act as null checks, throwing NullPointerException early for a null
        // returnType or annotations2.
        returnType.getClass();
        annotations2.getClass();
        SerialFormatHolder retrofit = this.retrofit;
        // format must be a Json instance, or the cast throws. The serializer lookup throws if the
        // module has no serializer for the type.
        KSerializer serializer = (KSerializer) SerializersKt.serializer(((Json) retrofit.format).getSerializersModule(), returnType);
        MediaType2 returnExecutor = scheduler;
        return new PlatformHelper(returnExecutor, serializer, retrofit, (byte)20);
    }

    @Override
    public final BodyConverter createBodyConverter(
            Type returnType,
            Annotation[] annotations,
            RetrofitOptions retrofit2) throws IllegalAccessException, InvocationTargetException {
        // Only annotations is null-checked here. returnType goes straight to the serializer
        // lookup.
        annotations.getClass();
        SerialFormatHolder retrofit = this.retrofit;
        return new BodyDecoder((KSerializer) SerializersKt.serializer(((Json) retrofit.format).getSerializersModule(), returnType), retrofit);
    }
}
