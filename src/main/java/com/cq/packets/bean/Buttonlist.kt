/*
 * Lets a flat record of twenty-eight strings and one boolean pass through an Android Parcel, for
 * example inside an Intent extra or Bundle. writeToParcel flattens the fields in constructor
 * order, and the CREATOR rebuilds an instance by reading them back in that same order. The two
 * sequences share no schema beyond position, so they must always change together.
 */
package com.cq.packets.bean

import android.os.Parcel
import android.os.Parcelable

data class Buttonlist(val allowcomment: String, val audio: String, val baoliao: Boolean, val contentID: String, val contentUrl: String, val content_type: String, val doc_type: String, val doc_type_real: String, val docfrom: String, val frame: String, val interior_id: String, val interior_type: String, val item_type: String, val jumptype: String, val juxian_liveid: String, val parent: String, val photo: String, val photo2: String, val photo3: String, val publishdate: String, val secondcategory: String, val sharepicurl: String, val showOneButtonTitle: String, val showcollect: String, val showcomment: String, val showread: String, val showtime: String, val showtype: String, val title: String) : Parcelable {
    /**
     * Writes the fields in the exact order the constructor declares them, and createFromParcel
     * relies on position alone, so adding, removing or reordering a field here without mirroring
     * it there shifts every later value into the wrong property.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(allowcomment)
        out.writeString(audio)
        // The boolean goes into the parcel as an int, 1 for true and 0 for false, and
        // createFromParcel reads any nonzero value back as true.
        out.writeInt(if (baoliao) 1 else 0)
        out.writeString(contentID)
        out.writeString(contentUrl)
        out.writeString(content_type)
        out.writeString(doc_type)
        out.writeString(doc_type_real)
        out.writeString(docfrom)
        out.writeString(frame)
        out.writeString(interior_id)
        out.writeString(interior_type)
        out.writeString(item_type)
        out.writeString(jumptype)
        out.writeString(juxian_liveid)
        out.writeString(parent)
        out.writeString(photo)
        out.writeString(photo2)
        out.writeString(photo3)
        out.writeString(publishdate)
        out.writeString(secondcategory)
        out.writeString(sharepicurl)
        out.writeString(showOneButtonTitle)
        out.writeString(showcollect)
        out.writeString(showcomment)
        out.writeString(showread)
        out.writeString(showtime)
        out.writeString(showtype)
        out.writeString(title)
    }

    /**
     * Zero tells Android this parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a public static field on the class, which is where Android
         * looks for it when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Buttonlist> = object : Parcelable.Creator<Buttonlist> {
            override fun createFromParcel(parcel: Parcel): Buttonlist {
                // Reads positionally, mirroring writeToParcel: the third value is the int holding
                // baoliao and all the others are strings. Each !! throws NullPointerException if
                // readString returns null, for example when the parcel was not written by this
                // class.
                return Buttonlist(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!)
            }

            // Supplies a typed array of null slots that Android fills when unparceling arrays of
            // this type.
            override fun newArray(size: Int): Array<Buttonlist?> {
                return arrayOfNulls(size)
            }
        }
    }


}
