/*
 * Order kinds are stored as integer codes, with a lookup that turns a code into its display label.
 */
package com.solretor.rider.bean

import com.solretor.rider.R

import io.galvafen.utils.res.ResHelper

enum class OrderType(var value: Int) {
    TAKE_ORDER(1),
    RECEIVE_ORDER(2);

    companion object {
        /**
         * Codes other than 1 and 2 return an empty string rather than an error.
         */
        fun getType(value: Int): String {
            return when (value) {
                TAKE_ORDER.value -> ResHelper.getString(R.string.str_order_take_order)
                RECEIVE_ORDER.value -> ResHelper.getString(R.string.str_order_receive_order)
                else -> ""
            }
        }
    }
}
