/*
 * Holds one search item whose twelve fields are all non-null Strings, including time, so any
 * parsing is left to callers.
 */
package com.cq.packets.bean

data class SearchInfoItem(
        val GlobalID: String, //id
        val audio: String,
        val autor: String, // 作者
        val juxian_companyid: String,
        val mediatype: String,
        val photo: String, //照片
        val summary: String, //摘要
        val td_liveid: String,
        val time: String, //时间
        val title: String,  //标题
        val videourl: String, // 视频链接地址
        val wapurl: String
)
