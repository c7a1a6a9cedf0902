/*
 * Shows a web page in a full-screen WebView, loading the "url" extra or a default address, with
 * JavaScript, DOM storage and popup windows turned on. When the page asks for a file, the chrome
 * client either requests camera permission first or launches the chooser from
 * WebViewAttachmentModule right away. The picked or captured URI goes back through handleResult to
 * the page's callback. Popup windows get a child WebView that hands each navigation to the dialer,
 * a mail app or a new instance of this activity. Lifecycle and ticker callbacks pass usage logs to
 * AppUsageViewModel.
 */
package com.telrania.sns.ui.webview

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebChromeClient.FileChooserParams
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebView.WebViewTransport
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.telrania.sns.databinding.ActivityWebviewBinding
import com.telrania.sns.ui.AppUsageViewModel
import com.telrania.sns.util.AppLogger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kr.talvinex.apps.internal.domain.user.model.UserStatisticLog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity(), AppLogger.TickerListener {
    /**
     * Hilt injects this; onCreate registers it as a lifecycle observer, and this activity receives
     * its ticker callbacks.
     */
    @Inject
    lateinit var appLogger: AppLogger

    /**
     * Holds at most one pending page callback. getIntentChooser must run before handleResult,
     * because it stores the callback and the camera output URI that handleResult reads.
     */
    class WebViewAttachmentModule(val context: Context) {
        /**
         * Cleared after each delivery, so a callback is answered at most once.
         */
        private var filePathCallback: ValueCallback<Array<Uri>>? = null
        /**
         * Set only when a temp image file could be created; handleResult reads it only if it was
         * ever initialized.
         */
        private lateinit var imageOutput: Uri

        private fun getMimeTypesFromAcceptTypes(acceptTypes: Array<String>): Array<String> {
            val mimeTypes = ArrayList<String>()
            for (acceptType in acceptTypes) {
                val mimeType = if (acceptType.startsWith(".")) {
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        acceptType.substring(1)
                    )
                } else {
                    acceptType
                }
                if (mimeType != null) {
                    mimeTypes.add(mimeType)
                }
            }

            // Blank entries get past the null check above, so they are removed here.
            mimeTypes.removeIf { obj: String -> obj.isBlank() }
            return if (mimeTypes.isEmpty()) arrayOf("*/*")
            else mimeTypes.toTypedArray()
        }

        /**
         * Creates JPEG_<timestamp>_<random>.jpg in the default temp directory. Any failure returns
         * null, and the chooser is then offered without the photo option.
         */
        private fun createImageFile(): File? {
            try {
                val timeStamp: String =
                    SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
                val imageFileName = "JPEG_" + timeStamp + "_"
                return File.createTempFile(imageFileName, ".jpg")
            } catch (ex: Exception) {
                return null
            }
        }

        fun getIntentChooser(
            _filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Intent {
            // Any earlier callback still waiting is answered with null before it is replaced, so
            // that page request isn't left open.
            filePathCallback?.onReceiveValue(null)
            filePathCallback = _filePathCallback
            var takePictureIntent: Intent? = null
            val imageFile = createImageFile()
            if (imageFile != null) {
                // The authority is the package name plus ".fileprovider", so it must match a
                // FileProvider declared for this app, or getUriForFile throws.
                imageOutput = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", imageFile)
                takePictureIntent = Intent("android.media.action.IMAGE_CAPTURE")
                takePictureIntent.putExtra("output", imageOutput)
            }
            val takeVideoIntent = Intent("android.media.action.VIDEO_CAPTURE")
            val contentSelectionIntent = Intent("android.intent.action.GET_CONTENT")
            contentSelectionIntent.addCategory("android.intent.category.OPENABLE")
            contentSelectionIntent.setType("*/*")
            val intentArray: Array<Intent?> = arrayOf<Intent?>(takePictureIntent, takeVideoIntent)
            val chooserIntent = Intent("android.intent.action.CHOOSER")
            chooserIntent.putExtra("android.intent.extra.INTENT", contentSelectionIntent)
            // The photo and video capture intents are listed as extra choices beside the
            // GET_CONTENT picker.
            chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", intentArray)
            if (fileChooserParams != null) {
                val acceptTypes = fileChooserParams.acceptTypes
                chooserIntent.putExtra(
                    "android.intent.extra.MIME_TYPES",
                    getMimeTypesFromAcceptTypes(acceptTypes)
                )
            }
            return chooserIntent
        }

        /**
         * Delivers a one-element array only for RESULT_OK with a URI; otherwise it delivers null,
         * which the page sees as a cancel.
         */
        fun handleResult(resultCode: Int, data: Intent?) {
            // A camera capture returns no data URI, so the prepared output file is used instead
            val output = data?.data ?: if (this::imageOutput.isInitialized) imageOutput else null
            val results = if (resultCode == Activity.RESULT_OK && output != null) arrayOf(output) else null
            filePathCallback?.onReceiveValue(results)
            filePathCallback = null
        }
    }

    /**
     * Pending request, stored only on the permission path so the permission result can open the
     * chooser later.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var fileChooserParams: FileChooserParams? = null

    /**
     * Both launchers are registered in onCreate, which the Activity Result API requires before the
     * activity is started.
     */
    private lateinit var permissionResult: ActivityResultLauncher<Array<String>>
    private lateinit var fileResult: ActivityResultLauncher<Intent>

    /**
     * Built at construction; the context is used only later, in getIntentChooser.
     */
    private val attachmentModule = WebViewAttachmentModule(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityWebviewBinding = ActivityWebviewBinding.inflate(
            LayoutInflater.from(this)
        )
        setContentView(binding.getRoot())
        lifecycle.addObserver(this.appLogger)
        binding.webview.setWebViewClient(WebViewClient())
        // Can be null, and then the default URL is loaded at the end of onCreate.
        val targetUrl = getIntent().getStringExtra("url")
        this.permissionResult = this.registerForActivityResult(
            RequestMultiplePermissions()
        ) { values ->
            // Open the chooser only once every requested permission was granted
            if (values.values.contains(false)) {
                // A denial answers the page with null so its file input is cancelled.
                filePathCallback?.onReceiveValue(null)
                filePathCallback = null
                return@registerForActivityResult
            }

            // Once granted, the chooser is built from the stored callback and params, the same as
            // on the direct path.
            fileResult.launch(
                attachmentModule.getIntentChooser(
                    filePathCallback,
                    fileChooserParams
                )
            )
        }
        this.fileResult = this.registerForActivityResult(
            StartActivityForResult()
        ) { result ->
            attachmentModule.handleResult(
                result.resultCode,
                result.data
            )
        }
        val webview: WebView = binding.webview
        val setting: WebSettings = webview.getSettings()
        setting.javaScriptEnabled = true
        setting.domStorageEnabled = true
        setting.useWideViewPort = true
        setting.allowFileAccess = false
        // Both settings are needed for window.open to reach onCreateWindow.
        setting.setSupportMultipleWindows(true)
        setting.javaScriptCanOpenWindowsAutomatically = true
        // Bridge that lets the loaded page close this screen
        webview.addJavascriptInterface(object {
            @JavascriptInterface
            fun closeMessenger() {
                // JavaScript bridge methods run off the UI thread, so finish is posted to the
                // WebView's thread.
                webview.post { finish() }
            }
        }, "DIGGIN_ANDROID")
        webview.setWebChromeClient(object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // 0 is PERMISSION_GRANTED; any other value means camera permission is not granted
                // yet.
                if (ContextCompat.checkSelfPermission(
                        this@WebViewActivity,
                        "android.permission.CAMERA"
                    )
                    != 0
                ) {
                    this@WebViewActivity.filePathCallback = filePathCallback
                    this@WebViewActivity.fileChooserParams = fileChooserParams
                    permissionResult.launch(
                        arrayOf(
                            "android.permission.CAMERA"
                        )
                    )
                } else {
                    fileResult.launch(
                        attachmentModule.getIntentChooser(
                            filePathCallback,
                            fileChooserParams
                        )
                    )
                }
                // true tells the WebView that the callback will be answered later.
                return true
            }

            override fun onCreateWindow(
                view: WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                // The new WebView is handed back through the message's transport; sendToTarget
                // lets the WebView load the popup into it.
                var transport: WebViewTransport? = null
                if (resultMsg?.obj is WebViewTransport) {
                    transport = resultMsg.obj as WebViewTransport
                }
                val newWebView = WebView(this@WebViewActivity)
                // Attached as a child of the opening WebView.
                view?.addView(newWebView)
                transport?.setWebView(newWebView)
                resultMsg?.sendToTarget()
                newWebView.setWebViewClient(object : WebViewClient() {
                    // Every URL in the popup is intercepted, and returning true means the popup
                    // itself never loads it. tel: and mailto: open the dialer or a mail app,
                    // silently doing nothing if no app handles them. Any other URL opens in a new
                    // WebViewActivity.
                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        when {
                            url.startsWith("tel:") -> {
                                try {
                                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                                } catch (e: ActivityNotFoundException) {
                                }
                            }

                            url.startsWith("mailto:") -> {
                                try {
                                    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
                                } catch (e: ActivityNotFoundException) {
                                }
                            }

                            else -> {
                                val intent = Intent(view.context, WebViewActivity::class.java)
                                intent.putExtra("url", url)
                                startActivity(intent)
                            }
                        }
                        return true
                    }
                })
                // Reports that the window was created.
                return true
            }
        })
        binding.webview.loadUrl(targetUrl ?: DEFAULT_URL)
    }

    override fun onAttached() = super.onAttached()

    /**
     * A stop log is saved when the logger detaches, and a periodic log is sent each time a period
     * is reached.
     */
    override fun onDetached(log: UserStatisticLog) {
        appUsageViewModel.saveStopLog(log)
    }

    override fun onPeriodReached(log: UserStatisticLog) {
        appUsageViewModel.sendStatisticLog(log)
    }

    /**
     * viewModels() is lazy, so the view model is created on first use in these callbacks, not
     * where it is declared.
     */
    private val appUsageViewModel: AppUsageViewModel by viewModels()

    companion object {
        private const val DEFAULT_URL = "https://messenger.example/chat"

        private const val WEB_VIEW_FILE_UPLOAD_REQUEST_CODE = 111
    }
}
