/*
 * Stores rider accounts in an ObjectBox entity and tracks which one is logged in through isLogin.
 * upsert looks up a row by the server id, then refreshes it or builds a new one through
 * fillFields. It then clears the login flag on every stored row and flags the returned record. The
 * caller must save that record for findLoggedIn to return it.
 */
package com.solretor.common.database.table

import framework.android.base.database.table.BaseTable
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

//骑手端数据库
@Entity
class RiderTable {
    /**
     * Primary key that the code may assign itself. It is separate from id, which the lookups below
     * match on.
     */
    @Id(assignable = true)
    var tableId: Long = 0
    var id = 0
    var number = ""
    var name = ""
    var avatar: String? = null
    var nickname: String? = null
    var phone = ""
    var token = ""
    var isLogin = true
    var status = 3
    var popUps = true
    var auth = 0

    companion object : BaseTable<RiderTable> {
        override val tableClass: Class<RiderTable> by lazy { RiderTable::class.java }

        /**
         * Matches the id field, not tableId, and returns the first hit, or null when there is
         * none.
         */
        fun findById(id: Long): RiderTable? {
            return queryBuilder().apply {
                equal(RiderTable_.idProperty, id)
            }.build().findFirst()
        }

        /**
         * Loads every row, sets isLogin to false and writes them all back, so afterwards no stored
         * row is marked as logged in.
         */
        fun clearLogin() {
            val all = findAll()
            all.forEach {
                it.isLogin = false
            }
            putAll(all)
        }

        fun findLoggedIn(): RiderTable {
            val builder = queryBuilder().apply {
                equal(RiderTable_.isLoginProperty, true)
            }
            // With no logged-in row this returns an unsaved default record, whose isLogin is true
            // and id is 0.
            return query(builder).findFirst() ?: RiderTable()
        }

        // 返回的记录在此处不保存
        fun upsert(
            id: Int,
            number: String,
            name: String,
            avatar: String,
            nickname: String,
            phone: String,
            token: String,
            status: Int,
            popUps: Boolean,
            auth: Int
        ): RiderTable {
            var rider = findById(id.toLong())

            rider = rider?.run {
                fillFields(id, number, name, avatar, nickname, phone, token, status, popUps, auth)
                this
            } ?: RiderTable().fillFields(
                id, number, name, avatar, nickname, phone, token, status, popUps, auth
            )
            clearLogin()
            rider.isLogin = true
            return rider
        }

        private fun RiderTable.fillFields(
            id: Int,
            number: String,
            name: String,
            avatar: String,
            nickname: String,
            phone: String,
            token: String,
            status: Int,
            popUps: Boolean,
            auth: Int,

            ): RiderTable {
            // An empty token keeps the current one: an old "abc" with a new "" stays "abc", while
            // a new record keeps "".
            this.token = token.ifEmpty { this.token }
            this.id = id
            this.number = number
            this.avatar = avatar
            this.name = name
            this.nickname = nickname
            this.phone = phone
            this.status = status
            this.popUps = popUps
            this.auth = auth
            return this
        }
    }
}
