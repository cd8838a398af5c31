/*
 * ViewModelProvider factory that holds the inputs for one screen and builds an InviteViewModel
 * from them whenever the provider asks.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import android.content.Context;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Context context;
    public final AccountInfo accountInfo;
    public final CaptureSession session;
    public final byte[] data;
    public final CorridorItem corridorItem;
    public final boolean flag;

    public ViewModelFactory(Context context, AccountInfo accountInfo, CaptureSession captureSession, byte[] data, CorridorItem corridorItem, boolean flag) {
        this.context = context;
        this.accountInfo = accountInfo;
        this.session = captureSession;
        this.data = data;
        this.corridorItem = corridorItem;
        this.flag = flag;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        ViewModel inviteViewModel;
        // Only the application context is passed on, so the view model keeps no reference to the
        // context given to this factory.
        Context applicationContext = this.context.getApplicationContext();
        AccountInfo accountInfo = this.accountInfo;
        String str = accountInfo.id;
        inviteViewModel = new InviteViewModel(applicationContext, str, this.session, this.data, accountInfo, this.corridorItem, this.flag);
        return inviteViewModel;
    }
}
