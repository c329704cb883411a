package io.galvafen.image.core

/**
 * 图片库入口: 启动时 setup 装入引擎, 之后 getEngine() 取用
 */
object ImageHelper {
    private var engine: ImageEngine? = null

    @JvmStatic
    fun setup(builder: Builder) {
        engine = builder.engine
    }

    /**
     * 未 setup 时抛 IllegalStateException
     */
    @JvmStatic
    fun getEngine(): ImageEngine = engine ?: throw IllegalStateException("ImageHelper 未初始化")

    class Builder {
        internal var engine: ImageEngine? = null

        fun setEngine(engine: ImageEngine): Builder = apply { this.engine = engine }
    }
}
