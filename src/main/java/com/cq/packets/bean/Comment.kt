/*
 * Holds one comment's author name, author picture and text, which MenuInfoActivity binds into each
 * comment row.
 */
package com.cq.packets.bean

data class Comment(
        val userName: String,
        val userPic: String,
        val comment: String
)
