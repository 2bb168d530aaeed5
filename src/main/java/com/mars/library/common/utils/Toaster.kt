/*
 * Shows a short toast with the application context. Every overload and alias ends in show(Context,
 * String); the resource versions first resolve the string id.
 */
package com.mars.library.common.utils

import android.content.Context
import android.widget.Toast

object Toaster {
    fun show(context: Context, text: String) = Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show()

    fun show(context: Context, text: Int) = show(context, context.getString(text))

    fun showText(context: Context, text: String) = show(context, text)

    fun showTextRes(context: Context, text: Int) = show(context, text)
}
