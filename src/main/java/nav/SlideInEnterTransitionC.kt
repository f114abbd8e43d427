/*
 * Makes the same call as FadeEnterTransitionB: scope, 2 and j6.h2 spec to m.u_2.h.
 */
package nav

object SlideInEnterTransitionC : (m.u_2) -> Any {
    override fun invoke(transitionScope: m.u_2): Any {
        return m.u_2.h(transitionScope, 2, j6.h2(300, 0, null, 6))
    }
}
