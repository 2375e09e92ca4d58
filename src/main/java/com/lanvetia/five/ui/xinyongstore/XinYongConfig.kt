/*
 * Bundles a list of Double scores with a list of ScoreInfo records.
 */
package com.lanvetia.five.ui.xinyongstore

data class XinYongConfig(
    val scoreList: List<Double>,
    val scoreListInfo: List<ScoreInfo>
)
