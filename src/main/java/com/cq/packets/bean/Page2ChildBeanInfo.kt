/*
 * Holds one record as a flat set of read-only values, with no behaviour beyond what a Kotlin data
 * class generates.
 */
package com.cq.packets.bean

/**
 * Every property is non-nullable and typed as String except buttonlist and topicDetail, which are
 * List<Any>, so readers must check element types before use. Kotlin callers cannot pass null for
 * any of them. The generated equals, hashCode, toString and copy cover every property, so two
 * instances are equal only when all fields match.
 */
data class Page2ChildBeanInfo(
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
