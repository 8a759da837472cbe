package unnamed

interface BooleanExpression : BooleanExpressionBase
