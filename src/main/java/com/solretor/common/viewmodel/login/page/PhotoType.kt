/*
 * Carries no fields; ordinal order is POSITIVE, OBVERSE, HANDHELD.
 */
package com.solretor.common.viewmodel.login.page

/**
 * 实名认证的三张照片: 身份证正面、反面、手持身份证
 */
enum class PhotoType {
    POSITIVE, OBVERSE, HANDHELD
}
