package com.solmetix.order

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.meldato.common.manager.UserInfoManager
import org.robolectric.RuntimeEnvironment
import stub.server.StubServer

/** Test set-up of the order and waste-assets parts: stand-in server, a seeded customer, the parts' bindings. */
object Orders {
    /** Starts the stand-in server and logs in the seeded user of the dept (1001 pig farm, 1003 waste customer). */
    fun login(dept: String = "1001", customerType: String = "1") {
        System.setProperty("app.server", StubServer.start())
        UserInfoManager.getInstance().username = "1380000000" + dept.last()
        UserInfoManager.getInstance().deptId = dept
        UserInfoManager.getInstance().customerType = customerType
        // Until the root mapper names these parts' mappers, they are added here.
        val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }.get(null) as MergedDataBinderMapper
        listOf(DataBinderMapperImpl(), com.solmetix.waste_assets.DataBinderMapperImpl(), com.solmetix.customer.DataBinderMapperImpl()).forEach { mapper.addMapper(it) }
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    fun RecyclerView.row(i: Int): View { measure(0, 0); layout(0, 0, 1000, 20000); return getChildAt(i) }

    fun route(path: String) = ARouter.getInstance().build(path)
}
