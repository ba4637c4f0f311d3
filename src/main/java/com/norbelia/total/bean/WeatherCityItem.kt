/*
 * Names a weather city and flags whether it is the current location.
 */
package com.norbelia.total.bean

data class WeatherCityItem(
    val name: String = "",
    val isCurrentLocation: Boolean = false
)
