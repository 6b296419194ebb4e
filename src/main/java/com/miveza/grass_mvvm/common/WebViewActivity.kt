/*
 * Shows a web page whose URL and optional title arrive as intent extras, and turns APK downloads
 * started from that page into a download-then-install flow. start() puts the extras, and
 * initView() reads the URL, configures the WebView and attaches the navigation, progress and
 * download listeners. A download is handed to ApkDownloader with an ApkDownloadCallback, which
 * feeds percentages to progressHandler and, once the file is ready, checks install permission
 * before InstallPermissionCallback calls installApk(). The callbacks share the activity's llPg and
 * horizontalProgressBar views and the fixed update.apk path.
 */
package com.miveza.grass_mvvm.common

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.DownloadListener
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.core.content.FileProvider

import app.base.BaseActivity
import app.download.ApkDownloader
import app.ui.web.UnknownSourceConfirmListener

import com.cq.k8.R
import com.cq.packets.ui.MainActivity
import com.miveza.grass_mvvm.view.ZzHorizontalProgressBar

import java.io.File

class WebViewActivity : BaseActivity() {
    
    lateinit var webView: WebView
    lateinit var progressBar: ProgressBar
    lateinit var horizontalProgressBar: ZzHorizontalProgressBar
    lateinit var llPg: LinearLayout
    
    /**
     * Handler() binds to the looper of the thread that builds the activity, which is the main
     * thread, so progress posted from download callbacks is applied on the UI thread.
     */
    val progressHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // msg.obj must hold a Float or this cast throws; the fraction is dropped, so 42.7
            // shows as 42.
            val progress = msg.obj as Float
            horizontalProgressBar.setProgress(progress.toInt())
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, url: String?, title: String?) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.run {
                putExtra("url", url)
                putExtra("title", title)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun installApk(activity: WebViewActivity, context: Context, savedFile: File) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            val uri: Uri
            // 7.x 使用 fileProvider，8.0+ 使用 provider
            if (Build.VERSION.SDK_INT in Build.VERSION_CODES.N until Build.VERSION_CODES.O) {
                uri = FileProvider.getUriForFile(context, "${activity.packageName}.fileProvider", savedFile)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                uri = Uri.fromFile(savedFile)
            } else {
                activity.packageManager.canRequestPackageInstalls()
                uri = FileProvider.getUriForFile(context, "${activity.packageName}.provider", savedFile)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            activity.startActivity(intent)
            // The web screen is closed once the installer is launched.
            activity.finish()
        }
    }
    
    override fun createContentView(): View =
        mLayoutInflater.inflate(R.layout.activity_web, mContentView, false)
    
    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        webView = findViewById(R.id.web_viwe)
        progressBar = findViewById(R.id.pg1)
        horizontalProgressBar = findViewById(R.id.pg2)
        llPg = findViewById(R.id.ll_pg)
        // The permission request is asynchronous, so the page keeps loading without waiting for
        // the user's answer; 1 is the request code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), 1
                )
            }
        }
        val url = intent.getStringExtra("url")
        val webSettings = webView.settings

        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.javaScriptEnabled = true  //设置JS交互
        webSettings.javaScriptCanOpenWindowsAutomatically = true //设置js可以直接打开窗口，如window.open()
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true // 缩放至屏幕的大小

        webSettings.setSupportZoom(true) //支持缩放
        webSettings.builtInZoomControls = true //设置内置的缩放控件
        webSettings.displayZoomControls = false  //隐藏原生控件

        // Outside pages are loaded too, so none of them may read this device's files
        webSettings.allowFileAccess = false
        //dom存储
        webSettings.domStorageEnabled = true
        //数据库
        webSettings.databaseEnabled = true
        //缓存
        webSettings.setAppCacheEnabled(true)
        webView.loadUrl(url!!)

        // Every link navigation is kept inside this WebView instead of being handed to another
        // app.
        webView.webViewClient = UrlLoadingClient()
        webView.webChromeClient = object : WebChromeClient() {
            // The spinner stays visible while loading is below 100 and is hidden once it reaches
            // 100.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    progressBar.visibility = View.GONE
                } else {
                    progressBar.visibility = View.VISIBLE
                }
            }
        }
        webView.setDownloadListener(DownloadListenerImpl())
    }

    /**
     * Handles downloads the page triggers, but acts only on the APK MIME type, as the check in
     * onDownloadStart shows.
     */
    inner class DownloadListenerImpl : DownloadListener {
        override fun onDownloadStart(
            url: String,
            userAgent: String,
            contentDisposition: String,
            mimetype: String,
            contentLength: Long
        ) {
            // Only an APK is saved as update.apk and handed to the installer
            if (mimetype != "application/vnd.android.package-archive") return
            // Every APK download goes to the same fixed file under the external storage root, so a
            // new download replaces the previous one.
            val apkPath =
                Environment.getExternalStorageDirectory().absolutePath + File.separator + "/update.apk"

            // 如果已下载则删除
            val oldFile = File(apkPath)
            if (oldFile.exists()) {
               oldFile.delete()
            }

            // The progress row is shown before the downloader starts, so the bar is visible from
            // the first progress update.
            llPg.visibility = View.VISIBLE

            ApkDownloader.getInstance(this@WebViewActivity)
                .loadUrl(url)
                .setSavePath(apkPath)
                .setCallback(ApkDownloadCallback(this@WebViewActivity, apkPath))
                .download()
        }
    }

    /**
     * Returning true after loading the URL itself tells the WebView that the host has handled the
     * navigation.
     */
    class UrlLoadingClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    /**
     * A toolbar is shown only when a non-empty title was passed. The cast to Any lets the
     * MainActivity type check compile.
     */
    override fun hasToolbar() = !TextUtils.isEmpty(intent.getStringExtra("title"))
            && (this as Any) !is MainActivity

    /**
     * A missing or empty title leaves the default title unchanged.
     */
    override fun initData() {
        intent.getStringExtra("title")?.let {
            if (it.isNotEmpty()) {
                setTitleText(it)
            }
        }
    }

    /**
     * Back first steps through the WebView's history. Only when there is no page to return to does
     * the activity's default back handling run.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                // This cache mode persists on the settings, so the earlier page and every later
                // load skip the cache.
                webView.settings.cacheMode =
                    WebSettings.LOAD_NO_CACHE //当前WebView不缓存Html文件
                webView.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    // APK下载回调
    class ApkDownloadCallback(
        private val activity: WebViewActivity,
        private val apkPath: String
    ) : ApkDownloader.OnDownloadListener {
        override fun onStart() {
            activity.llPg.visibility = View.VISIBLE
        }

        /**
         * Called with byte counts; the percentage is sent through progressHandler rather than set
         * on the view here.
         */
        override fun onProgress(total: Long, current: Long) {
            // Worked example: current 512 and total 2048 give 0.25 × 100 = 25.0.
            val progress = current * 1.0f / total * 1.0f * 100 //算百分比
            val message = Message.obtain()
            // what is set to 1, but progressHandler reads only obj.
            message.what = 1
            message.obj = progress
            activity.progressHandler.sendMessage(message)
        }

        /**
         * From Android O on, installing needs the unknown-sources grant; when it is missing,
         * ApkDownloader is asked to request it with the same install callback.
         */
        override fun onFileReady(path: String) {
            activity.llPg.visibility = View.GONE
            val installCallback = InstallPermissionCallback(activity, apkPath)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val canInstall = activity.packageManager.canRequestPackageInstalls()
                if (canInstall) {
                    installCallback.install()
                } else {
                    ApkDownloader.requestInstallPermission(activity, installCallback)
                }
            } else {
                installCallback.install()
            }
        }

        /**
         * On failure the user sees a short "download failed" toast and the progress row is hidden.
         */
        override fun onError(e: Exception) {
            Toast.makeText(activity, "下载失败", Toast.LENGTH_SHORT).show()
            activity.llPg.visibility = View.GONE
        }

        /**
         * Nothing to do here, since onFileReady and onError already hide the progress row.
         */
        override fun onFinish() {

        }

        /**
         * Connects ApkDownloader's permission flow to installApk() for the saved file path.
         */
        class InstallPermissionCallback(
            private val activity: WebViewActivity,
            private val apkPath: String
        ) : ApkDownloader.OnInstallListener {
            override fun install() {
                // installApk() finishes the activity after launching the installer.
                installApk(activity, activity, File(apkPath))
            }

            /**
             * Cancel just dismisses the dialog, while the settings button passes the activity and
             * apkPath to UnknownSourceConfirmListener.
             */
            override fun showPermissionDialog() {
                AlertDialog.Builder(activity)
                    .setTitle("温馨提示")
                    .setMessage("必须授权才能安装APK，请设置允许安装")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("设置", UnknownSourceConfirmListener(activity, apkPath))
                    .create()
                    .show()
            }
        }
    }

}
