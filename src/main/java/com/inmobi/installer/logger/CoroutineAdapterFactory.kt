/*
 * get checks the declared return type step by step and returns null, which leaves the type to
 * Retrofit's next factory, as soon as a check fails. For Flow<ApiResult<User, Err>>, the raw type
 * is Flow, the result type is ApiResult<User, Err>, successType is User and errorType is Err.
 * Deferred return types get the same FlowCallAdapter wrapped in DeferredAdapter.
 */
package com.inmobi.installer.logger

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineStart
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Lets the app's Retrofit services return Flow<ApiResult<S, E>> (through [FlowCallAdapter]) or
 * Deferred<ApiResult<S, E>> (the first result of that flow). Other return types are left to the
 * next factory.
 */
class CoroutineAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val rawType = getRawType(returnType)
        if (rawType != Flow::class.java && rawType != Deferred::class.java) return null
        if (returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        if (resultType !is ParameterizedType || getRawType(resultType) != ApiResult::class.java) return null
        val successType = getParameterUpperBound(0, resultType)
        val errorType = getParameterUpperBound(1, resultType)
        // With null as the skip-past factory, the search for an error-body converter for the error
        // type starts at the first registered converter.
        val errorBodyConverter = retrofit.nextResponseBodyConverter<Any>(null, errorType, annotations)
        val flowAdapter = FlowCallAdapter<Any, Any>(successType, errorBodyConverter)
        return if (rawType == Flow::class.java) flowAdapter else DeferredAdapter(flowAdapter)
    }

    private class DeferredAdapter(
        private val flowAdapter: FlowCallAdapter<Any, Any>,
    ) : CallAdapter<Any, Deferred<ApiResult<Any, Any>>> {
        override fun responseType(): Type = flowAdapter.responseType()

        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        override fun adapt(call: Call<Any>): Deferred<ApiResult<Any, Any>> {
            // With the lazy start, the request is not made until the Deferred is awaited or
            // started; first() takes the flow's first result.
            val deferred = GlobalScope.async(start = CoroutineStart.LAZY) { flowAdapter.adapt(call).first() }
            // Cancelling the Deferred also cancels the underlying HTTP call.
            deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
            return deferred
        }
    }
}
