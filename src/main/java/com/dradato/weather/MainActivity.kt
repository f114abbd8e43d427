/*
 * Entry activity that gets the Hilt-provided city view model, keeps its selected-city flow
 * collected, and shows the WeatherApp composable.
 */
package com.dradato.weather

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.dradato.weather.viewModel.CityViewModel
import app.di.HiltBaseActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : HiltBaseActivity(INITIAL_FLAG) {

    companion object {
        const val INITIAL_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The viewModels delegate is lazy, so the view model is created on its first read inside
        // the coroutine below. Creating it runs its init loading.
        val cityViewModel: CityViewModel by viewModels<CityViewModel>()
        lifecycleScope.launch {
            // Each value is discarded. Collecting a StateFlow never completes, so this coroutine
            // runs until lifecycleScope is cancelled when the activity is destroyed.
            cityViewModel.selectedCity.collect { }
        }
        setContent {
            WeatherApp()
        }
    }

}
