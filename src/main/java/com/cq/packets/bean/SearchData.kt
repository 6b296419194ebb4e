/*
 * Holds one search result as an immutable data class; equals, hashCode, toString and copy are
 * generated from all 23 constructor fields.
 */
package com.cq.packets.bean

/**
 * Every field is non-null, and the flag-like fields are plain Int values.
 */
data class SearchData(
    val allowcomment: Int,  //是否可评论
    val channelcode: String, //频道代码
    val channelid: Int,
    val contentUrl: String,
    val date: String, //日期
    val docfrom: String,
    val doctype: Int,
    val frame: Int,
    val id: Int,
    val isphotonews: Int,
    val itemtype: Int,
    val jumptype: Int,
    val photo: String,
    val photo2: String,
    val photo3: String,
    val secondcategory: Int,
    val showcomment: Int,
    val showtime: Int,
    val showtype: Int,
    val summary: String,
    val title: String, //标题
    val url: String, //数据链接地址
    val videoid: Int) //视频id
