/*
 * Describes one video channel by four strings and five flags, and can travel between Android
 * components inside a Parcel. writeToParcel writes the fields in a fixed order, with each Boolean
 * as the int 1 or 0. CREATOR.createFromParcel reads them back in that same order and rebuilds the
 * object, so the two methods must always change together.
 */
package com.cq.packets.bean

import android.os.Parcel
import android.os.Parcelable

data class VideoType(
        val baoliao: Boolean,
        val channelID: String,
        val channelName: String,
        val channelType: String,
        val community: Boolean,
        val exlink: Boolean,
        val listUrl: String,
        val tv: Boolean,
        val watch: Boolean
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoType> = object : Parcelable.Creator<VideoType> {
            override fun createFromParcel(parcel: Parcel): VideoType {
                // Any nonzero int reads as true. For example, the 1 written for baoliao = true
                // gives back true.
                val baoliao: Boolean = parcel.readInt() != 0;
                val channelID: String = parcel.readString() ;
                val channelName: String = parcel.readString();
                val channelType: String = parcel.readString();
                val community: Boolean = parcel.readInt() != 0;
                val exlink: Boolean = parcel.readInt() != 0;
                val listUrl: String = parcel.readString();
                val tv: Boolean = parcel.readInt() != 0;
                val watch: Boolean = parcel.readInt() != 0;
                return VideoType(baoliao, channelID, channelName, channelType, community, exlink, listUrl, tv, watch)
            }

            override fun newArray(size: Int): Array<VideoType?> {
                // Returns size empty slots, so size 3 gives [null, null, null].
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.let {
            // This write order must match the read order in createFromParcel. Moving or adding a
            // field on only one side would shift every later read.
            it.writeInt(if (baoliao) 1 else 0)
            it.writeString(channelID)
            it.writeString(channelName)
            it.writeString(channelType)
            it.writeInt(if (community) 1 else 0)
            it.writeInt(if (exlink) 1 else 0)
            it.writeString(listUrl)
            it.writeInt(if (tv) 1 else 0)
            it.writeInt(if (watch) 1 else 0)
        }
    }
}
