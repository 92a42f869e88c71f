/*
 * Holds four composable lambdas, each created once when the object initializes by wrapping a
 * BasicTextFieldLambda object with composableLambdaInstance under the same key that object passes
 * to traceEventStart.
 */
package com.inmobi.installer.logger

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The casts to the three-argument function type are unchecked, so the warning is suppressed for
 * the whole object.
 */
@Suppress("UNCHECKED_CAST")
internal object BasicTextFieldSingletons {
    internal val `lambda-1`: Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> =
        composableLambdaInstance(997835932, false, BasicTextFieldLambda1)
            as Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>

    internal val `lambda-2`: Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> =
        composableLambdaInstance(2105616367, false, BasicTextFieldLambda2)
            as Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>

    internal val `lambda-3`: Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> =
        composableLambdaInstance(434140383, false, BasicTextFieldLambda3)
            as Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>

    internal val `lambda-4`: Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> =
        composableLambdaInstance(-34833998, false, BasicTextFieldLambda4)
            as Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>
}
