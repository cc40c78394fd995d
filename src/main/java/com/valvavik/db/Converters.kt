/*
 * Maps app types to and from the text that Room stores in columns. Dates and times round-trip
 * through their ISO-8601 text. DrawResultsStatus round-trips through its status string. Lists,
 * Extras and HtmlText round-trip as JSON built by the shared moshiBuilder. Each write method must
 * produce exactly what its paired read method parses, and MALotteryDB registers this object so
 * every DAO and entity uses these formats.
 */
package com.valvavik.db

import androidx.room.TypeConverter
import com.valvavik.api.moshiBuilder
import com.valvavik.model.Content
import com.valvavik.model.Days
import com.valvavik.model.DrawResultsStatus
import com.valvavik.model.Extras
import com.valvavik.model.HtmlText
import com.squareup.moshi.Types
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

object Converters {

    /**
     * The stored form is yyyy-MM-dd. Its text order matches date order, which the DAOs rely on
     * when they compare dates with < and julianday().
     */
    @JvmStatic
    @TypeConverter
    fun localDateToString(date: LocalDate?): String? = date?.toString()

    @JvmStatic
    @TypeConverter
    fun stringToLocalDate(dateString: String?): LocalDate? =
            dateString?.let { LocalDate.parse(it) }

    @JvmStatic
    @TypeConverter
    fun localTimeToString(time: LocalTime?): String? = time?.toString()

    @JvmStatic
    @TypeConverter
    fun stringToLocalTime(timeString: String?): LocalTime? =
            timeString?.let { LocalTime.parse(it) }

    @JvmStatic
    @TypeConverter
    fun localDateTimeToString(date: LocalDateTime?): String? = date?.toString()

    @JvmStatic
    @TypeConverter
    fun stringToLocalDateTime(dateString: String?): LocalDateTime? =
            dateString?.let { LocalDateTime.parse(it) }

    @JvmStatic
    @TypeConverter
    fun localStatusToString(status: DrawResultsStatus?): String? = status?.status

    @JvmStatic
    @TypeConverter
    fun stringToStatus(status: String?): DrawResultsStatus? =
            status?.let { DrawResultsStatus.fromString(it) }

    @JvmStatic
    @TypeConverter
    fun listOfIntsToString(list: List<Int>?): String? {
        // javaObjectType yields java.lang.Integer, because a primitive int cannot be a type
        // argument of List.
        val listType = Types.newParameterizedType(List::class.java, Int::class.javaObjectType)
        val adapter = moshiBuilder.adapter<List<Int>>(listType)
        return adapter.toJson(list)
    }

    @JvmStatic
    @TypeConverter
    fun stringToListOfInts(json: String?): List<Int>? {
        val listType = Types.newParameterizedType(List::class.java, Int::class.javaObjectType)
        val adapter = moshiBuilder.adapter<List<Int>>(listType)
        // A null column skips the adapter. Malformed JSON makes fromJson throw.
        return json?.let { adapter.fromJson(it) }
    }

    @JvmStatic
    @TypeConverter
    fun listOfDaysToString(list: List<Days>?): String? {
        val listType = Types.newParameterizedType(List::class.java, Days::class.java)
        val adapter = moshiBuilder.adapter<List<Days>>(listType)
        return adapter.toJson(list)
    }

    @JvmStatic
    @TypeConverter
    fun stringToListOfDays(json: String?): List<Days>? {
        val listType = Types.newParameterizedType(List::class.java, Days::class.java)
        val adapter = moshiBuilder.adapter<List<Days>>(listType)
        return json?.let { adapter.fromJson(it) }
    }

    @JvmStatic
    @TypeConverter
    fun extrasToString(extras: Extras?): String? {
        val adapter = moshiBuilder.adapter(Extras::class.java)
        return adapter.toJson(extras)
    }

    @JvmStatic
    @TypeConverter
    fun stringToExtras(json: String?): Extras? {
        val adapter = moshiBuilder.adapter(Extras::class.java)
        return json?.let { adapter.fromJson(it) }
    }

    @JvmStatic
    @TypeConverter
    fun toHtmlText(json: String?): HtmlText? {
        val adapter = moshiBuilder.adapter(HtmlText::class.java)
        return json?.let { adapter.fromJson(it) }
    }

    @JvmStatic
    @TypeConverter
    fun fromHtmlText(htmlText: HtmlText?): String {
        // Unlike the other writers, this one never stores null: a missing HtmlText is written as
        // an empty HTML_TEXT, so reading it back gives that empty object rather than null.
        val html = htmlText ?: HtmlText(Content.HTML_TEXT, "")
        val adapter = moshiBuilder.adapter(HtmlText::class.java)
        return adapter.toJson(html)
    }

}
