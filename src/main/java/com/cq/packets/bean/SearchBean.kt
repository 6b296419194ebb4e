/*
 * Wraps a Result with an integer status and a message string.
 */
package com.cq.packets.bean

data class SearchBean(
    val message: String,
    val result: Result,
    val status: Int
)
