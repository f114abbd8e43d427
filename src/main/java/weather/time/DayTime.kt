package weather.time

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

private fun zoned(ms: String): ZonedDateTime = Instant.ofEpochMilli(ms.toLong()).atZone(ZoneId.systemDefault())

/** The month and day of an epoch-millisecond time as MMdd, so a date matches itself in every year. */
fun dayOf(ms: String): Int = zoned(ms).let { it.monthValue * 100 + it.dayOfMonth }

/** The hour of day of an epoch-millisecond time. */
fun hourOf(ms: String): Int = zoned(ms).hour
