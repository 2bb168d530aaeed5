package widget

import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.function.clean.garbage.GarbageCleanActivity

/** The junk clean widget (the home page names it so). */
class WeatherResourceMapper : ToolWidget(R.drawable.ic_optimize_garbage_clean, R.string.widget_clean, GarbageCleanActivity::class.java)
