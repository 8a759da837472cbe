/*
 * Pattern strings for a date, a full timestamp, and hour:minute.
 */
package unnamed

object Constants {
    const val DATE_FORMAT = "yyyy-MM-dd"
    const val TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
    const val HH_MM_FORMAT = "HH:mm"
}
