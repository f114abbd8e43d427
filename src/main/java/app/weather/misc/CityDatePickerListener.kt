/*
 * Turns the date picked in a DatePickerDialog into epoch milliseconds and saves it as a decimal
 * string through a BirthdaySaver. The save is launched on the app config's scope, so the callback
 * returns without waiting for the write.
 */
package app.weather.misc

import android.app.DatePickerDialog
import android.util.Log
import android.widget.DatePicker
import app.weather.BirthdaySaver
import com.dradato.weather.viewModel.CityViewModel
import java.util.Calendar
import kotlinx.coroutines.launch

class CityDatePickerListener(private val cityViewModel: CityViewModel) :
    DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        Log.d("日期选择器", year.toString() + month + dayOfMonth)
        val calendar = Calendar.getInstance()
        // Sets the year, the zero-based month as the picker reports it, and the day; the hour,
        // minute and second keep the current time of day.
        calendar[year, month] = dayOfMonth
        val timeInMillis = calendar.timeInMillis
        val appConfig = cityViewModel.appConfig
        val timestamp = timeInMillis.toString()
        appConfig.scope.launch {
            val birthdaySaver = BirthdaySaver(appConfig, timestamp)
            birthdaySaver.save()
        }
    }

}
