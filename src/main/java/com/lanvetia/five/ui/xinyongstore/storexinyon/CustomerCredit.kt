/*
 * Immutable record of a nickname, two date strings and a Double score.
 */
package com.lanvetia.five.ui.xinyongstore.storexinyon

data class CustomerCredit(
    val nickName: String,
    val date: String,
    val nextDate: String,
    val score: Double,// 当前分数

)
