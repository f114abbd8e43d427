// app.checks.Checks: kotlin's not-null check under a renamed name.
package app.checks

object Checks
{
	/** checkNotNull(value) */
	@JvmStatic fun verify(value: Any?)
	{
		checkNotNull(value)
	}
}
