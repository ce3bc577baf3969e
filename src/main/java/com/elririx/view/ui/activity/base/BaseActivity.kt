/*
 * Base activity that sets up the system bar colors and a closing transition for every subclass.
 * onCreate enables compat vector resources, then calls initStatusBar, which applies the light
 * style by default, and then tints the navigation bar from getNaviBarColor. Subclasses can
 * override those hooks, or call initDarkModeStatusBar from initStatusBar. The light and dark
 * styles both make the status bar translucent, paint it through setStatusBarColor, set the icon
 * mode and pass the same choice to the injected statusBarUtils. Every resource lookup goes through
 * getResources, which returns the result of SystemUtils.fixedResource.
 */
package com.elririx.view.ui.activity.base

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.res.ResourcesCompat
import com.jaeger.library.StatusBarUtil
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.R
import com.elririx.view.utils.StatusBarUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseActivity : AppCompatActivity() {

    @Inject
    lateinit var statusBarUtils: StatusBarUtils

    /**
     * 设置底部导航栏的颜色
     * @return colorId 原始的color Id值
     */
    open fun getNaviBarColor(): Int = R.color.white

    /**
     * 状态栏的颜色
     * @return colorId 原始的color Id值
     */
    open fun getStatusBarColorResId(): Int {
        return R.color.black
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Hilt injects statusBarUtils within super.onCreate, so the bar setup below must run after
        // this call; touching the lateinit field any earlier would throw.
        super.onCreate(savedInstanceState)

        // 设置状态栏颜色
        initStatusBar()

        // 设置导航栏的颜色
        setNavigationBarColor()
    }


    private fun setNavigationBarColor() {
        // window.navigationBarColor exists only from Lollipop on, so on older versions the
        // navigation bar keeps its default color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val color = ResourcesCompat.getColor(resources, getNaviBarColor(), theme)
            window.navigationBarColor = color
        }
    }

    /**
     * 沉浸式
     */
    open fun initStatusBar() {
        initLightModeStatusBar()
    }

    /**
     * 深色模式的状态栏
     */
    protected fun initDarkModeStatusBar() {
        // 1. 沉浸式的效果
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null)
        // 2. 设置状态选栏的背景色
        this.setStatusBarColor(R.color.black)
        // 3. set DarkMode
        StatusBarUtil.setDarkMode(this)
        statusBarUtils.setOPPOStatusTextColor(false, this)
    }

    /**
     * 浅色模式的状态栏
     */
    protected fun initLightModeStatusBar() {
        // 1. 沉浸式的效果
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null)
        // 2. 设置状态选栏的背景色
        this.setStatusBarColor(R.color.white)
        // 3. set LightMode
        StatusBarUtil.setLightMode(this)
        statusBarUtils.setOPPOStatusTextColor(true, this)
    }

    protected fun setStatusBarColor(resId: Int) {
        val color = ResourcesCompat.getColor(resources, resId, theme)
        StatusBarUtil.setColorForSwipeBack(this, color, 0)
    }

    override fun finish() {
        super.finish()
        // This runs after super.finish so that the close animations replace the default exit
        // transition.
        overridePendingTransition(R.anim.close_enter_anim, R.anim.close_exit_anim)
    }

    override fun getResources(): Resources {

        val resources = super.getResources()

        return SystemUtils.fixedResource(resources)
    }
}
