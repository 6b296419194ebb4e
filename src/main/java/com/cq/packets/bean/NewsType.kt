/*
 * A news category with an id and four strings, written to a parcel as one int followed by the
 * strings in declaration order.
 */
package com.cq.packets.bean

import android.os.Parcel
import android.os.Parcelable

data class NewsType(
        val id: Int,
        val title: String,
        val images: String,
        val personOk: String,
        val personNo: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeString(images)
        out.writeString(personOk)
        out.writeString(personNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewsType> {
        override fun createFromParcel(parcel: Parcel): NewsType {
            // These reads must mirror writeToParcel exactly. Because personOk and personNo are
            // both strings, swapping them here would silently exchange their values without any
            // error.
            return NewsType(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NewsType?> {
            return arrayOfNulls(size)
        }
    }
}
