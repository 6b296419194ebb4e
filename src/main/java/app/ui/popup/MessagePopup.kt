package app.ui.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import app.context.AppContext
import com.cq.k8.R

/**
 * .description:提示信息弹窗
 */
class MessagePopup {
    var onListener:MessagePopupListener? = null
    val context:Context
    val inflater: LayoutInflater
    val contentView:View
    val popupWindow:PopupWindow
    val contentText:TextView
    val cancelText:TextView
    val commitText:TextView

    constructor(context: Context){
        this.context = context
        this.inflater = LayoutInflater.from(this.context)
        this.contentView = inflater.inflate(R.layout.layout_pop_show_msg, null)
        // four fifths of the screen width
        val width = AppContext.getApp().resources.displayMetrics.widthPixels / 5 * 4
        this.popupWindow = PopupWindow(this.contentView, width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Without a background drawable, outside touches may not dismiss the window on older
        // platform versions.
        this.popupWindow.setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_c_ffffff_10))
        this.popupWindow.isFocusable = true
        this.popupWindow.isOutsideTouchable = true
        // Dismissal by outside touch or back reports cancel; the null check keeps a popup without
        // a listener from crashing.
        this.popupWindow.setOnDismissListener { if (onListener != null){onListener!!.onCancel()} }
        this.contentText = contentView.findViewById(R.id.tv_conent) as TextView
        this.cancelText = contentView.findViewById(R.id.tv_cancel) as TextView
        this.commitText = contentView.findViewById(R.id.tv_commit) as TextView

        cancelText.setOnClickListener {
            // Requires onListener to be set before the button is tapped; dismiss then triggers
            // onCancel a second time.
            this.onListener!!.onCancel()
            this.popupWindow.dismiss()
        }

        commitText.setOnClickListener {
            // After onCommit, dismiss also fires the dismiss listener, so onCancel follows a
            // commit.
            this.onListener!!.onCommit()
            this.popupWindow.dismiss()
        }
    }

    interface MessagePopupListener{
        fun onCancel()
        fun onCommit()
    }
}
