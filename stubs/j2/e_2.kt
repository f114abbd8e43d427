// j2.e_2: constraintlayout-core's State under its obfuscated name, with its obfuscated member.
package j2

typealias e_2 = androidx.constraintlayout.core.state.State

/** constraints(id) */
fun e_2.a(id: Any?): b_2 = constraints(id)
