package com.talvitor.server.ctsward.function.locker

import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityChargingBinding
import com.mars.library.common.base.BaseActivity
import com.mars.library.common.base.BaseViewModel

class ChargingActivity : BaseActivity<BaseViewModel,ActivityChargingBinding>() {
    companion object {
    }
    override fun getBindLayout(): Int {
        return R.layout.activity_charging
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    /**
     * Hosts ChargingFragment in R.id.container, in place of one restored with the screen.
     * commitAllowingStateLoss lets the replace go through even after state has been saved, at the
     * cost of it not being restored.
     */
    override fun initView() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container,ChargingFragment())
            .commitAllowingStateLoss()
    }
}
