package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel

/** Base of the app's view models that show messages: the application context they take their strings from. */
abstract class BaseViewModel : ViewModel() {
    val application: Context
        get() = AppContextHolder.application ?: throw UninitializedPropertyAccessException("application")
}
