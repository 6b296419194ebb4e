/*
 * Holds one video list together with its paging, caching and display settings. Its entries sit in
 * list as VideoTypeInfoList items, and the class has no Parcel support.
 */
package com.cq.packets.bean

data class VideoTypeInfo(
        val baoliao: Boolean,
        val baoliaotitle: String,
        val buttonname: String,
        val cache_key: String,
        val cache_time: String,
        val contentUrl: String,
        val doc_type: String,
        val list: List<VideoTypeInfoList>,
        val list_id: String,
        val list_name: String,
        val location: Int,
        val mybaoliaotitle: String,
        val pagecount: String,
        val photo: String,
        val serial: String,
        val showcategory: Int,
        val siteUrl: String
)
