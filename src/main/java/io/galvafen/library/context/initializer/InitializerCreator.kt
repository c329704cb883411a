/*
 * Pairs each built initializer with its runtime class name, so BaseApp.addInitializer keeps only
 * the first of one class.
 */
package io.galvafen.library.context.initializer

/**
 * 初始化器的创建者: 以类名为键, 产出 (名称, 初始化器)
 */
interface InitializerCreator<T : ApplicationInitializer> {

    fun createInitializer(parameter: Map<String, Any?>): T

    fun create(): Pair<String, T> {
        return create(emptyMap())
    }

    fun create(parameter: Map<String, Any?>): Pair<String, T> {
        val initializer = createInitializer(parameter)
        return Pair(initializer.javaClass.name, initializer)
    }
}
