/*
 * Holds one record as an immutable value made of text fields and two untyped lists, with no
 * behaviour of its own; every field is read-only and is set once through the constructor.
 */
package com.cq.packets.bean

/**
 * As a data class, its equals, hashCode, toString and copy all come from these constructor
 * properties. No property is nullable or has a default, so every value must be passed in,
 * non-null. The buttonlist and topicDetail elements are typed only as Any, so readers must check
 * or cast each one.
 */
data class VideoTypeInfoList(
    val allowcomment: String,
    val audio: String,
    val baoliao_entrance: String,
    val baoliao_photo2: String,
    val baoliao_photo3: String,
    val baoliao_photo4: String,
    val baoliao_photo5: String,
    val buttonlist: List<Any>,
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
