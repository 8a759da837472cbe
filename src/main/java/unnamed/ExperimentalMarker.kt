/*
 * Declares an empty marker interface that is available only from Kotlin 1.3 onward.
 */
package unnamed

@SinceKotlin("1.3")
interface ExperimentalMarker
