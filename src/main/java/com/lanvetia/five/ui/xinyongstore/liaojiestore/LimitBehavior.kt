/*
 * Same two-integer shape as the parent package's LimitBehavior, but a distinct type.
 */
package com.lanvetia.five.ui.xinyongstore.liaojiestore

data class LimitBehavior(
    val limitBehavior: Int,
    val limitSeconds: Int
)
