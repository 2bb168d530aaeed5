package widget

import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.function.clean.accelerate.AccelerateActivity

/** The boost widget. */
class AccelerateWidget : ToolWidget(R.drawable.ic_optimize_accelerate, R.string.widget_accelerate, AccelerateActivity::class.java)
