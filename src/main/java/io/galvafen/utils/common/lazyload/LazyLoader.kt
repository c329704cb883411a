package io.galvafen.utils.common.lazyload

/**
 * @see LazyLoad
 */
class LazyLoader(private var load: LazyLoad) {

    /**
     * whether the data has already been loaded
     */
    private var loaded = false

    val isLoaded: Boolean get()=loaded

    /**
     * lazyLoadBefore and lazyLoadAfter run on every call. Only lazyLoadData is limited to once.
     */
    fun performLazyLoad() {
        load.lazyLoadBefore()
        //没有的话, 就加载数据
        if (!loaded) {
            // Set before loading, so a failing or re-entrant lazyLoadData is not run a second
            // time.
            loaded = true
            load.lazyLoadData()
        }
        load.lazyLoadAfter()
    }
}
