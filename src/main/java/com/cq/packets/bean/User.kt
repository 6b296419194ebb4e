/*
 * Holds a user profile that Android can pass through a Parcel. writeToParcel writes the nine
 * fields in constructor order, and CREATOR reads them back in that same order, so the two must
 * change together. The var fields can be edited in place.
 */
package com.cq.packets.bean

import android.os.Parcel
import android.os.Parcelable

data class User(
        var createtime: String,
        val email: String,
        var headBgPic: String,
        var headPic: String,
        val id: Long,
        var name: String,
        val pwd: String,
        var sign: String?,
        val userLevel: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(createtime)
        out.writeString(email)
        out.writeString(headBgPic)
        out.writeString(headPic)
        out.writeLong(id)
        out.writeString(name)
        out.writeString(pwd)
        // sign is the only nullable field; writeString accepts null and readString returns it.
        out.writeString(sign)
        out.writeString(userLevel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Each string except sign is asserted non-null with !!, so a null read there throws.
            return User(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

}
