/*
 * Carries an ability record between Android components by packing it into a Parcel and rebuilding
 * it from one. The record holds the ids of four characters and a pet, plus optional
 * CharactersEntity and PetsEntity objects for them. writeToParcel and createFromParcel use the
 * same fixed order, so adding, removing or reordering a field means changing both in step. If they
 * differ, later reads pick up the wrong values.
 */
package com.app.sensibilidadpro.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.app.sensibilidadpro.data.local.entity.CharactersEntity
import com.app.sensibilidadpro.data.local.entity.PetsEntity
import kotlinx.parcelize.parcelableCreator

data class Ability(
    val id: Int,
    val characterOneId: Int,
    val characterTwoId: Int,
    val characterThreeId: Int,
    val characterFourId: Int,
    val petsId: Int,
    val description: String,
    val category: String,
    val createdAt: String,
    var characterOne: CharactersEntity?=null,
    var characterTwo: CharactersEntity?=null,
    var characterThree: CharactersEntity?=null,
    var characterFour: CharactersEntity?=null,
    var petsIdEntity: PetsEntity?=null
) : Parcelable
{
    // Returning 0 says the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The order is six ints, three strings, then a flag and body for each optional entity. For
    // example, if only characterTwo is set, the tail is 0, 1 plus characterTwo's fields, 0, 0, 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(characterOneId)
        parcel.writeInt(characterTwoId)
        parcel.writeInt(characterThreeId)
        parcel.writeInt(characterFourId)
        parcel.writeInt(petsId)
        parcel.writeString(description)
        parcel.writeString(category)
        parcel.writeString(createdAt)
        // Each optional entity is preceded by a presence flag (0 = null, 1 = present)
        if (characterOne == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because Kotlin cannot smart-cast a mutable class property after the
            // null check.
            characterOne!!.writeToParcel(parcel, flags)
        }
        if(characterTwo == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            characterTwo!!.writeToParcel(parcel, flags)
        }

        if(characterThree == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            characterThree!!.writeToParcel(parcel, flags)
        }

        if(characterFour == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            characterFour!!.writeToParcel(parcel, flags)
        }

        // The pet entity goes last, matching the last argument that createFromParcel reads.
        if(petsIdEntity == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            petsIdEntity!!.writeToParcel(parcel, flags)
        }
    }

    // The companion is named CREATOR because Android finds a Parcelable's creator through a static
    // field of that name.
    companion object CREATOR : Parcelable.Creator<Ability> {
        override fun createFromParcel(parcel: Parcel): Ability {
            // The !! on each readString holds because writeToParcel only ever writes the non-null
            // String fields. Any nonzero flag is treated as present, for characters and pet alike.
            return Ability(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if(parcel.readInt() == 0) null else parcelableCreator<CharactersEntity>().createFromParcel(parcel),
                if(parcel.readInt() == 0) null else parcelableCreator<CharactersEntity>().createFromParcel(parcel),
                if(parcel.readInt() == 0) null else parcelableCreator<CharactersEntity>().createFromParcel(parcel),
                if(parcel.readInt() == 0) null else parcelableCreator<CharactersEntity>().createFromParcel(parcel),
                if(parcel.readInt() != 0) parcelableCreator<PetsEntity>().createFromParcel(parcel) else null
            )
        }

        /**
         * The array slots start as null, and the caller fills them.
         */
        override fun newArray(size: Int): Array<Ability?> {
            return arrayOfNulls(size)
        }
    }
}
