package dialog

import android.app.Activity
import com.talvitor.server.ctsward.R

/** After a boost: asks for the usage-access permission that makes the next boost thorough. */
class ImproveSpeedDialog(activity: Activity) :
    NoticeDialog(activity, R.string.improve_speed_title, R.string.improve_speed_content, R.string.authority_open_settings)
