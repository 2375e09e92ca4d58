/*
 * Immutable pair of Ints: a behavior code and a count of seconds.
 */
package com.lanvetia.five.ui.xinyongstore.storexinyon

data class Limit(
    val limitBehavior: Int,
    val limitSeconds: Int, // 限制秒
)
