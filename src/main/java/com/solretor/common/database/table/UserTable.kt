/*
 * ObjectBox entity for a user account, keyed by an assignable tableId apart from the numeric id,
 * whose companion gives BaseTable its class through tableClass.
 */
package com.solretor.common.database.table

import framework.android.base.database.table.BaseTable
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
class UserTable {
    @Id(assignable = true)
    var tableId: Long = 0
    var id = 0
    var number = ""
    var name = ""
    var avatar: String? = null
    var nickname: String? = null
    var password: String = ""
    var phone = ""
    var token = ""
    var isLogin = true
    var popUps = true

    companion object : BaseTable<UserTable> {
        override val tableClass: Class<UserTable> by lazy { UserTable::class.java }
    }
}
