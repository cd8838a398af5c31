package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The logout confirmation's confirm: closes it, lets a failure of the logout show again, and logs out. */
public final class LogoutLambda implements Function0 {
    public final Function0 onLogout;
    public final MutableState confirmLogout;
    public final MutableState errorVisible;

    public LogoutLambda(Function0 onLogout, MutableState confirmLogout, MutableState errorVisible) {
        this.onLogout = onLogout;
        this.confirmLogout = confirmLogout;
        this.errorVisible = errorVisible;
    }

    @Override
    public final Object invoke() {
        confirmLogout.setValue(Boolean.FALSE);
        errorVisible.setValue(Boolean.TRUE);
        onLogout.invoke();
        return Unit.INSTANCE;
    }
}
