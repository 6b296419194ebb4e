package app.splash

import android.content.Intent
import android.net.Uri
import android.util.Log
import cn.leancloud.AVObject
import com.cq.packets.ui.StartActivity
import com.miveza.grass_mvvm.common.WebViewActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Receives the splash config query result; every outcome either finishes the activity or schedules
 * message 1 on its handler.
 */
class SplashObserver(val activity: StartActivity) : Observer<Any> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(o: Any) {
        // Assumes a list whose first element, if any, is an AVObject; another type throws here.
        val list = o as List<*>
        Log.e("TAG", "onNext---" + (list.firstOrNull() as AVObject?)?.serverData?.get("switch"))
        // "1" opens the url in the in-app web view, "2" hands it to another app,
        // anything else posts message 1 to the activity's handler without finishing
        when ((list.firstOrNull() as AVObject?)?.serverData?.get("switch") as String?) {
            "1" -> {
                // A missing or non-string url throws here, before the web view starts.
                val url = (list[0] as AVObject).serverData["url"] as String
                WebViewActivity.start(activity.getActivityContext(), url, "")
            }
            "2" -> {
                val intent = Intent().apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse((list[0] as AVObject).serverData["url"] as String)
                }
                activity.startActivity(intent)
            }
            else -> {
                // The 1500 ms delay applies to both unmatched switch values and errors, so the
                // splash shows at least that long.
                activity.handler.sendEmptyMessageDelayed(1, 1500)
                // Returning skips finish, leaving the handler to decide what follows message 1.
                return
            }
        }
        activity.finish()
    }

    override fun onComplete() {
    }

    /**
     * Any query failure falls back to the same delayed message as an unmatched switch.
     */
    override fun onError(e: Throwable) {
        Log.e("TAG", "throwable---" + e.localizedMessage)
        activity.handler.sendEmptyMessageDelayed(1, 1500)
    }
}
