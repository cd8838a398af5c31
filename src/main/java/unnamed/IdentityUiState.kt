package unnamed

import android.net.Uri

/**
 * The state of the knock answer screen (IdentityViewModel): the knock shown ([data]), whether it loads or refreshes,
 * the latest photo picked for the answer ([pendingInvite]), whether album access is missing, and the error text.
 * Java callers read the same values under their names: knock = identity = data, busy = pending = isLoading,
 * searchingAlbum = isRefreshing, uri = latestPhoto = pendingInvite, albumPermissionNeeded = blocked =
 * permissionMissing, error = errorMessage; they copy it with [copy] (a set mask bit keeps the old value).
 */
data class IdentityUiState(
    @JvmField val data: KnockDetail?,
    @JvmField val isLoading: Boolean,
    @JvmField val isRefreshing: Boolean,
    @JvmField val pendingInvite: Uri?,
    @JvmField val permissionMissing: Boolean,
    @JvmField val errorMessage: String?,
) {
    @JvmField val knock: KnockDetail? = data
    @JvmField val identity: KnockDetail? = data
    @JvmField val busy: Boolean = isLoading
    @JvmField val pending: Boolean = isLoading
    @JvmField val searchingAlbum: Boolean = isRefreshing
    @JvmField val uri: Uri? = pendingInvite
    @JvmField val latestPhoto: Uri? = pendingInvite
    @JvmField val albumPermissionNeeded: Boolean = permissionMissing
    @JvmField val blocked: Boolean = permissionMissing
    @JvmField val error: String? = errorMessage

    companion object {
        /** The copy with a mask: bits 1, 2, 4, 8, 16, 32 keep data, isLoading, isRefreshing, pendingInvite, permissionMissing, errorMessage. */
        @JvmStatic
        fun copy(
            state: IdentityUiState,
            data: KnockDetail?,
            isLoading: Boolean,
            isRefreshing: Boolean,
            pendingInvite: Uri?,
            permissionMissing: Boolean,
            errorMessage: String?,
            mask: Int,
        ): IdentityUiState = IdentityUiState(
            if (mask and 1 != 0) state.data else data,
            if (mask and 2 != 0) state.isLoading else isLoading,
            if (mask and 4 != 0) state.isRefreshing else isRefreshing,
            if (mask and 8 != 0) state.pendingInvite else pendingInvite,
            if (mask and 16 != 0) state.permissionMissing else permissionMissing,
            if (mask and 32 != 0) state.errorMessage else errorMessage,
        )
    }
}
