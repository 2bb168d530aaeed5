package store

import android.content.Context

/** Whether the GDT welfare (its "open or install app" offer) was shown on this device already. */
object GdtWelfareHelper {
    fun hasShowGdtWelfare(context: Context): Boolean =
        context.getSharedPreferences("gdt_welfare", Context.MODE_PRIVATE).getBoolean("has_show", false)
}
