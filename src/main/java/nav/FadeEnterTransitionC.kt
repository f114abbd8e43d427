/*
 * Stateless lambda passing its scope, 2 and a j6.h2 spec to m.u_2.i.
 */
package nav

object FadeEnterTransitionC : (m.u_2) -> Any {
    override fun invoke(transitionScope: m.u_2): Any {
        return m.u_2.i(transitionScope, 2, j6.h2(300, 0, null, 6))
    }
}
