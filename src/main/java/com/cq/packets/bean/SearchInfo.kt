package com.cq.packets.bean

/**
 * The search info reply is a JSON array of items.
 */
class SearchInfo : ArrayList<SearchInfoItem>()
