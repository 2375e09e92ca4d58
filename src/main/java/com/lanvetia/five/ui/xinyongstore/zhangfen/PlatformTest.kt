/*
 * Holds the same three fields as CustomerTest: score, teachTest and type.
 */
package com.lanvetia.five.ui.xinyongstore.zhangfen

import com.lanvetia.five.ui.xinyong.jiayou.TeachTest

data class PlatformTest(
    val score: Int,
    val teachTest: TeachTest,
    val type: Int
)
