package com.talvitor.server.ctsward.function.memory

import androidx.appcompat.app.AppCompatActivity

/**
 * Build-only placeholder: lets the result page compile while the real MemoryAccelerateActivity is not built
 * yet (a later issue brings it in); the result page only checks for it. It goes when the real
 * screen builds.
 */
class MemoryAccelerateActivity : AppCompatActivity()
