package io.galvafen.utils.common.lazyload

/**
 * represents this object has a [lazyHelper] to do something lazy
 */
interface LazyHelperOwner {

    /**
     *
     * @see LazyLoad
     * @see LazyLoader 可获取 LazyLoad 的加载状态
     */
    val lazyHelper: LazyLoader
}
