// app.ui.AqiCompanion: foundation's NoIndication under an obfuscated name. Foundation 1.7 dropped the
// object; an Indication that keeps the interface's own rememberUpdatedInstance draws only the
// content, as NoIndication did.
package app.ui
import androidx.compose.foundation.Indication

object AqiCompanion
{
	@JvmField val instance: Indication = object : Indication {}
}
