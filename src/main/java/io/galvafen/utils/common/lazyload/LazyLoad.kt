package io.galvafen.utils.common.lazyload

/**
 * listeners for lazy load， called on load data progress
 * @see LazyLoader
 * @see LazyHelperOwner 提供懒加载帮助类
 */
interface LazyLoad {

    /**
     * implements this method to load or refresh data
     */
    fun lazyLoadData()

    /**
     * called before [lazyLoadData], does nothing by default
     */
    fun lazyLoadBefore() {}

    /**
     * called after [lazyLoadData]
     */
    fun lazyLoadAfter()
}
