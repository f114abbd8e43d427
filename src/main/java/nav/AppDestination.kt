package nav

import android.net.Uri
import java.net.URLEncoder
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import weather.model.City

/** The routes of the app's screens. */
object AppDestination {
    const val CityScreen = "city"
    const val CityListScreen = "city-list"
    /** The route the account page's About link (NavigateOnClick 1) names; its only way in. */
    const val CityOverview = "about"
    const val CitySearchScreen = "city-search"
    const val VipScreen = "purchase"
    const val AccountScreen = "account"

    /** The page of one city; its argument is the city's JSON, URL-encoded. */
    const val CityPage = "city-page/{cityJsonStringURLEncoded}"

    /** The route of [city]'s page. Navigation decodes the route once, so the argument arrives URL-encoded. */
    fun cityPage(city: City): String = "city-page/" + Uri.encode(URLEncoder.encode(Json.encodeToString(city), "utf-8"))
}
