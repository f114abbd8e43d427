/*
 * Wraps content in a Material theme whose colour scheme depends on dark mode and on whether
 * dynamic colour is wanted and available. The explicit-composer overload runs a private lambda,
 * which fills in the flagged defaults and then calls the composable overload.
 */
package app.ui.theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.LocalContext

/** The app's Material theme: the wallpaper's colours where the system has them (Android 12 on). */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), dynamicColor: Boolean = true, content: @Composable () -> Unit) {
    val colorScheme = when {
        // Dynamic colour wins when it is asked for on API 31 or later. For example, dark mode on
        // API 30 with dynamicColor true falls through to darkColorScheme().
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
            if (darkTheme) dynamicDarkColorScheme(LocalContext.current) else dynamicLightColorScheme(LocalContext.current)
        darkTheme -> darkColorScheme()
        else -> lightColorScheme()
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}

/** The theme called with an explicit composer: bits 0 and 1 of [default] take the defaults of [darkTheme] and [dynamicColor]. */
fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: ComposableLambda, composer: Composer, changed: Int, default: Int) {
    val c = composer.startRestartGroup(-1394418345)
    (theme as ComposableLambda)(default, darkTheme, dynamicColor, content, c, 0)
    // The rerun passes the raw arguments and default, so the defaults are resolved afresh each
    // time.
    c.endRestartGroup()?.updateScope { next, _ -> AppTheme(darkTheme, dynamicColor, content, next, changed or 1, default) }
}

/**
 * Bit 1 forces dynamicColor to true, its declared default, so default 3 means the system dark
 * setting with dynamic colour on.
 */
@Suppress("UNCHECKED_CAST")
private val theme: @Composable (Int, Boolean, Boolean, Any) -> Unit = { default, darkTheme, dynamicColor, content ->
    AppTheme(
        if ((default and 1) != 0) isSystemInDarkTheme() else darkTheme,
        (default and 2) != 0 || dynamicColor,
        content as @Composable () -> Unit,
    )
}
