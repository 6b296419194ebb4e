/*
 * Builds a confirm-or-cancel message popup that is four fifths of the screen wide. The constructor
 * inflates the layout and configures the PopupWindow. It then hands this popup to the listener
 * objects for dismissal and for the cancel and commit views. listener and contentText are public
 * fields.
 */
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
    /**
     * Stays null until a caller assigns it.
     */
    @JvmField var listener:MessagePopupListener? = null
    @JvmField
    val context:Context
    val inflater: LayoutInflater
    val contentView:View
    @JvmField
    val popupWindow:PopupWindow
    @JvmField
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
        this.popupWindow.setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_c_ffffff_10))
        // Together with outside-touchable and the background drawable, a touch outside the popup
        // dismisses it and fires the dismiss listener.
        this.popupWindow.isFocusable = true
        this.popupWindow.isOutsideTouchable = true
        this.popupWindow.setOnDismissListener(PopupDismissListener(this))
        this.contentText = contentView.findViewById(R.id.tv_conent) as TextView
        this.cancelText = contentView.findViewById(R.id.tv_cancel) as TextView
        this.commitText = contentView.findViewById(R.id.tv_commit) as TextView

        cancelText.setOnClickListener(PopupCancelListener(this))

        commitText.setOnClickListener(PopupConfirmListener(this))
    }

    interface MessagePopupListener{
        fun onCancel()
        fun onCommit()
    }
}
