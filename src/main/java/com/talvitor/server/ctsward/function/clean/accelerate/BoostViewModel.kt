/*
 * Holds LiveData for the boost screens and fills two of them from PackageManager's installed-app
 * list. resolveActiveBgApps keeps non-system, non-stopped apps other than this one and posts their
 * package names, which AccelerateActivity observes and kills; resolveOptimizeApps picks a random
 * set of distinct apps and posts their icons for display. Both run on the calling thread and
 * publish with postValue, so observers get results on the main thread. optimizePercent is a fresh
 * random number on every read.
 */
package com.talvitor.server.ctsward.function.clean.accelerate

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvitor.server.ctsward.App
import java.util.Random

class BoostViewModel : ViewModel() {

    companion object

    val appDrawable = MutableLiveData<Drawable>()
    val progressLiveData = MutableLiveData<Int>()
    val optimizePercent: Int
        get() = mRandom.nextInt(30) + 5
    val pkgNames = MutableLiveData<ArrayList<String>>()
    val optimizeAppList: MutableLiveData<List<Drawable>> = MutableLiveData()

    private val mRandom: Random = Random()
    private fun getAppIcon(packageName: String, pm: PackageManager): Drawable {
        // Throws NameNotFoundException if the package is no longer installed.
        val applicationInfo = pm.getApplicationInfo(
            packageName,
            0
        )
       return applicationInfo.loadIcon(pm)

    }


    //查找正在运行的三方应用
    fun resolveActiveBgApps() {
        val pm = App.getApp().packageManager
        val installedApplications = pm.getInstalledApplications(0)

        val activeApps = ArrayList<ApplicationInfo>(10)
        for (it in installedApplications) {
            // Kotlin's infix and binds tighter than ==, so each test is (flags and FLAG) == 0.
            val notSystemApp = it.flags and ApplicationInfo.FLAG_SYSTEM == 0
            val notUpdatedSystemApp = it.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP == 0
            // FLAG_STOPPED is set for apps force-stopped or never launched, so those are not
            // reported.
            val notStopped = it.flags and ApplicationInfo.FLAG_STOPPED == 0
            val isMyself = it.packageName == App.getApp().packageName
            if (notSystemApp && notUpdatedSystemApp && notStopped && !isMyself) {
                activeApps.add(it)
            }
        }
        val activePkgNames = ArrayList<String>(activeApps.size)
        activeApps.forEach {
            activePkgNames.add(it.packageName)
        }
        // Posted even when empty; the activity's observer ignores empty lists.
        pkgNames.postValue(activePkgNames)

    }

    //加速界面app图标
    fun resolveOptimizeApps() {
        val pm = App.getApp().packageManager
        val appList = pm.getInstalledApplications(0)
        val randomAppList: MutableList<ApplicationInfo> = ArrayList(10)
        val random = Random()
        // Picks between 5 and 14 apps.
        var size = random.nextInt(10) +  5
        for (i in 0 until size) {
            val index = random.nextInt(appList.size)
            val info = appList[index]
            // A repeated pick is redrawn until a new app comes up, so the list holds exactly size
            // distinct entries; for size 7 the screen gets 7 different icons.
            if (!randomAppList.contains(info)) {
                randomAppList.add(info)
            } else {
                var innerIndex: Int
                var innerInfo: ApplicationInfo
                do {
                    innerIndex = random.nextInt(appList.size)
                    innerInfo = appList[innerIndex]
                } while (randomAppList.contains(innerInfo))
                randomAppList.add(innerInfo)
            }
        }
        val drawableList = ArrayList<Drawable>(randomAppList.size)
        val pkgValue = ArrayList<String>(randomAppList.size)
        randomAppList.forEach {
            // Icons are loaded synchronously on the calling thread.
            drawableList.add(getAppIcon(it.packageName, pm))
            pkgValue.add(it.packageName)

        }
        // postValue works from any thread. The icons are for the accelerate screen; nothing here
        // is killed.
        optimizeAppList.postValue(drawableList)


    }
}
