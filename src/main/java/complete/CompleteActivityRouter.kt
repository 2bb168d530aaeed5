package complete

import android.app.Activity
import com.talvitor.server.ctsward.function.common.NewRecommandActivity

/** Which screen shows a tool's result: the result page. */
object CompleteActivityRouter {
    fun getActivityClass(): Class<out Activity> = NewRecommandActivity::class.java
}
