/*
 * Holds the stored cities and the selected city as read-only state flows over mutable backing
 * flows. Helpers launched at construction receive this view model and observe and load that data.
 * City changes are written back as JSON through suspend save helpers.
 */
package com.dradato.weather.viewModel

import android.content.Context
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import weather.model.City
import app.weather.CityStateHolder
import app.weather.fetchCities
import app.weather.fetchLocalCity
import app.state.LocationViewModel
import app.weather.observeCities
import app.weather.saveCitiesSuspend
import app.weather.saveLocalCitySuspend
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@HiltViewModel
class CityViewModel @Inject constructor(
    context: Context,
    val locationViewModel: LocationViewModel,
    val appConfig:CityStateHolder
): ViewModel() {

    val cityListState = mutableStateOf(emptyList<City>())

    // 所有城市列表
    val mutableCities = MutableStateFlow<List<City>>(emptyList())
    val cities: StateFlow<List<City>> = mutableCities
    // 当前选中的城市（可空表示未选择）
    val mutableSelectedCity = MutableStateFlow<City?>(null)
    val selectedCity: StateFlow<City?> = mutableSelectedCity

    // 只在第一次执行的监听逻辑
    init {

        // These are three separate coroutines, so observing, fetching the list and fetching the
        // local city run concurrently with no guaranteed order.
        viewModelScope.launch { observeCities(this@CityViewModel) }

        viewModelScope.launch { fetchCities(this@CityViewModel) }
        viewModelScope.launch {
            fetchLocalCity(this@CityViewModel)
        }

    }

    /**
     * A non-current city is appended and the whole list is saved. A current city is saved alone.
     * Example: two stored cities plus a new one give a three-element JSON array.
     */
    fun saveCity(city: City,isCurrentCity: Boolean){
        if (!isCurrentCity){
            // This copies the list snapshot at call time, so mutableCities itself is not changed
            // here. A city already in the list is appended again.
            val updatedCityList = cities.value.toMutableList().apply {
                add(city)
            }
            val cities1 = Json.encodeToString<MutableList<City>>(updatedCityList)
            Log.d("saveCities",cities1)
            viewModelScope.launch { saveCitiesSuspend(this@CityViewModel, cities1) }
        }else{
            val currentCity = Json.encodeToString(city)
            viewModelScope.launch { saveLocalCitySuspend(this@CityViewModel, currentCity) }
        }
    }

}
