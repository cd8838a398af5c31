/*
 * Runs one gift upload as a suspending WorkManager job. It reads id and residentId from the input
 * data, gets the upload manager through the app's entry point and awaits runUpload. A false result
 * asks WorkManager to retry. A true result leads to the upload's JSON record, which chooses
 * failure when its state is "failed" and success otherwise. doWork resumes through a continuation:
 * label 0 starts the upload and label 1 continues after runUpload has suspended.
 */
package app.mediocre.knock.uploads;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.AppComponent;
import unnamed.EntryPointLookup;
import unnamed.GiftUploadContinuation;
import unnamed.GiftUploadManager;
import unnamed.UploadEntryPoint;

/**
 * Runs one gift upload below API 34, where uploads are WorkManager work instead of jobs.
 */
public final class GiftUploadWorker extends CoroutineWorker {
    public GiftUploadWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    @Override
    public final Object doWork(Continuation completion) {
        GiftUploadContinuation continuation;
        // A continuation of this type with the sign bit set in label is a resumed call, so
        // clearing the bit restores the step to continue from. Any other continuation gets a fresh
        // one that holds this call's state.
        if (completion instanceof GiftUploadContinuation
                && (((GiftUploadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (GiftUploadContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new GiftUploadContinuation(this, completion);
        }
        Object result = continuation.result;
        switch (continuation.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                String id = getInputData().getString("id");
                String residentId = getInputData().getString("residentId");
                // Input that is missing cannot succeed on a later run, so the work fails at once
                // instead of retrying.
                if (id == null || residentId == null) {
                    return Result.failure();
                }
                GiftUploadManager manager = ((AppComponent) EntryPointLookup.get(
                        getApplicationContext(), UploadEntryPoint.class)).uploadManagerProvider.get();
                // label is set before the call so that, if runUpload suspends, the resumed doWork
                // enters case 1 with the upload's Boolean in result.
                continuation.label = 1;
                result = manager.runUpload(residentId, id, progress -> Unit.INSTANCE, continuation);
                // Returning the suspended marker hands control back to the caller until runUpload
                // completes and resumes this continuation.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // false: the server could not be reached, and the upload stays pending for another run. A refused upload keeps
        // its record as failed (with the server's message): the work failed.
        if (!(Boolean) result) {
            return Result.retry();
        }
        // The manager is looked up again because the one from case 0 is not kept in the
        // continuation and does not exist after a resume.
        GiftUploadManager manager = ((AppComponent) EntryPointLookup.get(getApplicationContext(), UploadEntryPoint.class))
                .uploadManagerProvider.get();
        java.io.File record = manager.jsonFileFor(getInputData().getString("residentId"), getInputData().getString("id"));
        return record.exists() && "failed".equals(manager.readString(manager.readJsonFile(record), "state"))
                ? Result.failure() : Result.success();
    }
}
