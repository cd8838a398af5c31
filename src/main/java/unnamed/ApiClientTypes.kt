package unnamed

import android.content.Context

/** The app settings an [ApiClient] is built with, read from the given context. */
class Settings(val context: Context)

/** The remote source of the app's data: the API as its repositories and controllers reach it. */
interface ItemSource

/** The form data that [ApiClient.submitForm] sends. */
class FormPayload
