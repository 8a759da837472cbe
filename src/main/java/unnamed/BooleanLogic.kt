package unnamed

/**
 * Callers compiling against a Kotlin API version below 1.3 cannot see this interface.
 */
@SinceKotlin("1.3")
interface BooleanLogic : BooleanExpressionBase {
    infix fun implies(booleanExpression: Boolean): BooleanExpression
}
