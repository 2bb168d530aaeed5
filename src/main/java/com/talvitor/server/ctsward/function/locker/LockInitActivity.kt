/*
 * Hosts the app-locker setup screen by placing a new FirstFragment into the container with id
 * fragment whenever initView runs.
 */
package com.talvitor.server.ctsward.function.locker

import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityLockInitBinding
import com.mars.library.common.base.BaseActivity
import com.mars.library.function.locker.LockInitViewModel

class LockInitActivity: BaseActivity<LockInitViewModel, ActivityLockInitBinding>() {

    companion object {

    }

    override fun getBindLayout(): Int {
        return R.layout.activity_lock_init
    }

    override fun getViewModelClass(): Class<LockInitViewModel> {
        return LockInitViewModel::class.java
    }

    override fun initView() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment, FirstFragment())
            .commitAllowingStateLoss()
    }
}
