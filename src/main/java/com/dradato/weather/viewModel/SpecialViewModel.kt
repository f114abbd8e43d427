package com.dradato.weather.viewModel

import androidx.lifecycle.ViewModel
import app.weather.CityStateHolder

/** The graph's second view model; it is handed the app state. */
class SpecialViewModel(val appConfig: CityStateHolder) : ViewModel()
