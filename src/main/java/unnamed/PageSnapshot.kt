package unnamed

/** The knocks of the home page as one fetch saw them. */
data class PageSnapshot(@JvmField val pages: List<CachedPage>)
