/*
 * Saves either the photo being viewed or a whole set of photos through the system DownloadManager.
 * The name and photos arrive as a parcelable Data under "DATA" in the arguments and are read
 * lazily on first use. Each save button passes its photos to download, which enqueues a request
 * and returns its id, or null if it fails. Any ids are handed to viewModel.addPhotoDownloadIds,
 * and then the dialog closes.
 */
package com.telrania.sns.base.dialog.fragment

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Parcelable
import android.os.SystemClock
import android.view.View
import android.webkit.MimeTypeMap

import com.telrania.sns.R
import com.telrania.sns.base.dialog.fragment.base.HostDialogFragment
import com.telrania.sns.databinding.DialogDownloadBinding
import com.telrania.sns.features.photodetail.PhotoItem

import kotlinx.parcelize.Parcelize

import kotlin.reflect.KFunction1

import timber.log.Timber

class DownloadPhotoDialogFragment : HostDialogFragment<DialogDownloadBinding>() {

    /**
     * The name prefixes each file title, current backs the single-photo button and all backs the
     * save-all button.
     */
    @Parcelize
    data class Data(val name: String, val current: PhotoItem, val all: List<PhotoItem>) : Parcelable

    override val layout: Int
        get() = R.layout.dialog_download

    override val binder: KFunction1<View, DialogDownloadBinding>
        get() = DialogDownloadBinding::bind

    override val dialogTag: String
        get() = "DOWNLOAD_PHOTO"

    override val matchParent: Boolean
        get() = true

    /**
     * Null when there are no arguments or no "DATA" entry; the buttons then enqueue nothing and
     * the title falls back to "Photo".
     */
    private val data by lazy {
        arguments?.run {
            // The typed getParcelable exists from API 33; older releases need the deprecated
            // untyped call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("DATA", Data::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Data>("DATA")
            }
        }
    }

    private val downloadManager by lazy {
        requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    override fun onViewCreated(binding: DialogDownloadBinding) {
        binding.btnClose.setOnClickListener {
            dismissNow()
        }
        binding.btnSaveAll.setOnClickListener(object : View.OnClickListener {
            // Each listener keeps its own timestamp, so a click within 300 ms of the last accepted
            // one is ignored.
            private var lastClickAt = 0L
            override fun onClick(view: View?) {
                val now = SystemClock.elapsedRealtime()
                if (now - lastClickAt > 300L) {
                    lastClickAt = now
                    // mapNotNull drops failed requests, so five photos with one failure give four
                    // ids; if every request fails, the ids are not passed on.
                    val ids = data?.all?.mapNotNull { download(it) }
                    if (ids?.isNotEmpty() == true) viewModel?.addPhotoDownloadIds(ids)
                    dismissNow()
                }
            }
        })
        binding.btnSaveCurrent.setOnClickListener(object : View.OnClickListener {
            private var lastClickAt = 0L
            override fun onClick(view: View?) {
                val now = SystemClock.elapsedRealtime()
                if (now - lastClickAt > 300L) {
                    lastClickAt = now
                    val id = data?.current?.let { download(it) }
                    if (id != null) viewModel?.addPhotoDownloadIds(listOf(id))
                    dismissNow()
                }
            }
        })
    }

    /**
     * Catching every Throwable turns one bad photo into a logged null, so save-all carries on with
     * the rest.
     */
    internal fun download(item: PhotoItem): Long? {
        return try {
            requestDownload(item).also { id ->
                Timber.i("Download: id = $id, item = $item")
            }
        } catch (e: Throwable) {
            Timber.i("Download: $item")
            null.also { Timber.e(e) }
        }
    }

    private fun getFileExtension(item: PhotoItem): String {
        val nameExtension = item.name?.let {
            // This splits at the last dot, so "pic.v2.jpg" yields "jpg". A trailing dot or no
            // dot gives null.
            val dotIndex = it.lastIndexOf(DOT)
            if (dotIndex >= 0 && dotIndex < it.length - 1) {
                it.substring(dotIndex + 1)
            } else {
                null
            }
        }
        val typeExtension = item.fileType?.let {
            // Maps a MIME type such as "image/png" to "png", or gives null for an unknown type.
            MimeTypeMap.getSingleton().getExtensionFromMimeType(it)
        }
        // Applies the same last-dot rule to the URL's final path segment, which excludes any query
        // string.
        val pathExtension = Uri.parse(item.image).lastPathSegment?.let {
            val dotIndex = it.lastIndexOf(DOT)
            if (dotIndex >= 0 && dotIndex < it.length - 1) {
                it.substring(dotIndex + 1)
            } else {
                null
            }
        }
        // The MIME type takes precedence over the name, and the name over the URL, so "a.jpeg"
        // typed "image/png" saves as ".png".
        val extension = typeExtension ?: nameExtension ?: pathExtension
        return if (extension != null) "$DOT$extension" else ""
    }

    private fun requestDownload(item: PhotoItem): Long {
        val uri = Uri.parse(item.image)
        val extension = getFileExtension(item)
        // The title is also the file name under Pictures, and the millisecond timestamp makes
        // repeated saves of a photo get different names.
        val title = getString(R.string.photo_download_title, data?.name ?: "Photo", System.currentTimeMillis(), extension)
        // The Request constructor rejects URIs that are not http or https, and download turns that
        // into null.
        val request = DownloadManager.Request(uri)
            .setTitle(title)
            .setDescription(getString(R.string.downloading_state))
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, title)
        return downloadManager.enqueue(request)
    }

    companion object {
        private const val DOT = "."
    }
}
