/*
 * Holds one record's id, text fields and two nullable flags, and lets Android pass it between
 * components as a Parcelable. writeToParcel writes every field in constructor order, and Creator
 * reads them back in exactly that order, so the two must change together. The id defaults to a
 * fresh random UUID and folderId to "0".
 */
package selbetix.skapps.com.selbetix.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

import java.util.UUID

data class DocModel(
    var id: UUID = UUID.randomUUID(),
    var name: String? = "",
    var docPath: String? = "",
    var docType: String? = "",
    var imagePath: String? = "",
    var createdDate: String? = "",
    var isUploaded: Boolean? = false,
    var folderId: String? = "0",
    var userId: String? = "",
    var isSynced: Boolean? = false,
    var downloadUrl: String? = "",
) : Parcelable {

    /**
     * Gson serializes every field of this object into one JSON string.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

    // Each nullable Boolean is written as a presence flag followed by its value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The UUID goes in as a Serializable, so createFromParcel casts readSerializable back to
        // UUID.
        parcel.writeSerializable(id)
        parcel.writeString(name)
        parcel.writeString(docPath)
        parcel.writeString(docType)
        parcel.writeString(imagePath)
        parcel.writeString(createdDate)
        if (isUploaded == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isUploaded!!) 1 else 0)
        }
        parcel.writeString(folderId)
        parcel.writeString(userId)
        if (isSynced == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSynced!!) 1 else 0)
        }
        parcel.writeString(downloadUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DocModel> {
        override fun createFromParcel(parcel: Parcel): DocModel {
            // Arguments are read by position in the write order; for each flag, a first int of 0
            // gives null and skips the second read, 1 then 0 gives false, and 1 then 1 gives true.
            return DocModel(
                parcel.readSerializable() as UUID,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DocModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocModel> = Creator()
    }
}
