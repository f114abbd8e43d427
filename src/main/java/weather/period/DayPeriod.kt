package weather.period

/** The birthday image variant of a time period: 2 (eve) gives 1, 3 (before sunrise) 2, 4 (after sunrise) 3. */
object DayPeriod {
    fun code(period: Int): Int = period - 1
}
