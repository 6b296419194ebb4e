/*
 * An article passed between screens as a Parcelable. Its three strings are written and read back
 * in one fixed order: title, images, describe.
 */
package com.cq.packets.bean

import android.os.Parcel
import android.os.Parcelable

data class NewsInfo(
        val title: String,
        val images: String,
        val describe: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(images)
        out.writeString(describe)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewsInfo> {
        override fun createFromParcel(parcel: Parcel): NewsInfo {
            // The !! assertions make a string that was written as null throw here when the object
            // is rebuilt.
            return NewsInfo(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NewsInfo?> {
            return arrayOfNulls(size)
        }
    }
}
