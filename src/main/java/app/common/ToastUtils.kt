/*
 * Shows short messages through one reused Toast, and finds the Application by reflection when
 * AppContext has none.
 */
package app.common

import android.app.Application
import android.widget.Toast
import app.context.AppContext

object ToastUtils {
    private var toast: Toast? = null
    fun show(msg: String) {
        // The first call creates and shows the toast; later calls change its text instead of
        // making new toasts.
        if (toast == null) {
            if (AppContext.application == null) {
                try {
                    val application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
                    AppContext.application = application
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            toast = Toast.makeText(AppContext.application!!, msg, Toast.LENGTH_SHORT)
            if (toast == null) {
                return
            }
            toast!!.show()
        } else {
            // If the toast is on screen, only its text is replaced. Otherwise, and also when view
            // is null, the text is set and the toast is shown again.
            if (toast!!.view?.isShown == true) {
                if (toast == null) {
                    return
                }
                toast!!.setText(msg)
            } else {
                toast!!.setText(msg)
                if (toast == null) {
                    return
                }
                toast!!.show()
            }
        }
    }
}
