package unnamed

/** Loads the pages of a paged list: a refresh of a page, or a page on its own (PageRefreshJob). */
interface PageSink {
    suspend fun loadRefresh(page: Int)

    suspend fun loadPage(page: Int)
}
