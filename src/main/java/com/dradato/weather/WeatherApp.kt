package com.dradato.weather

import androidx.compose.runtime.Composable

/** Placeholder until the root composable (theme and navigation host) lands; it shows nothing. */
@Composable
fun WeatherApp() {
}
