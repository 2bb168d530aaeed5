package com.talvitor.server.ctsward.function.main

import androidx.appcompat.app.AppCompatActivity

/**
 * Build-only placeholder: lets SplashActivity compile while the real MainActivity is listed in
 * build/pending-sources.txt. It goes when MainActivity builds.
 */
class MainActivity : AppCompatActivity()
