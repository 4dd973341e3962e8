/*
 * Holds a record with a string id, an optional name and user id, and one nullable flag, and passes
 * it between Android components as a Parcelable. writeToParcel and Creator handle the fields in
 * the same order.
 */
package selbetix.skapps.com.selbetix.models

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

data class Folder(
    var id: String = UUID.randomUUID().toString(),
    var name: String? = "",
    var userId: String? = "",
    var isSynced: Boolean? = false,
) : Parcelable {
    /**
     * Declared in the body, so equals, hashCode, copy and the parcel all ignore it, and a rebuilt
     * Folder starts with false.
     */
    var isShowMenu: Boolean = false
    /**
     * The text form is the name alone, and name!! requires it to be non-null here.
     */
    override fun toString(): String {
        return name!!
    }

    // The nullable Boolean is written as a presence flag followed by its value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(userId)
        if (isSynced == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSynced!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Folder> {
        override fun createFromParcel(parcel: Parcel): Folder {
            // The id was written from a non-null String, so its read is asserted non-null; the
            // flag uses the writer's presence-then-value encoding.
            return Folder(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Folder?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Folder> = Creator()
    }
}
