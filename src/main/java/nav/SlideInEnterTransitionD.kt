/*
 * Makes the same call as DefaultEnterTransition: scope, 3 and j6.h2 spec to m.u_2.i.
 */
package nav

object SlideInEnterTransitionD : (m.u_2) -> Any {
    override fun invoke(transitionScope: m.u_2): Any {
        return m.u_2.i(transitionScope, 3, j6.h2(300, 0, null, 6))
    }
}
