/*
 * Hands a finished result of type T to its receiver.
 */
package com.mars.library.function.filemanager.utils

interface Callback<T> {
    fun onResult(result: T)
}
