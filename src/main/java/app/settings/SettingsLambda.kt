/*
 * Captures arguments at construction and forwards them, together with the Composer passed to
 * invoke, to either sizeRow or deviceSection. Each public constructor fixes the kind and stores a
 * differently typed value in the untyped target field, so the cast in invoke always matches the
 * constructor that was used. The id argument of invoke is ignored.
 */
package app.settings

import androidx.compose.runtime.Composer
import app.components.sizeRow
import app.di.deviceSection
import androidx.glance.text.TextStyle
import androidx.glance.ImageProvider
import androidx.glance.GlanceModifier

internal class SettingsLambda private constructor(
    // 0 renders sizeRow, any other value renders deviceSection
    private val kind: Int,
    private val state: String,
    private val model: GlanceModifier,
    private val target: Any,
    private val forecast: Int,
    private val content: Int,
    private val recentState: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Selects kind 0 and stores the ImageProvider as the target for sizeRow.
     */
    constructor(
        connection: ImageProvider,
        state: String,
        model: GlanceModifier,
        forecast: Int,
        content: Int,
        recentState: Int,
    ) : this(0, state, model, connection, forecast, content, recentState)

    /**
     * Selects kind 1 and stores the TextStyle as the target for deviceSection.
     */
    constructor(
        state: String,
        model: GlanceModifier,
        entry: TextStyle,
        forecast: Int,
        content: Int,
        recentState: Int,
    ) : this(1, state, model, entry, forecast, content, recentState)

    override operator fun invoke(
        cellView: Composer,
        id: Int,
    ) {
        when (kind) {
            // Both branches set the lowest bit of content before passing it on. For example, 4
            // becomes 5, and an odd value stays as it is.
            0 -> sizeRow(
                target as ImageProvider,
                state,
                model,
                forecast,
                cellView,
                content or 0b1,
                recentState,
            )

            else -> deviceSection(
                state,
                model,
                target as TextStyle,
                forecast,
                cellView,
                content or 0b1,
                recentState,
            )
        }
    }
}
