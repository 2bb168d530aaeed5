package com.mars.library.function.locker.model

import android.graphics.drawable.Drawable

/** A launchable app in the lock-screen app grid. */
class AppItem(val packageName: String, val icon: Drawable?, val name: CharSequence?, var isSelected: Boolean = false)
