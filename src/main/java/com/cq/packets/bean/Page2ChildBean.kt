/*
 * Holds one page's settings, URLs, cache values and Page2ChildBeanInfo entries as immutable,
 * non-null properties.
 */
package com.cq.packets.bean

/**
 * Elements of list_slide are typed Any, so readers must check each element's type before use.
 */
data class Page2ChildBean(
    val baoliao: Boolean,
    val baoliaotitle: String,
    val buttonname: String,
    val cache_key: String,
    val cache_time: String,
    val contentUrl: String,
    val doc_type: String,
    val list: List<Page2ChildBeanInfo>,
    val list_id: String,
    val list_name: String,
    val list_slide: List<Any>,
    val location: Int,
    val mybaoliaotitle: String,
    val pagecount: String,
    val photo: String,
    val serial: String,
    val showcategory: Int,
    val siteUrl: String
)
