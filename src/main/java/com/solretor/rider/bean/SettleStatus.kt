/*
 * Maps settlement states to backend ints.
 */
package com.solretor.rider.bean

/**
 * 结算申请状态
 */
enum class SettleStatus(var value: Int) {
    SETTLING(0),//结算中
    SETTLED(1);//已结算

    companion object {
        /**
         * Any other int, including unknown codes, gives false.
         */
        fun isSettled(status: Int): Boolean {
            return status == SETTLED.value
        }
    }
}
