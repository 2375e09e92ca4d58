/*
 * Pairs a CustomerTest and a PlatformTest with integer beginTime and endTime values.
 */
package com.lanvetia.five.ui.xinyongstore.zhangfen

data class ZhangfenTeach(
    val beginTime: Int,
    val customerTest: CustomerTest,
    val endTime: Int,
    val platformTest: PlatformTest
)
