package dialog

import android.app.Activity
import com.talvitor.server.ctsward.R

/** Back from the settings without the usage-access permission: offers to open them again. */
class RepairPermDialog(activity: Activity) :
    NoticeDialog(activity, R.string.repair_perm_title, R.string.repair_perm_content, R.string.repair_perm_confirm)
