/*
 * Immutable value holding a score, a TeachTest and an integer type.
 */
package com.lanvetia.five.ui.xinyongstore.zhangfen

import com.lanvetia.five.ui.xinyong.jiayou.TeachTest

data class CustomerTest(
    val score: Int,
    val teachTest: TeachTest,
    val type: Int
)
