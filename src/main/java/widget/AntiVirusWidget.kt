package widget

import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.function.antivirus.AntiVirusActivity

/** The antivirus widget. */
class AntiVirusWidget : ToolWidget(R.drawable.ic_optimize_antivirus, R.string.widget_anti_virus, AntiVirusActivity::class.java)
