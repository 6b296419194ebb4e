/*
 * Pairs a list of SearchData items with page and total integers.
 */
package com.cq.packets.bean

data class Result(
    val list: List<SearchData>,
    val page: Int,
    val total: Int
)
