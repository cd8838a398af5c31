/*
 * A coroutine task whose kind chooses one of two jobs on a CacheFile's AtomicFile. Kind 0 writes a
 * small JSON completion marker. Any other kind reads the file back and yields whether its
 * completed entry is true. invoke always builds a fresh copy through create and runs invokeSuspend
 * on it. Failures are reported or swallowed rather than thrown.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.util.AtomicFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;

public final class CacheStateWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means write the marker and any other value means read it; create maps every nonzero value
     * to 1 when it copies.
     */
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
        // Kind 0 drops invokeSuspend's result and returns Unit, while the read kind returns the
        // Boolean it produced.
        switch (this.kind) {
            case 0:
                ((CacheStateWriter) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((CacheStateWriter) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new CacheStateWriter(this.state, continuation, (byte) 0);
            default:
                return new CacheStateWriter(this.state, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                AtomicFile atomicFile = this.state.file;
                File parentFile = atomicFile.getBaseFile().getParentFile();
                // Writing goes ahead when there is no parent, or when the parent is a directory or
                // mkdirs creates it; if mkdirs fails, nothing is written and nothing is reported.
                if (parentFile == null || parentFile.isDirectory() || parentFile.mkdirs()) {
                    FileOutputStream startWrite;
                    try {
                        startWrite = atomicFile.startWrite();
                    } catch (IOException e) {
                        // If startWrite itself fails, the task ends here with the old file
                        // untouched.
                        ErrorReporter.report(e);
                        return Unit.INSTANCE;
                    }
                    try {
                        // Insertion order is kept, so the output reads
                        // {"version":4,"completed":true} with version first.
                        Map map = new LinkedHashMap();
                        map.put("version", JsonElementKt.JsonPrimitive(Integer.valueOf(4)));
                        map.put("completed", JsonElementKt.JsonPrimitive(Boolean.TRUE));
                        startWrite.write(StringExtensions.encodeToByteArray(new JsonObject(map).toString()));
                        // finishWrite commits the new bytes; on an IOException, failWrite discards
                        // the partial write and the previous file stays in place.
                        atomicFile.finishWrite(startWrite);
                    } catch (IOException e) {
                        atomicFile.failWrite(startWrite);
                        ErrorReporter.report(e);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                boolean completed = false;
                try {
                    // A missing base file leaves the result false without any read.
                    if (this.state.file.getBaseFile().exists()) {
                        Json decodeContext = Json.Default;
                        byte[] bytes = this.state.file.readFully();
                        // Only a JSON object whose completed value reads as boolean true sets the
                        // result; any exception caught below leaves it false.
                        if (JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive((JsonElement) MapLookup.require("completed", JsonElementKt.getJsonObject(decodeContext.parseToJsonElement(StringExtensions.decodeToString(bytes))))))) {
                            completed = true;
                        }
                    }
                } catch (FileNotFoundException e) {
                    // a missing file counts as not completed
                } catch (IOException e) {
                    // Other I/O errors are reported but still yield false rather than propagating.
                    ErrorReporter.report(e);
                } catch (IllegalArgumentException | NoSuchElementException e) {
                    // malformed or incomplete content counts as not completed
                }
                return Boolean.valueOf(completed);
            }
        }
    }
}
