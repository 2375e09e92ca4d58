/*
 * Immutable pair of two integers, compared and copied by value.
 */
package com.lanvetia.five.ui.xinyongstore

data class LimitBehavior(
    val limitBehavior: Int,
    val limitSeconds: Int
)
