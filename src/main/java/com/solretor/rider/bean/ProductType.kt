/*
 * Product kinds as integer codes. Each helper compares a raw code with one kind, so a code of 3
 * gives false for both.
 */
package com.solretor.rider.bean

enum class ProductType(var value: Int) {
    NEW_BOTTLE(1),
    AIR_SERVICE(2);

    companion object {
        fun isNewBottle(type: Int):Boolean {
            return type == NEW_BOTTLE.value
        }

        fun isAirService(type: Int):Boolean {
            return type == AIR_SERVICE.value
        }
    }
}
