/*
 * A menu item that can travel in an Intent extra. writeToParcel and createFromParcel must use the
 * same field order: id, then title, url and content.
 */
package com.cq.packets.bean

import android.os.Parcel
import android.os.Parcelable

data class MenuInfo(
        val id: Int,
        val title: String,
        val url: String,
        val content: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeString(url)
        out.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MenuInfo> {
        override fun createFromParcel(parcel: Parcel): MenuInfo {
            // Each string is asserted non-null, so a parcel holding a null string throws here
            // instead of producing a MenuInfo.
            return MenuInfo(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MenuInfo?> {
            return arrayOfNulls(size)
        }
    }
}
