// Stand-in for Coil 3's request event listener (coil3, not served for Android): told of a request's steps; the stand-in's default hears nothing.
package coil3

open class EventListener {
    companion object {
        @JvmField
        val NONE = EventListener()
    }
}
