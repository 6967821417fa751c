/*
 * Converts between Date values and the app's text formats, and shifts dates within the calendar
 * for day and range checks. Formatting uses shared SimpleDateFormat fields built with the default
 * locale. parseDateFlexible instead builds a fresh non-lenient pt-BR formatter for each entry of
 * DATE_FORMATS. Many converters catch exceptions and return an empty string or null, while
 * toString returns "01/01/0001". The Calendar helpers copy the given Date into
 * Calendar.getInstance(), so they work in the default time zone, change only the fields they set
 * and return a new Date.
 */
package br.com.zendenex.mobile.utils

import com.prolificinteractive.materialcalendarview.CalendarDay

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object HelperDate {
    /**
     * Shared by toStringDate, toDate(String), toString, toStringDateSemFormatacao and
     * toDateStringDiaMesAno; its default lenient parsing rolls out-of-range fields over, so
     * "32/01/2025" parses as 01/02/2025.
     */
    private val date: DateFormat = SimpleDateFormat("dd/MM/yyyy")
    private val dateTimeSegundos: DateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
    /**
     * Dash-separated form used only by toStringApi, so 6 January 2025 prints as "06-01-2025".
     */
    private val dateApi: DateFormat = SimpleDateFormat("dd-MM-yyyy")
    private val dateTime: DateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm")
    /**
     * Two-digit year, so 6 January 2025 prints as "06/01/25".
     */
    private val dateTimeAltania: DateFormat = SimpleDateFormat("dd/MM/yy")
    private val dateFormatMMMAA = SimpleDateFormat("MMM/yy")
    private val dateFormatAAAA = SimpleDateFormat("yyyy")
    private val timeFormat: DateFormat = SimpleDateFormat("HH:mm")


    /**
     * Used only by parseDateFlexible; every other formatter here takes the default locale.
     */
    private val BR = Locale("pt", "BR")

    /**
     * Order matters: the first pattern that parses wins, and parse ignores trailing text, so
     * patterns with more fields come first. "01/02/2025 10:30:45" keeps its seconds because
     * "dd/MM/yy HH:mm:ss" is tried before "dd/MM/yy HH:mm". The "yy" patterns come first: they
     * read "25" as 2025 and a four-digit year as it is, while "yyyy" would read "25" as year 25.
     */
    private val DATE_FORMATS = listOf(
        "dd/MM/yy HH:mm:ss.SSS",
        "dd/MM/yy HH:mm:ss",
        "dd/MM/yy HH:mm",
        "dd/MM/yyyy HH:mm:ss.SSS",
        "dd/MM/yyyy HH:mm:ss",
        "dd/MM/yyyy HH:mm",
        "yyyyMMddHHmmss",
        "yyyy-MM-dd'T'HH:mm:ss.SSS",
        "yyyy-MM-dd'T'HH:mm:ss"
    )

    /**
     * A null value throws inside format and the catch turns it into an empty string; the other
     * try/catch formatters below follow the same rule.
     */
    fun toStringDateAltania(value: Date?): String {
        try {
            return dateTimeAltania.format(value)
        } catch (e: Exception) {
            return ""
        }
    }

    @JvmStatic
    fun toStringHora(value: Date?): String {
        try {
            return timeFormat.format(value)
        } catch (e: Exception) {
            return ""
        }
    }

    @JvmStatic
    fun toStringDate(value: Date?): String {
        try {
            return date.format(value)
        } catch (e: Exception) {
            return ""
        }
    }

    @JvmStatic
    fun toDate(value: String?): Date? {
        try {
            // Blank input returns null before any parsing, and text that does not start with a
            // dd/MM/yyyy date returns null from the catch.
            if (value.isNullOrBlank()) return null

            // Trailing text is ignored, so "06/01/2025 10:30" gives midnight of 06/01/2025.
            return date.parse(value)
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Converte um Date em String no formato DDMMAA.
     * Exemplo: 06/01/25 -> "060125"
     */
    @JvmStatic
    fun formatarDataDDMMAA(data: Date?): String {
        // Built on each call with the default locale, so it shares no state with the fields above.
        val formatter = SimpleDateFormat("ddMMyy", Locale.getDefault())
        return formatter.format(data)
    }

    @JvmStatic
    fun toStringDataHora(aDate: Date?): String {
        try {
            return dateTime.format(aDate)
        } catch (e: Exception) {
            return ""
        }
    }

    @JvmStatic
    fun stringParaData(dataString: String): Date? {

        // Expects dd/MM/yyyy HH:mm, so a date with no time fails: the stack trace goes to standard
        // error and null is returned, while seconds after the minutes are ignored.
        var format: DateFormat = dateTime


        return try {
            format.parse(dataString)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    fun parseDateFlexible(s: String?): Date? {
        if (s.isNullOrBlank()) return null

        // Patterns are tried in DATE_FORMATS order and the first successful parse is returned;
        // text no pattern accepts, including a date with no time such as "06/01/2025", falls
        // through to null.
        for (pattern in DATE_FORMATS) {
            try {
                // A new formatter for each pattern keeps this method away from the shared fields
                // above.
                val sdf = SimpleDateFormat(pattern, BR)
                // Non-lenient, so an out-of-range field such as month 13 fails this pattern and
                // moves on to the next one instead of rolling over.
                sdf.isLenient = false
                // Surrounding spaces are trimmed; "20250106103000" fails every slash pattern and
                // is read by yyyyMMddHHmmss.
                return sdf.parse(s.trim())
            } catch (_: Exception) {
                // tenta o próximo
            }
        }

        return null
    }

    @JvmStatic
    fun stringParaDataSegundos(dataString: String): Date? {

        // Same path as stringParaData but seconds are required, as in "06/01/2025 10:30:45".
        var format: DateFormat = dateTimeSegundos

        return try {
            format.parse(dataString)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Converte uma data em string após sofrer um
     * formatação da classe SimpleDateFormat.
     *
     * @param Date
     * @return String
     */
    @JvmStatic
    fun toString(data: Date?): String {
        // "01/01/0001" marks a missing date, both here and when format fails below.
        if (data == null)
            return "01/01/0001"

        try {
            return date.format(data)
        } catch (e: Exception) {
            e.printStackTrace()
            return "01/01/0001"
        }
    }

    @JvmStatic
    fun converterMicrosoftDateParaDate(dataString: String?): Date? {
        if (dataString.isNullOrBlank()) {
            return null
        }

        // Group 1 holds the milliseconds since the epoch and group 2 an optional offset such as
        // -0300, which is matched but not applied; "/Date(86400000)/" becomes one day after the
        // epoch.
        val regex = """/Date\((\d+)([-+]\d{4})?\)/""".toRegex()
        val match = regex.find(dataString)

        // No match, or digits too long for a Long, give null rather than an exception.
        return match?.groupValues?.get(1)?.toLongOrNull()?.let { timestamp ->
            Date(timestamp)
        }
    }

    fun toStringDateSemFormatacao(data: Date?): String {
        if (data == null)
            return ""

        val formatado = date.format(data)
        // Drops the separators, so 06/01/2025 becomes "06012025".
        return formatado.replace("/", "")
    }


    @JvmStatic
    fun toStringDateTime(value: Date?): String {
        // Unlike toStringDataHora, null is checked before formatting; a valid date gives the same
        // dd/MM/yyyy HH:mm text.
        if (value == null)
            return ""

        try {
            return dateTime.format(value)
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Converte um valor do tipo Date em string da data no formato dd/MM/yyyy.
     *
     * @param data
     * @return
     */
    @JvmStatic
    fun toDateStringDiaMesAno(data: Date?): String {
        if (data == null)
            return ""

        return date.format(data)
    }

    @JvmStatic
    fun toDateStringMesAno(data: Date?): String {
        if (data == null)
            return ""

        // The month abbreviation comes from the default locale, so the text follows the device
        // language.
        return dateFormatMMMAA.format(data)
    }

    @JvmStatic
    fun toDateStringAno(data: Date?): String {
        if (data == null)
            return ""

        return dateFormatAAAA.format(data)
    }

    /**
     * Zera as horas do valor de uma data.
     *
     * @param value
     * @return
     */
    @JvmStatic
    fun toDate(value: Date?): Date {
        val calendar = Calendar.getInstance().apply {
            // Works in the default time zone, so the result is local midnight of the same day;
            // 23:59 still stays on that day.
            time = value
            set(Calendar.AM_PM, 0)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        return calendar.time
    }

    /**
     * Zera os segundos e milissegundos de uma data,
     * mantendo a hora e os minutos.
     *
     * @param value
     * @return
     */
    fun toDateComHora(value: Date?): Date {
        val calendar = Calendar.getInstance().apply {
            // Hour and minute are kept, so 10:30:45.500 becomes 10:30:00.000.
            time = value
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        return calendar.time
    }

    @JvmStatic
    fun toFinalDia(value: Date?): Date {
        val calendar = Calendar.getInstance().apply {
            // Milliseconds are left as they were, so 10:30:00.250 becomes 23:59:59.250.
            time = value
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
        }

        return calendar.time
    }

    /**
     * Coloca hora final 59 segundos
     *
     * @param value
     * @return
     */
    fun toFinalDiaComHora(value: Date?): Date {
        val calendar = Calendar.getInstance().apply {
            // Only the seconds change: 10:30:12 becomes 10:30:59 with milliseconds untouched.
            time = value
            set(Calendar.SECOND, 59)
        }

        return calendar.time
    }

    @JvmStatic
    fun toStringApi(dataInicial: Date?): String {
        try {
            return dateApi.format(dataInicial)
        } catch (e: Exception) {
            return ""
        }
    }

    @JvmStatic
    fun addDays(dataInicial: Date?, days: Int): Date {
        val calendar = Calendar.getInstance().apply {
            time = dataInicial
            // Calendar carries across months and years, so 31/01 plus one day is 01/02, and a
            // negative count goes back.
            add(Calendar.DAY_OF_MONTH, days)
        }

        return calendar.time
    }

    /**
     * Adiciona a quantidade de minutos informada a uma data.
     *
     * @param dataInicial
     * @param minutes
     * @return Date
     */
    @JvmStatic
    fun addMinutes(dataInicial: Date?, minutes: Int): Date {
        val calendar = Calendar.getInstance().apply {
            time = dataInicial
            // Minutes roll past the hour and day: 23:50 plus 20 minutes is 00:10 of the next day.
            add(Calendar.MINUTE, minutes)
        }

        return calendar.time
    }

    /**
     * Converte a data informada para milissegundos.
     *
     * @return Quantidade millisegundos desde 01/01/1970 00:00:00
     */
    fun toMillis(dateTime: Date?): Long {
        val now = Calendar.getInstance().apply {
            time = dateTime
        }

        // Going through a Calendar gives the same epoch milliseconds as the Date itself.
        return now.timeInMillis
    }

    @JvmStatic
    fun firstDayOfWeek(date: Date?): Date {
        val calendar = Calendar.getInstance().apply {
            // Resolves within the current week as the default locale defines it, so the result is
            // that week's first day with the time of day kept.
            time = date
            set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
        }

        return calendar.time
    }

    @JvmStatic
    fun firstDayOfMonth(dateTime: Date?): Date {
        val calendar = Calendar.getInstance().apply {
            time = dateTime
            set(Calendar.DAY_OF_MONTH, 1)
        }

        return calendar.time
    }

    @JvmStatic
    fun lastDayOfMonth(dateTime: Date?): Date {
        val calendar = Calendar.getInstance().apply {
            time = dateTime
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        }

        return calendar.time
    }

    @JvmStatic
    fun formatarData(data: Date?, formato: String): String {
        if (data == null)
            return ""

        return try {
            // An invalid pattern throws IllegalArgumentException here, which the catch turns into
            // an empty string.
            val formatter = SimpleDateFormat(formato, Locale.getDefault())
            formatter.format(data)
        } catch (e: Exception) {
            ""
        }
    }

    @JvmStatic
    fun calendarDayToDate(calendarDay: CalendarDay?): Date {
        val calendar = Calendar.getInstance().apply {
            // A null calendarDay returns the current date. The time of day is always the current
            // one. The month is 0-based in both, so it is taken as it is.
            if (calendarDay != null) {
                set(Calendar.YEAR, calendarDay.year)
                set(Calendar.MONTH, calendarDay.month)
                set(Calendar.DAY_OF_MONTH, calendarDay.day)
            }
        }

        return calendar.time
    }

    @JvmStatic
    fun verifyDateInterval(start: Date?, end: Date?): Boolean {
        // Today, start and end are all cut to local midnight, so only the calendar day is
        // compared.
        val calendarAtual = Calendar.getInstance().apply {
            timeZone = TimeZone.getDefault()
            time = Date()
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val dataAtual = calendarAtual.time

        val calendarInicial = Calendar.getInstance().apply {
            timeZone = TimeZone.getDefault()
            time = start
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val dataInicial = calendarInicial.time

        val calendarFinal = Calendar.getInstance().apply {
            timeZone = TimeZone.getDefault()
            time = end
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val dataFinal = calendarFinal.time

        // True when today is the start day, the end day or strictly between them; if start is
        // after end, only the two equality cases can hold. Start 05/01, end 07/01 and today 06/01
        // give true.
        return dataAtual == dataInicial || dataAtual == dataFinal || (dataAtual.after(dataInicial) && dataAtual.before(
            dataFinal
        ))
    }
}
