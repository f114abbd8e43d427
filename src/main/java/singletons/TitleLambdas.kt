package singletons

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The title of the per-city page's top bar. */
object TitleLambdas {
    val title: ComposableLambda = composableLambdaInstance(1431246815, false, @Composable { Text("天气详情") })
}
