/*
 * Describes one recommended content item as an immutable value of string fields and two lists,
 * with no logic of its own.
 */
package com.cq.packets.bean

/**
 * Every non-list property, including durations, the publish date and the show flags, is a non-null
 * String, so callers must parse or compare the text themselves. As a data class, its equals,
 * hashCode, toString and copy cover all forty-eight constructor properties. topicDetail is typed
 * List<Any>, so its elements carry no static type and need casts before use.
 */
data class RecommendBean(
        val allowcomment: String,
        val audio: String,
        val baoliao_entrance: String,
        val baoliao_photo2: String,
        val baoliao_photo3: String,
        val baoliao_photo4: String,
        val baoliao_photo5: String,
        val buttonlist: List<Buttonlist>,
        val contentID: String,
        val contentUrl: String,
        val content_type: String,
        val doc_type: String,
        val doc_type_real: String,
        val docfrom: String,
        val duration: String,
        val durationSec: String,
        val frame: String,
        val interior_id: String,
        val interior_type: String,
        val item_type: String,
        val jumptype: String,
        val juxian_companyid: String,
        val juxian_liveid: String,
        val mediatype: String,
        val parent: String,
        val pdf: String,
        val photo: String,
        val photo2: String,
        val photo3: String,
        val publishdate: String,
        val recommend: String,
        val secondcategory: String,
        val shareliveurl: String,
        val sharepicurl: String,
        val sharewapurl: String,
        val showAvatar: String,
        val showOneButtonTitle: String,
        val showcollect: String,
        val showcomment: String,
        val showcompanyinfo: String,
        val showread: String,
        val showtime: String,
        val showtype: String,
        val summary: String,
        val title: String,
        val topicDetail: List<Any>,
        val topic_id: String,
        val wenzheng_entrance: String
)
