/*
 * Zero-argument lambda whose mode number picks the work: mode 0 returns a new navigation
 * controller, and other modes show a short toast or open a fixed web page through an ACTION_VIEW
 * intent.
 */
package androidx.navigation.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavHostController

/**
 * The value of [a] selects which action this lambda performs.
 */
class j_2(@JvmField val b: Context, @JvmField val a: Int) : Lambda<Any>(0), () -> Any {


    /**
     * Only a = 0 builds a NavHostController, adding ComposeNavigator before DialogNavigator. Every other value runs performAction and
     * returns Unit.
     */
    override fun invoke(): Any {
        if (a == 0) {
            return NavHostController(b).apply {
                navigatorProvider.addNavigator(ComposeNavigator())
                navigatorProvider.addNavigator(DialogNavigator())
            }
        }

        performAction()

        return Unit
    }

    /**
     * Public, so it can run with any mode, although invoke calls it only when the mode is not 0.
     */
    fun performAction() {
        when (a) {
            // Mode 1 shows a fixed message and changes no state.
            1 -> {
                Toast.makeText(b, "最多添加5个城市哦", Toast.LENGTH_SHORT).show()
            }

            2 -> {
                // Modes 2 and 3 differ only in the page they open.
                b.startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://docs.example/doc/1")
                })
            }

            3 -> {
                b.startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://docs.example/doc/2")
                })
            }

            else -> {
                // Every mode above 3 or below 1 opens the third page, including 0 when
                // performAction is called directly.
                b.startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://docs.example/doc/3")
                })
            }
        }

    }
}
