package unnamed;

import java.io.Serializable;

public final class ResumingContinuation extends a41 {

    public ShareCardImporter paramList;

    public yt2 serializersModule;

    public ObjectHolder results;

    public Serializable keySerializer;

    public SerialExecutor javaSerializationProvider;

    public Object descriptor;

    public int requestEntity;

    public ResumingContinuation(y31 uri) {
        super(uri);
    }

    @Override
    public final Object v(Object locationAccessor) {
        descriptor = locationAccessor;
        requestEntity |= Integer.MIN_VALUE;

        return SelfieComposer.saveToFile(null, null, this);
    }
}
