package unnamed;

import android.util.AtomicFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class CacheStateWriter extends SuspendLambdaBase implements Function2 {
    public final byte kind;
    public final CacheFile state;

    public CacheStateWriter(CacheFile cacheFile, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.state = cacheFile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                ((CacheStateWriter) create(continuation, scope)).execute(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((CacheStateWriter) create(continuation, scope)).execute(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new CacheStateWriter(this.state, continuation, (byte) 0);
            default:
                return new CacheStateWriter(this.state, continuation, (byte) 1);
        }
    }

    @Override
    public final Object execute(Object obj) {
        switch (this.kind) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                AtomicFile atomicFile = this.state.file;
                File parentFile = atomicFile.getBaseFile().getParentFile();
                if (parentFile == null || parentFile.isDirectory() || parentFile.mkdirs()) {
                    FileOutputStream startWrite;
                    try {
                        startWrite = atomicFile.startWrite();
                    } catch (IOException e) {
                        ErrorReporter.report(e);
                        return Unit.INSTANCE;
                    }
                    try {
                        Map map = new LinkedHashMap();
                        map.put("version", JsonElementKt.jsonNumber(Integer.valueOf(4)));
                        map.put("completed", JsonElementKt.jsonBoolean(Boolean.TRUE));
                        startWrite.write(StringExtensions.encodeToByteArray(new JsonObject(map).toString()));
                        atomicFile.finishWrite(startWrite);
                    } catch (IOException e) {
                        atomicFile.failWrite(startWrite);
                        ErrorReporter.report(e);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                boolean completed = false;
                try {
                    if (this.state.file.getBaseFile().exists()) {
                        DecodeContext decodeContext = DecodeContext.INSTANCE;
                        byte[] bytes = this.state.file.readFully();
                        if (JsonElementKt.booleanValue(JsonElementKt.jsonPrimitive((JsonNode) MapLookup.require("completed", JsonElementKt.jsonObject(decodeContext.decode(StringExtensions.decodeToString(bytes))))))) {
                            completed = true;
                        }
                    }
                } catch (FileNotFoundException e) {
                    // a missing file counts as not completed
                } catch (IOException e) {
                    ErrorReporter.report(e);
                } catch (IllegalArgumentException | NoSuchElementException e) {
                    // malformed or incomplete content counts as not completed
                }
                return Boolean.valueOf(completed);
            }
        }
    }
}
