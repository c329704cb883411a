/*
 * Contract for being told when loading starts and stops.
 */
package io.galvafen.state.loading

interface LoadingCallback {
    fun onStartLoading()

    fun onStopLoading()
}
