/*
 * Holds one game record as decoded from JSON by a Moshi-generated adapter, turns it into the app's
 * Game model, builds a notice when an expiration date is present, and carries itself through
 * Android Parcels. writeToParcel and CREATOR.createFromParcel must handle fields in exactly the
 * same order, since a Parcel is read back positionally. Each nullable number is written as a 0 or
 * 1 presence flag, followed by the value only when the flag is 1.
 */
package com.valvavik.model

import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.valvavik.api.DateType
import com.valvavik.extensions.formatWithNoDayOfWeek
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate

@JsonClass(generateAdapter = true)
data class GamesFromAPI(
    val name: String,
    val identifier: String,
    val hasProgressiveJackpot: Boolean,
    val hasTwoDrawings: Boolean,
    val hasRapidDrawings: Boolean,
    val topPrize: Long?,
    val id: Int,
    val icon: Icon,
    val gameType: String,
    val topPrizeDisplay: String?,
    val topPrizeDescription: String?,
    val price: Double,
    val odds: String?,
    val tags: Array<String>,
    val startDate: String,
    val gamesLobbyOrder: Int?,
    @DateType val expirationDate: LocalDate?,
) : Parcelable {
    /**
     * startDate must be ISO format, such as "2021-03-15", or LocalDate.parse throws. The
     * identifier fills both id and endpoint.
     */
    fun toGame(): Game {
        // Both order fields are set to null because this record carries no value for them.
        return Game(
            id = identifier,
            isRapidDraw = hasRapidDrawings,
            isBiDaily = hasTwoDrawings,
            isProgressive = hasProgressiveJackpot,
            title = name,
            endpoint = identifier,
            thrillingPrizesOrder = null,
            cardOrder = null,
            firstStartDate = startDate.let { LocalDate.parse(it) }
        )
    }

    /**
     * Yields null when expirationDate is null, so callers get no notice. Otherwise legacy HTML
     * mode renders the bold tag as styled text.
     */
    fun getExpirationNotice(): Spanned? = expirationDate?.let {
        HtmlCompat.fromHtml(
            "<b>Notice:</b> This game is no longer for sale. The last day to redeem a prize is ${
            it.formatWithNoDayOfWeek()
            }.",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(identifier)
        parcel.writeInt(if (hasProgressiveJackpot) 1 else 0)
        parcel.writeInt(if (hasTwoDrawings) 1 else 0)
        parcel.writeInt(if (hasRapidDrawings) 1 else 0)
        // A null prize writes only the flag 0. A prize of 500000 writes 1 and then the long, which
        // is the pair the reader at 107 expects.
        topPrize.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        parcel.writeInt(id)
        // Icon writes its fields inline here rather than as a nested Parcelable, so the reader
        // must call Icon.CREATOR.createFromParcel at this same position.
        icon.writeToParcel(parcel, flags)
        parcel.writeString(gameType)
        parcel.writeString(topPrizeDisplay)
        parcel.writeString(topPrizeDescription)
        parcel.writeDouble(price)
        parcel.writeString(odds)
        parcel.writeStringArray(tags)
        parcel.writeString(startDate)
        gamesLobbyOrder.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // The date goes through Java serialization. A null is written as a null marker that
        // readSerializable returns as null.
        parcel.writeSerializable(expirationDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GamesFromAPI> {
        override fun createFromParcel(parcel: Parcel): GamesFromAPI {
            return GamesFromAPI(
                name = parcel.readString()!!,
                identifier = parcel.readString()!!,
                hasProgressiveJackpot = parcel.readInt() != 0,
                hasTwoDrawings = parcel.readInt() != 0,
                hasRapidDrawings = parcel.readInt() != 0,
                topPrize = parcel.readInt().let {
                    // The long is read only when the flag is nonzero. Reading it unconditionally
                    // would shift every later field by eight bytes.
                    if  (it == 0) null else parcel.readLong()
                },
                id = parcel.readInt(),
                icon = Icon.CREATOR.createFromParcel(parcel),
                gameType = parcel.readString()!!,
                topPrizeDisplay = parcel.readString(),
                topPrizeDescription = parcel.readString(),
                price = parcel.readDouble(),
                odds = parcel.readString(),
                tags = parcel.createStringArray()!!,
                startDate = parcel.readString()!!,
                gamesLobbyOrder = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                expirationDate = parcel.readSerializable() as LocalDate?,
            )
        }

        /**
         * Supplies typed arrays for Parcel's array-reading calls.
         */
        override fun newArray(size: Int): Array<GamesFromAPI?> {
            return arrayOfNulls(size)
        }
    }

}
