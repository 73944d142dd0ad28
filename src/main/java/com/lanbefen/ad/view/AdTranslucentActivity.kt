/*
 * Hosts one ad request. onCreate reads an ad id and three flags from the launching intent and
 * passes them to loadAndShowAd. That method checks policy and a once-daily timestamp, pushes the
 * id onto a shared page stack and starts an AdLoadTask. The task's listener then shows the ad,
 * records show timestamps in EventRecorder.storage, and on close, failure, error or timeout
 * finishes this activity and reports to onFinishCallback. The companion lists and flags are shared
 * by every instance, so ids pushed by one load are popped by later callbacks, and the lifecycle
 * observer compares them with the resumed activity.
 */
package com.lanbefen.ad.view

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lanbefen.guide.dialog.GuideIndexAnchorDialog
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import java.util.ArrayList
import java.util.Objects
import unnamed.ActivityStack
import unnamed.AdController
import unnamed.AdErrorInfo
import unnamed.AdListener
import unnamed.AdLoadTask
import unnamed.AdLogger
import unnamed.AdManager
import unnamed.AdPolicy
import unnamed.AdSettings
import unnamed.AppConfig
import unnamed.AppHolder
import unnamed.BooleanCallback
import unnamed.DelayedTasks
import unnamed.ErrorReporter
import unnamed.EventRecorder
import unnamed.GuideDialogTask
import unnamed.RetryLoadAdTask
import unnamed.StringResolver
import unnamed.TimeoutCallback
import unnamed.TopActivityProvider
import unnamed.AccountManager
import unnamed.VoidResult

class AdTranslucentActivity : AppCompatActivity() {

    /**
     * Released in onDestroy; the safe call skips destroy when it is unset.
     */
    private var adController: AdController? = null
    /**
     * Receives the outcome: true after failure, error, or a timeout before any result; false after
     * a policy rejection, the daily limit, a close or the observer's finish.
     */
    private var onFinishCallback: BooleanCallback<in Boolean, VoidResult>? = null
    private var isAdClosed: Boolean = false
    /**
     * Set in onCreate after injection; loadAndShowAd re-posts itself until this is true.
     */
    private var isCreated: Boolean = false

    override fun finish() {
        // On Q and later, with a callback present, the observer is unregistered from the
        // application before finishing, so it gets no further resume events.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && onFinishCallback != null) {
            application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        }
        super.finish()
    }

    /**
     * Shared by all instances for the life of the process.
     */
    companion object {
        /**
         * Ad ids whose ad was clicked, appended in onAdClicked; onAdClosed removes the id only on
         * the debug-or-member path.
         */
        private var activityStack: MutableList<String> = ArrayList()
        /**
         * Ad ids pushed before each load; close, failure and error pop the last element whatever
         * id it holds, so interleaved loads pop each other's entries.
         */
        private var adPageStack: MutableList<String> = ArrayList()
        /**
         * Local class name of the top activity at the moment of the last click, matched in
         * onActivityResumed.
         */
        private var lastActivityName: String = ""
        /**
         * Starts true and is cleared in onAdShowed for one specific ad id; nothing in this class
         * sets it back, and once false onAdClosed finishes the whole ActivityStack instead of just
         * this page.
         */
        private var isRetryAllowed = true
        /**
         * onAdLoaded requires this to suppress the ad for non-members; onDestroy clears it.
         */
        private var isAlive = false
    }
    /**
     * Only onActivityResumed does any work; the other callbacks are empty.
     */
    private val lifecycleCallbacks: Application.ActivityLifecycleCallbacks =
        object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
                // the results of these calls are not used
                StringResolver.resolve("")
                StringResolver.resolve("")
                activity.localClassName
                StringResolver.resolve("")
                GsonUtils.toJson(activityStack)
                StringResolver.resolve("")
                StringResolver.resolve("")
                GsonUtils.toJson(adPageStack)
                // The size checks guard the last-element index. Example: activityStack = [A],
                // adPageStack = [A], and the resumed class equals lastActivityName, so this page
                // finishes and reports false.
                if (activityStack.size > 0 && adPageStack.size > 0 &&
                    adPageStack.contains(activityStack[activityStack.size - 1]) &&
                    activity.localClassName == lastActivityName) {
                    finish()
                    onFinishCallback?.invoke(false)
                }
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the intent is read and before isCreated is set.
        ARouter.getInstance().inject(this)
        isCreated = true
        // Without the ad id extra no load starts; the three flags default to false.
        intent.getStringExtra(AdManager.EXTRA_AD_ID)?.let {
            loadAndShowAd(it, intent.getBooleanExtra(AdManager.EXTRA_ONCE_DAILY, false),
                intent.getBooleanExtra(AdManager.EXTRA_SHOW_GUIDE, false),
                intent.getBooleanExtra(AdManager.EXTRA_REPORT_EVENT, false))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        adController?.destroy()
        isAlive = false
    }

    fun loadAndShowAd(
        adId: String,
        onceDaily: Boolean,
        showGuide: Boolean,
        reportEvent: Boolean
    ) {
        // Called before onCreate, the same arguments are re-posted through RetryLoadAdTask after
        // 20 ms.
        if (!isCreated) {
            DelayedTasks.postDelayed(
                RetryLoadAdTask(this@AdTranslucentActivity, adId,
                                onceDaily, showGuide, reportEvent), 20)
            return
        }
        // Captured by the listener and timeout closures; the timeout reports only when neither has
        // become true.
        var isLoaded: Boolean = false
        var isFailed: Boolean = false
        val topActivityName = TopActivityProvider.getTopActivityName()
        // Two specific top-activity names combined with two specific ad ids use
        // checkAllowed(false); every other case uses isAllowed.
        val isPolicyAllowed = if (topActivityName == StringResolver.resolve("") ||
            topActivityName == StringResolver.resolve("")) {
            if (adId == StringResolver.resolve("") ||
                adId == StringResolver.resolve("")) {
                AdPolicy.checkAllowed(false)
            } else {
                AdPolicy.isAllowed()
            }
        } else {
            AdPolicy.isAllowed()
        }
        if (!isPolicyAllowed) {
            onFinishCallback?.invoke(false)
            finish()
            return
        }

        val cacheKey = StringResolver.resolve("") + adId
        // isToday is evaluated even when onceDaily is false, but only a timestamp from today
        // together with onceDaily stops the load, reporting false.
        if (TimeUtils.isToday(EventRecorder.getLastTime(cacheKey)) && onceDaily) {
            AdLogger.log("", "", "")
            onFinishCallback?.invoke(false)
            finish()
            return
        }

        StringResolver.resolve("")
        StringResolver.resolve("")
        StringResolver.resolve("")
        // Pushed before loading so that the close, failure and error callbacks have an entry to
        // pop.
        adPageStack.add(adId)
        val loadTask = AdLoadTask(this@AdTranslucentActivity, XYAdRequest(adId))
        loadTask.setAdStateListener(object : AdListener() {
            // Setting isLoaded first keeps the timeout from reporting once the ad has arrived.
            override fun onAdLoaded() {
                super.onAdLoaded()
                isLoaded = true
                StringResolver.resolve("")
                StringResolver.resolve("")
                StringResolver.resolve("")

                // Throws a NullPointerException when no config is returned, before the enabled
                // check runs.
                Objects.requireNonNull(AdSettings.getConfig())
                if (!(AdSettings.isEnabled && isPolicyAllowed) || AppConfig.isNoAd) {
                    onFinishCallback?.invoke(false)
                    finish()
                    return
                }
                // For a non-debug, non-member user, the one matching id with isAlive set finishes
                // without showing and without a callback; every other case shows the ad
                // immediately.
                if (!AppConfig.isDebugMode && !AccountManager.currentUser().isMember() &&
                    adId == StringResolver.resolve("") &&
                    isAlive) {
                    finish()
                    StringResolver.resolve("")
                    StringResolver.resolve("")
                    StringResolver.resolve("")
                } else {
                    AdLogger.log("", "", "")
                    loadTask.autoShow = true
                    loadTask.show(this@AdTranslucentActivity)
                }
            }

            override fun onAdClicked() {
                if (adId == StringResolver.resolve("")) {
                    AdManager.onAdEvent()
                }
                // The top activity's name is stored before the id is pushed, so the resume
                // observer's pair of conditions is set together.
                val topActivity = ActivityUtils.getTopActivity()
                val activityName = topActivity.localClassName
                lastActivityName = activityName

                activityStack.add(adId)

                val iterator = ActivityUtils.getActivityList().iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        break
                    }
                    val activity = iterator.next()
                    StringResolver.resolve("")
                    StringResolver.resolve("") + activity.localClassName
                }
                // The superclass handler runs last, after the id is recorded.
                super.onAdClicked()
            }

            override fun onAdShowed() {
                super.onAdShowed()
                StringResolver.resolve("")
                StringResolver.resolve("") + ActivityUtils.getTopActivity().localClassName
                StringResolver.resolve("")
                StringResolver.resolve("")
                StringResolver.resolve("")

                val newKey = StringResolver.resolve("") + adId
                val currentTime = System.currentTimeMillis()
                // Stores the show time in milliseconds under a key built from the ad id.
                EventRecorder.storage.encode(newKey, currentTime)

                // The guide toast and its stored flag appear only when showGuide is set and the
                // top activity matches one of two names.
                if (showGuide &&
                    (TopActivityProvider.getTopActivityName().equals(StringResolver.resolve("")) ||
                        TopActivityProvider.getTopActivityName().equals(StringResolver.resolve("")))) {
                    ToastUtils.showLong(StringResolver.resolve(""))
                    val guideKey1 = StringResolver.resolve("")
                    EventRecorder.storage.encode(guideKey1, true)
                }
                if (StringResolver.resolve("") == adId) {
                    val dailyAdKey1 = StringResolver.resolve("")
                    EventRecorder.storage.encode(dailyAdKey1, System.currentTimeMillis())
                } else if (StringResolver.resolve("") == adId) {
                    val dailyAdKey2 = StringResolver.resolve("")
                    EventRecorder.storage.encode(dailyAdKey2, System.currentTimeMillis())
                }

                // For one ad id another ad is chained through AdManager.showAd with all flags
                // false. Retry is disabled, and after 5000 ms activities are finished in list
                // order up to the first AdTranslucentActivity, then this one.
                if (adId == StringResolver.resolve("")) {
                    AdManager.showAd(
                        this@AdTranslucentActivity,
                        StringResolver.resolve(""),
                        false,
                        false,
                        false
                    )
                    isRetryAllowed = false
                    DelayedTasks.postDelayed({
                        for (activity in ActivityUtils.getActivityList()) {
                            StringResolver.resolve("")
                            StringResolver.resolve("") + activity.localClassName
                            // Activities after the first AdTranslucentActivity in iteration order
                            // are left running.
                            if (activity is AdTranslucentActivity) {
                                break
                            }
                            activity.finish()
                        }
                        finish()
                        onFinishCallback?.invoke(false)
                    }, 5000)
                }

                // The guide dialog is posted 5000 ms later only when the home key matches, test
                // mode is off and the id matches.
                val shouldShowGuide = AppHolder.AppKeys.homeKey.equals(
                    StringResolver.resolve("")) &&
                   !AppConfig.isTestMode &&
                    adId == StringResolver.resolve("")
                if (shouldShowGuide) {
                    DelayedTasks.postDelayed(GuideDialogTask(this@AdTranslucentActivity), 5000)
                }
            }

            override fun onAdClosed() {
                super.onAdClosed()
                isAdClosed = true
                // True for non-debug, non-member users; that path reports nothing to
                // onFinishCallback.
                val isUserEnabled = !AppConfig.isDebugMode && !AccountManager.currentUser().isMember()
                if (isUserEnabled) {
                    if (isRetryAllowed) {
                        // Clearing the callback before finish also means finish skips its
                        // unregister step.
                        onFinishCallback = null
                        finish()
                    } else {
                        ActivityStack.getInstance().stack.finishAll()
                    }
                } else {
                    // remove drops the first matching id; the size check only avoids scanning an
                    // empty list.
                    if (activityStack.size > 0 && activityStack.contains(adId)) {
                        activityStack.remove(adId)
                    }
                    if (adPageStack.size > 0) {
                        adPageStack.removeAt(adPageStack.size - 1)
                    }
                    finish()
                    // When a callback exists it gets false and the method returns, so the guide
                    // dialog and the ad event run only without a callback.
                    val callback = onFinishCallback
                    if (callback != null) {
                        callback.invoke(false)
                        return
                    }
                    if (showGuide &&
                        (TopActivityProvider.getTopActivityName().equals(StringResolver.resolve("")) ||
                            TopActivityProvider.getTopActivityName().equals(StringResolver.resolve("")))) {
                        GuideIndexAnchorDialog(this@AdTranslucentActivity).show()
                    }
                    if (reportEvent) {
                        AdManager.onAdEvent()
                    }
                }
            }

            // Mirrors onAdErrorInfo: pop the page stack, finish, mark failed, report when a guide
            // was requested, then call back with true.
            override fun onAdFailed(errorMsg: String?) {
                super.onAdFailed(errorMsg)
                if (adPageStack.size > 0) {
                    adPageStack.removeAt(adPageStack.size - 1)
                }
                finish()
                StringResolver.resolve("")
                StringResolver.resolve("")
                StringResolver.resolve("")
                isFailed = true
                if (showGuide &&
                    (TopActivityProvider.getTopActivityName().equals(StringResolver.resolve("")) ||
                        TopActivityProvider.getTopActivityName().equals(StringResolver.resolve("")))
                ) {
                    ErrorReporter.report(StringResolver.resolve(""), "")
                }
                onFinishCallback?.invoke(true)
            }

            override fun onAdErrorInfo(errorInfo: AdErrorInfo?) {
                super.onAdErrorInfo(errorInfo)
                StringResolver.resolve("")
                StringResolver.resolve("")
                StringResolver.resolve("")
                JSON.toJSONString(errorInfo)
                if (adPageStack.size > 0) {
                    adPageStack.removeAt(adPageStack.size - 1)
                }
                finish()
                if (showGuide &&
                    (TopActivityProvider.getTopActivityName().equals(StringResolver.resolve("")) ||
                        TopActivityProvider.getTopActivityName().equals(StringResolver.resolve("")))) {
                    ErrorReporter.report(
                        StringResolver.resolve(""),
                        ""
                    )
                }

                // isFailed is set only after finish and the error report, and keeps the timeout
                // from reporting a second time.
                isFailed = true
                onFinishCallback?.invoke(true)
            }
        })
        loadTask.setTimeoutCallback(object : TimeoutCallback {
            // Always finishes, but reports true only if neither load nor failure happened; a
            // loaded ad that times out just closes the page.
            override fun onTimeout() {
                finish()
                if (!(isLoaded || isFailed)) {
                    onFinishCallback?.invoke(true)
                }
            }
        })
    }
}
