package app.effects

import android.util.Log
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * The effect each pager page runs while it is composed: it logs the page it belongs to. [kind]
 * tells the merged lambdas of this class apart; the pages use 9.
 */
class IndexedEffect(val page: Int, val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        Log.d("page", page.toString())
        return object : DisposableEffectResult {
            override fun dispose() {}
        }
    }
}
