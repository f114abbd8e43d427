package app.di

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object AppUtils {
    /** A text button of a dialog; [content] is one of the lowered button labels. */
    @Composable
    fun showDialog(onClick: () -> Unit, content: (RowScope, Composer, Int) -> Any?) {
        TextButton(onClick = onClick) { content(this, currentComposer, 0) }
    }

    /** Whether [packageName] is installed on this device. */
    fun isAppInstalled(context: Context, packageName: String): Boolean =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
}
