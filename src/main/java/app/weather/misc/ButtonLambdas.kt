package app.weather.misc

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.o_2
import androidx.compose.runtime.internal.ComposableLambda

/** The label of the welcome step's button, 进入, as a button's row content; built once. */
object ButtonLambdas {
    @JvmField
    val content: ComposableLambda = o_2.P(
        { _: RowScope, composer: Composer, changed: Int -> ComposeLambdaHolderC.buttonLambda(composer, changed) },
        false,
        -1093427015,
    )
}
