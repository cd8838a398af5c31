/*
 * Captures the six arguments for one photo's notes view model and builds a fresh
 * NotesSyncViewModel from them on every create call. The factory holds no cache of its own.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Makes the notes view model of one photo (AccountSessionManager keeps one per photo key in its store). */
public final class PhotoViewModelFactory implements ViewModelProvider.Factory {
    public final DraftRepository repository;
    public final AccountInfo account;
    public final String blobId;
    public final String cacheKey;
    public final CachedItem localHash;
    public final NoteDetails remoteHash;

    public PhotoViewModelFactory(DraftRepository repository, AccountInfo account, String blobId, String cacheKey, CachedItem localHash,
            NoteDetails remoteHash) {
        this.repository = repository;
        this.account = account;
        this.blobId = blobId;
        this.cacheKey = cacheKey;
        this.localHash = localHash;
        this.remoteHash = remoteHash;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // modelClass and extras are not read, so whatever class is asked for, a NotesSyncViewModel
        // comes back.
        return new NotesSyncViewModel(repository, account, blobId, cacheKey, localHash, remoteHash);
    }

    @Override
    public ViewModel create(Class modelClass) {
        // The one-argument form delegates with empty extras, so both entry points build the same
        // model.
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }
}
