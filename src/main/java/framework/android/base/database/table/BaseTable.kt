/*
 * Gives each table ObjectBox box, query and bulk operations on the shared store in boxStore;
 * implementers supply only tableClass. Every operation goes through requireStore, so boxStore must
 * be set before the first call.
 */
package framework.android.base.database.table

import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.query.Query
import io.objectbox.query.QueryBuilder

/**
 * 一张表的常用操作, 作用于全局 BoxStore (应用启动时建好; 建不成时为 null, 此时各操作抛 IllegalStateException)
 */
interface BaseTable<T> {
    val tableClass: Class<T>

    /**
     * Looked up on each call, so the box always belongs to whatever store boxStore currently
     * holds.
     */
    fun box(): Box<T> = requireStore().boxFor(tableClass)

    fun queryBuilder(): QueryBuilder<T> = box().query()

    fun query(builder: QueryBuilder<T>): Query<T> = builder.build()

    fun findAll(): List<T> = box().all

    fun put(entity: T): Long = box().put(entity)

    fun putAll(entities: Collection<T>) = box().put(entities)

    fun removeAll() = box().removeAll()

    companion object {
        @JvmStatic
        var boxStore: BoxStore? = null

        @JvmStatic
        val isAvailable: Boolean get() = boxStore?.isClosed == false

        @JvmStatic
        fun requireStore(): BoxStore = boxStore ?: throw IllegalStateException("本地数据库不可用")
    }
}
