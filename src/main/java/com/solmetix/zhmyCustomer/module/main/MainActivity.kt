/*
 * MainActivity hosts three tab fragments in one container and switches between them from the
 * bottom navigation bar by showing one fragment and hiding the rest. On a fresh start it adds all
 * three fragments, links the message badge to an event bus, starts the message update service, and
 * fetches server time, popup info and bidding times through the view model into
 * SettingInfoManager. Choosing a tab sets the status bar style and picks a fragment by its
 * position in the fragment manager's list. The refresh timer follows login state on resume and
 * stops on destroy, and two back presses within two seconds exit the app.
 */
package com.solmetix.zhmyCustomer.module.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.base.BaseActivity
import com.meldato.common.base.BaseObserver
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.manager.SettingInfoManager
import com.meldato.common.manager.UserInfoManager
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obvirel.zhmyCustomer.databinding.ActivityMainBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solmetix.common.util.DisplayUtils
import com.solmetix.customer.msg.CustomerMsgFragment
import com.solmetix.mall.R
import com.solmetix.mall.main.main.protocol.UserProtocolDialogFragment
import com.solmetix.mall.util.RefreshTimeConfigUtils
import com.solmetix.zhmyCustomer.data.entity.BiddingTimeEntity
import com.solmetix.zhmyCustomer.data.entity.PopupInfoEntity
import com.solmetix.zhmyCustomer.module.main.home.HomeFragment
import com.solmetix.zhmyCustomer.module.main.mine.MineFragment

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(
    com.obvirel.zhmyCustomer.R.layout.activity_main, 150, 18, false
), BottomNavigationView.OnNavigationItemSelectedListener {

    companion object {
        /**
         * These indices match the order in which onCreate adds the fragments, so they must stay
         * equal to positions in supportFragmentManager.fragments for showHide to pick the right
         * tab.
         */
        const val INDEX_HOME = 0
        const val INDEX_MSG = 1
        const val INDEX_MINE = 2

    }

    /**
     * Wall-clock millis of the last back press that showed the exit toast; starting at 0 means the
     * first press always counts as more than 2000 ms later.
     */
    private var mExitTime: Long = 0L

    private val homeFragment: HomeFragment by lazy {
        HomeFragment.newInstance()
    }

    private val msgFragment: CustomerMsgFragment by lazy {
        ARouter.getInstance()
            .build("/customer/fragment/com/solmetix/customer/msg")
            .navigation() as CustomerMsgFragment
    }

    private val mineFragment: MineFragment by lazy {
        // Uses restored() when it returns a fragment, and otherwise creates a new MineFragment.
        restored() ?: MineFragment.newInstance()
    }


    /**
     * The badge on nav_msg is created lazily, so it only exists once updateMessageNumber first
     * reads it.
     */
    private val msgDrawable: BadgeDrawable by lazy {
        dataBinding.bottomNavigationView.getOrCreateBadge(R.id.nav_msg).also { drawable ->
            drawable.badgeGravity = BadgeDrawable.TOP_END
            drawable.backgroundColor = ContextCompat.getColor(this, R.color.colorDataRed)
            drawable.badgeTextColor = Color.WHITE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The home tab's styling is applied here because home is the tab selected below.
        DisplayUtils.statuBarDarkFont(this)
        DisplayUtils.setStatusBarColor(this, R.color.windowBackground)
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores these fragments itself, so adding them
        // again would create duplicates in the container.
        if (savedInstanceState == null) {
            FragmentUtils.add(
                supportFragmentManager, arrayListOf<androidx.fragment.app.Fragment>(
                    homeFragment, msgFragment, mineFragment
                ), R.id.fl_container, INDEX_HOME
            )
        }

        // Home is selected before the listener is attached, so this first selection does not run
        // onNavigationItemSelected.
        dataBinding.bottomNavigationView.selectedItemId = R.id.nav_home
        dataBinding.bottomNavigationView.setOnNavigationItemSelectedListener(this)

        // In the payload, first is an absolute count and second is an amount to subtract; a
        // missing or non-Int value becomes -1, which updateMessageNumber treats as "not given".
        LiveEventBus.get("update_message_count", Pair::class.java).observe(this) {
            val pair = it as? Pair<*, *>
            val msgCount = pair?.first as? Int ?: -1
            val offsetNum = pair?.second as? Int ?: -1
            updateMessageNumber(msgCount, offsetNum)
        }
        startService(
            Intent("com.solmetix.customer.updateMsg").setPackage(packageName)
                .putExtra("ActionType", "UpdateMsg")
        )
        getServiceTime()
        getCustomerPopupInfo()
        getBiddingTime()
    }

    private fun getServiceTime() {
        viewModel.getServiceTime().observe(this, object : BaseObserver<String> {
            override fun onSuccess(data: String?) {
                // A blank time clears both values to 0, the same as on failure. Otherwise the
                // parsed server millis are stored together with the monotonic clock reading taken
                // when the response arrived.
                if (data.isNullOrBlank()) {
                    SettingInfoManager.getInstance().serverTime = 0
                    SettingInfoManager.getInstance().clientTime = 0
                } else {
                    val serverTime = TimeUtils.string2Millis(data)
                    SettingInfoManager.getInstance().serverTime = serverTime
                    SettingInfoManager.getInstance().clientTime = SystemClock.elapsedRealtime()
                }
            }

            override fun onFailure(response: ResponseBody<String>?) {
                SettingInfoManager.getInstance().serverTime = 0
                SettingInfoManager.getInstance().clientTime = 0
            }
        })
    }

    private fun getBiddingTime() {
        viewModel.getBiddingTime().observe(
            this,
            object : BaseObserver<BiddingTimeEntity> {
                override fun onSuccess(data: BiddingTimeEntity?) {
                    // A null entity or null fields store empty strings, which matches the failure
                    // branch.
                    SettingInfoManager.getInstance()
                        .setStartBiddingTime(data?.ffullCarStartTime.orEmpty())
                    SettingInfoManager.getInstance()
                        .setEndBiddingTime(data?.ffullCarEndTime.orEmpty())
                }

                override fun onFailure(response: ResponseBody<BiddingTimeEntity>?) {
                    SettingInfoManager.getInstance().setStartBiddingTime("")
                    SettingInfoManager.getInstance().setEndBiddingTime("")
                }
            }
        )
    }

    /**
     * 获取客户弹窗信息并展示
     */
    private fun getCustomerPopupInfo() {
        // The loading dialog stays up until this request ends: success dismisses it, and failure
        // shows the fail dialog instead.
        showLoadingDialog()
        viewModel.getCustomerPopupInfo().observe(this, object : BaseObserver<PopupInfoEntity> {

            override fun onSuccess(data: PopupInfoEntity?) {
                dismissLoadingDialog()
                // With null data the dialog is still dismissed, but no popup is shown.
                data ?: run {
                    return
                }
                showCustomerPopupInfo(data)
            }

            override fun onFailure(response: ResponseBody<PopupInfoEntity>?) {
                showLoadingFailDialog(response?.message)
            }
        })
    }

    private fun showCustomerPopupInfo(data: PopupInfoEntity) = lifecycleScope.launchWhenCreated {
        val pictureId = data.pictureId
        // A popup appears only when there is a picture id or non-blank content.
        if ((pictureId.isNullOrEmpty() || pictureId.isEmpty()) && data.content.isNullOrBlank()) {
            return@launchWhenCreated
        }
        // freadSeconds is turned into milliseconds for duration, for example 3 gives 3000, and a
        // missing value gives 5000. Confirming the dialog reports the message as read through
        // updateSysMessageStatus.
        UserProtocolDialogFragment(
            title = data.title,
            pictureId = data.pictureId,
            content = data.content?.let { viewModel.content2Spanned(it) },
            time = data.sendTime,
            confirmText = getString(R.string.customer_i_see),
            duration = data.freadSeconds?.times(1000L) ?: 5000L,
            confirmCallback = {
                updateSysMessageStatus(data.messageNum)
                true
            }
        ).show(supportFragmentManager)
    }

    internal fun updateSysMessageStatus(messageNum: String?) {
        // A blank message number sends no request. The result of the request is only logged.
        if (messageNum.isNullOrBlank()) return
        viewModel.updateSysMessageStatus(messageNum).observe(
            this,
            object : BaseObserver<Any> {
                override fun onSuccess(data: Any?) {
                    LogUtils.i("成功")
                }

                override fun onFailure(response: ResponseBody<Any>?) {
                    LogUtils.e(response?.message)
                }
            }
        )
    }


    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Choosing the tab that is already selected does nothing.
        if (dataBinding.bottomNavigationView.selectedItemId == item.itemId) {
            return false
        }
        // The item is checked here by hand because the listener returns false, and false would
        // otherwise leave the view's selection unchanged.
        item.isChecked = true
        when (item.itemId) {
            R.id.nav_home -> {
                DisplayUtils.statuBarDarkFont(this)
                DisplayUtils.setStatusBarColor(this, R.color.windowBackground)
                // Each branch sets that tab's status bar font and colour, then shows the fragment
                // at the matching index and hides the rest.
                FragmentUtils.showHide(INDEX_HOME, supportFragmentManager.fragments)
            }
            R.id.nav_msg -> {
                DisplayUtils.statuBarLightFont(this)
                DisplayUtils.setStatusBarColor(this, R.color.color_1363DD)
                FragmentUtils.showHide(INDEX_MSG, supportFragmentManager.fragments)
            }
            R.id.nav_user -> {
                DisplayUtils.statuBarLightFont(this)
                DisplayUtils.setStatusBarColor(this, R.color.colorPrimaryVariant)
                FragmentUtils.showHide(INDEX_MINE, supportFragmentManager.fragments)
            }
        }
        return false
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Shows the current tab's fragment again; on the mine tab it also calls
        // getCustomerBalanceNew before showing it.
        when (dataBinding.bottomNavigationView.selectedItemId) {
            R.id.nav_home -> {
                FragmentUtils.showHide(INDEX_HOME, supportFragmentManager.fragments)
            }
            R.id.nav_msg -> {
                FragmentUtils.showHide(INDEX_MSG, supportFragmentManager.fragments)
            }
            R.id.nav_user -> {
                mineFragment.getCustomerBalanceNew()
                FragmentUtils.showHide(INDEX_MINE, supportFragmentManager.fragments)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The timer runs only while an access token exists and is cancelled when there is none;
        // onDestroy also cancels it.
        if (UserInfoManager.getInstance().accessToken.isNullOrBlank()) {
            RefreshTimeConfigUtils.getInstance().cancelTimer()
        } else {
            RefreshTimeConfigUtils.getInstance().startTimer()
        }
    }

    override fun onDestroy() {
        //停止定时器
        RefreshTimeConfigUtils.getInstance().cancelTimer()
        super.onDestroy()
    }

    private fun updateMessageNumber(msgCount: Int, offsetNum: Int) {
        // A positive count replaces the number, for example 5 gives 5. A count of -1 with a
        // positive offset subtracts and stops at zero: a badge of 3 with offset 2 becomes 1, and a
        // badge of 1 with offset 3 becomes 0. Both values -1 clear the badge. Any other input,
        // including a count of 0, leaves the number unchanged.
        if (msgCount > 0) {
            msgDrawable.number = msgCount
        } else if (msgCount == -1 && offsetNum > 0) {
            msgDrawable.number = Math.max((msgDrawable.number.minus(offsetNum)), 0)
        } else if (msgCount == -1 && offsetNum == -1) {
            msgDrawable.number = 0
        }
        // The badge is shown only while its number is above zero.
        msgDrawable.isVisible = msgDrawable.number > 0
    }

    fun switchMsgFragment() {
        // Setting the selection runs onNavigationItemSelected, which switches the fragment and the
        // status bar.
        dataBinding.bottomNavigationView.selectedItemId = R.id.nav_msg
    }


    override fun onBackPressed() {
        // The first press, or any press more than 2000 ms after the last recorded one, records the
        // time and shows a toast. A second press within that window cancels the toast and exits
        // the app.
        if (System.currentTimeMillis() - mExitTime > 2000) {
            mExitTime = System.currentTimeMillis()
            ToastUtils.showLong(com.obvirel.zhmyCustomer.R.string.main_exit_toast)
        } else {
            ToastUtils.cancel()
            AppUtils.exitApp()
        }
    }

}
