/*
 * Holds one banner's numeric id, image string and title as immutable values.
 */
package com.cq.packets.bean

data class BannerInfo(val id: Int,val images: String,
val title: String)
