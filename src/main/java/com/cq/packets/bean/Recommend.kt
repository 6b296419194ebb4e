/*
 * Wraps one list of RecommendBean items in an immutable data class.
 */
package com.cq.packets.bean

data class Recommend(
    val list: List<RecommendBean>
)
