package com.inmobi.installer.logger

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.compose.runtime.State

/**
 * Starts observing this [LiveData] and represents its values via [State].
 * When this [LiveData] emits a new value, the [State] will be updated.
 *
 * @see LiveData.observe
 */
@Composable
fun <T> LiveData<T>.observeAsState(): State<T?> =
    observeAsState(value)

/**
 * Starts observing this [LiveData] and represents its values via [State]. The [State] will
 * be updated when the [LiveData] emits a new value.
 *
 * @param initial The initial value of the state and the one used as long as
 *                the LiveData hasn't emitted any values
 *
 * @see LiveData.observe
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <R, T : R> LiveData<T>.observeAsState(initial: R): State<R> {
    val lifecycleOwner = CompositionLocals.localLifecycleOwner.current
    // This seeds from value only if the LiveData was ever set. A LiveData explicitly set to null
    // therefore gives null, not initial.
    val state = remember { mutableStateOf(if (isInitialized) value as T else initial) }
    // The observer is restarted when the LiveData or lifecycle owner changes. onDispose removes
    // the old observer so it does not keep updating the state.
    DisposableEffect(this, lifecycleOwner) {
        val observer = CallbackObserver(state, 0)
        observe(lifecycleOwner, observer)
        onDispose {
            removeObserver(observer)
        }
    }
    return state
}
