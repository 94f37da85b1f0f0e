/*
 * Tracks the app's activities and whether the app is in the foreground, using the lifecycle
 * callbacks it implements once registered with an Application. Creation pushes an activity onto a
 * stack and destruction removes it, so the stack mirrors live activities in creation order with
 * the newest on top. A separate started-minus-stopped counter detects the app moving between
 * foreground and background and notifies listeners. The query, finish and process helpers all read
 * that shared stack, and those that need the top activity expect it to be non-empty.
 */
package com.tc.libs.basekit.app

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Process
import com.blankj.utilcode.util.ActivityUtils
import java.util.Stack

/**
 * App Activity 管理
 */
object AppActivityManager : Application.ActivityLifecycleCallbacks {
    /**
     * Holds each created but not yet destroyed activity; the last element is the most recently
     * created one.
     */
    var activityList: Stack<Activity> = Stack()

    // 记录app 前后台状态
    var activityAmount = 0
    // 是否在前台
    var runningForeground = true

    // 前后台监听者集合
    private val onAppStatusChangeListeners = ArrayList<OnAppStatusChangeListener>()

    fun addOnAppStatusChangeListener(listener: OnAppStatusChangeListener) {
        onAppStatusChangeListeners.add(listener)
    }

    fun removeOnAppStatusChangeListener(listener: OnAppStatusChangeListener) {
        if (onAppStatusChangeListeners.contains(listener)) {
            onAppStatusChangeListeners.remove(listener)
        }
    }

    fun progressIsRunning(): Boolean {
        return !activityList.isEmpty()
    }

    fun isRunningForeground(): Boolean {
        return runningForeground
    }

    /**
     * Matches only the exact runtime class, so a subclass instance of activityClazz does not
     * count.
     */
    fun activityIsRunning(activityClazz: Class<out Activity?>): Boolean {
        for (activity in activityList) {
            if (activity.javaClass == activityClazz) {
                return true
            }
        }
        return false
    }

    fun isRunningForeground(activityClazz: Class<out Activity?>): Boolean {
        return getTopActivity().javaClass == activityClazz
    }

    /**
     * Stack.lastElement throws NoSuchElementException when no activity is tracked, and every
     * caller of this method inherits that precondition.
     */
    fun getTopActivity(): Activity {
        return activityList.lastElement()
    }

    // push入栈操作
    private fun pushActivity(activity: Activity?) {
        if (activity != null) {
            activityList.push(activity)
        }
    }

    // pull出栈
    private fun popActivity(activity: Activity?) {
        if (activity != null) {
            activityList.remove(activity)
        }
    }

    fun finishActivity() {
        // The activity stays on the stack until onActivityDestroyed removes it; peek throws
        // EmptyStackException on an empty stack.
        val activity = activityList.peek()
        activity.finish()
    }

    /**
     * 出栈目标 activity 上的 activity
     *
     */
    fun popToTopActivity(clazz: Class<out Activity?>) {
        // Stack [A, B, C] with clazz A finishes C, then B, and stops at A; if no entry matches,
        // every activity is finished and the stack ends empty.
        while (!activityList.isEmpty()) {
            if (activityList.peek().javaClass != clazz) {
                // Popping here means the later onActivityDestroyed remove finds nothing and does
                // nothing.
                val activity = activityList.pop()
                activity.finish()
            } else {
                break
            }
        }
    }

    /**
     * 栈内 rn 实例数目
     * @return RNActivity of number
     */
    fun getActivityCount(rnEntryActivityClass: Class<out Activity?>): Int {
        var count = 0
        for (activity in activityList) {
            // Exact class comparison, so two instances of the entry class among five activities
            // gives 2.
            if (activity.javaClass == rnEntryActivityClass) {
                count += 1
            }
        }
        return count
    }

    /**
     * 清除所有界面
     */
    fun clearAllActivity() {
        ActivityUtils.finishAllActivities()
    }


    /**
     * 退出程序
     */
    fun killAppProcess() {
        // Needs a tracked activity as the Context, so it requires a non-empty stack.
        val activityMgr =
            getTopActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val procList = activityMgr.runningAppProcesses.listIterator()
        while (procList.hasNext()) {
            val procInfo = procList.next()
            // The app's own pid is skipped so activities can still be finished before this process
            // ends itself last.
            if (procInfo.pid != Process.myPid()) {
                Process.killProcess(procInfo.pid)
            }
        }
        clearAllActivity() // 清楚所有界面
        android.os.Process.killProcess(android.os.Process.myPid()) // 退出应用进程
    }


    /**
     * app切换到前台
     */
    fun background2Foreground() {
        @SuppressLint("ServiceCast") val activityManager = getTopActivity()
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // MOVE_TASK_WITH_HOME also brings the home activity task directly behind the moved task.
        activityManager.moveTaskToFront(getTopActivity().taskId, ActivityManager.MOVE_TASK_WITH_HOME)
    }


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        pushActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // Starting A moves the count from 0 to 1 and notifies; the next activity starts before the
        // previous one stops, so switching screens keeps the count above 0.
        if (activityAmount == 0) {
            // 如果已启动的Activity数目为0，则是后台切前台
            runningForeground = true
            for (listener in onAppStatusChangeListeners) {
                listener.onAppFront()
            }
        }
        activityAmount++
    }

    override fun onActivityStopped(activity: Activity) {
        // Only when the last started activity stops does the count reach 0 and listeners hear
        // onAppBack.
        activityAmount--
        if (activityAmount == 0) {
            // 如果已启动的Activity数目为0，则是前台切后台
            runningForeground = false
            for (listener in onAppStatusChangeListeners) {
                listener.onAppBack()
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        popActivity(activity)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }
}
