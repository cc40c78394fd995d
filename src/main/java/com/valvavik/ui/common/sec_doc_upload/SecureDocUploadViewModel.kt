/*
 * Holds the list of selected images and uploads them in two steps: first it gets upload URLs for
 * the filenames, then it sends each bitmap to its URL. fetchURLsForImageUpload collects the names
 * of images not yet SUCCESS, gets an access token, and posts the token with the names into
 * reqImageUrlsEvent; a switchMap on that event issues the URL request. The fragment then calls
 * uploadImages, which fills five fixed slots, one per list index, and each slot is switchMapped to
 * its own upload. loading, error and serverErrorText are derived from the URL response and the
 * five slot responses, and updateImagesState writes the results back onto the images.
 */
package com.valvavik.ui.common.sec_doc_upload

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.valvavik.R
import com.valvavik.domain.common.CognitoTokens
import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.GetCognitoTokensUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.extensions.combineLatest
import com.valvavik.extensions.nonNull
import com.valvavik.model.Resource
import com.valvavik.model.Status
import com.valvavik.repository.SecDocRepository
import com.valvavik.testing.OpenForTesting
import com.valvavik.utilities.AbsentLiveData
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.Event
import com.valvavik.utilities.Penta
import com.valvavik.utilities.Quad
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.toList
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import android.database.Cursor
import android.graphics.ImageDecoder
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns

@OpenForTesting
class SecureDocUploadViewModel @Inject constructor(
    application: Application,
    val stringProvider: StringProvider,
    val secDocRepository: SecDocRepository,
    private val getCognitoTokensUseCase: GetCognitoTokensUseCase,
    private val analytics: Analytics
) : AndroidViewModel(application) {

    companion object {
        /**
         * The image cap, checked when the add tap is handled.
         */
        const val MAX_IMAGES_UPLOAD_COUNT = 5
    }

    /**
     * Starts as an empty list rather than null.
     */
    private val _imagesList = MutableLiveData<List<ImageForUpload>>(listOf())
    val imagesList: LiveData<List<ImageForUpload>> = _imagesList

    var cameraImagesTaken: Int = 0

    private val _addImageClicked = MutableLiveData<Event<Boolean>>()
    val addImageClicked: LiveData<Event<Boolean>> = _addImageClicked

    private val _fileNamesForImageUpload = MutableLiveData<List<String>>()
    val fileNamesForImagesUpload: LiveData<List<String>> = _fileNamesForImageUpload

    /**
     * Pair of the access token and the filenames whose upload URLs are requested.
     */
    private val _reqImageUrlsEvent = MutableLiveData<Pair<String, List<String>>>()
    val reqImageUrlsEvent: LiveData<Pair<String, List<String>>> = _reqImageUrlsEvent

    /**
     * Each new pair starts a fresh URL request, and switchMap stops following the previous
     * request's LiveData. A null pair maps to AbsentLiveData.
     */
    val uploadURLsResponse = _reqImageUrlsEvent.nonNull().switchMap {
        it?.let {
            secDocRepository.fetchImageUploadURLsWithCancel(it.first, it.second)
        } ?: AbsentLiveData.create()
    }

    /**
     * Five fixed slots, one for each list index 0 to 4. Each holds the upload URL, bitmap,
     * filename and access token, in that order. The initial empty quad makes uploadImage return an
     * immediate success without a request.
     */
    private val imageUploadOne = MutableLiveData<Quad<String, Bitmap?, String, String>>(Quad("", null, "", ""))
    private val imageUploadTwo = MutableLiveData<Quad<String, Bitmap?, String, String>>(Quad("", null, "", ""))
    private val imageUploadThree = MutableLiveData<Quad<String, Bitmap?, String, String>>(Quad("", null, "", ""))
    private val imageUploadFour = MutableLiveData<Quad<String, Bitmap?, String, String>>(Quad("", null, "", ""))
    private val imageUploadFive = MutableLiveData<Quad<String, Bitmap?, String, String>>(Quad("", null, "", ""))
    /**
     * The quad fields are reordered into uploadImage's parameters: fourth is the token and first
     * is the URL.
     */
    val imageUploadOneResponse = imageUploadOne.nonNull().switchMap {
        uploadImage(it.fourth, it.first, it.second, it.third, 0)
    }
    val imageUploadTwoResponse = imageUploadTwo.nonNull().switchMap {
        uploadImage(it.fourth, it.first, it.second, it.third, 1)
    }
    val imageUploadThreeResponse = imageUploadThree.nonNull().switchMap {
        uploadImage(it.fourth, it.first, it.second, it.third, 2)
    }
    val imageUploadFourResponse = imageUploadFour.nonNull().switchMap {
        uploadImage(it.fourth, it.first, it.second, it.third, 3)
    }
    val imageUploadFiveResponse = imageUploadFive.nonNull().switchMap {
        uploadImage(it.fourth, it.first, it.second, it.third, 4)
    }

    /**
     * Starts as an event holding false, so the loading combination has a value before any cancel
     * tap.
     */
    private val _cancelUploadsClicked = MutableLiveData(Event(false))
    private val _imageUploadsSuccessful = MutableLiveData<Boolean>()
    val imageUploadsSuccessful: LiveData<Boolean> = _imageUploadsSuccessful

    /**
     * True while the URL request or any slot upload is loading. A pending cancel event is consumed
     * here: it cancels whatever is still loading and forces the result to false.
     */
    val loading = uploadURLsResponse.combineLatest(
        _cancelUploadsClicked,
        combineLatest(
            imageUploadOneResponse,
            imageUploadTwoResponse,
            imageUploadThreeResponse,
            imageUploadFourResponse,
            imageUploadFiveResponse
        ).nonNull()
    ).map {
        if (it.second.getContentIfNotHandled() == true) {
            cancelImageUploads(it.first, it.third)
            false
        } else {
            val imageUrlsStatus = it.first.peekContent()?.status
            val imageUploadOneStatus = it.third.first.status
            val imageUploadTwoStatus = it.third.second.status
            val imageUploadThreeStatus = it.third.third.status
            val imageUploadFourStatus = it.third.fourth.status
            val imageUploadFiveStatus = it.third.fifth.status

            imageUrlsStatus == Status.LOADING
                    || imageUploadOneStatus == Status.LOADING
                    || imageUploadTwoStatus == Status.LOADING
                    || imageUploadThreeStatus == Status.LOADING
                    || imageUploadFourStatus == Status.LOADING
                    || imageUploadFiveStatus == Status.LOADING
        }
    }

    /**
     * True when the URL request or any of the five slots reports ERROR.
     */
    val error = uploadURLsResponse.combineLatest(
        combineLatest(
            imageUploadOneResponse,
            imageUploadTwoResponse,
            imageUploadThreeResponse,
            imageUploadFourResponse,
            imageUploadFiveResponse
        ).nonNull()
    ).map {
        val imageUrlsStatus = it.first.peekContent()?.status
        val imageUploadOneStatus = it.second.first.status
        val imageUploadTwoStatus = it.second.second.status
        val imageUploadThreeStatus = it.second.third.status
        val imageUploadFourStatus = it.second.fourth.status
        val imageUploadFiveStatus = it.second.fifth.status

        imageUrlsStatus == Status.ERROR
                || imageUploadOneStatus == Status.ERROR
                || imageUploadTwoStatus == Status.ERROR
                || imageUploadThreeStatus == Status.ERROR
                || imageUploadFourStatus == Status.ERROR
                || imageUploadFiveStatus == Status.ERROR
    }

    /**
     * While loading, the text is empty. After that, a URL request error with any code other than
     * 401 gives the generic header and message joined by ". ". Otherwise any FAILED image gives
     * image_upload_error, and no failures give an empty string.
     */
    val serverErrorText = loading.combineLatest(
        uploadURLsResponse,
        _imagesList
    ).map {
        if (it.first.not()) {
            return@map if (it.second.peekContent()?.status == Status.ERROR && it.second.peekContent()?.code != 401) {
                "${stringProvider.getString(R.string.generic_error_header)}. ${stringProvider.getString(R.string.generic_error_message)}"
            } else {
                if (it.third.any { image ->
                        image.uploadStatus == SecureDocImageUploadStatus.FAILED
                    }) {
                    stringProvider.getString(R.string.image_upload_error)
                } else {
                    ""
                }
            }
        } else {
            ""
        }
    }

    // MARK: - Image selection helpers

    private fun getImagesOrNewInitializedList(): ArrayList<ImageForUpload> {
        // Copies the current list into a new ArrayList, so changes produce a new value for
        // setValue instead of editing the list that observers hold.
        ArrayList<ImageForUpload>().apply {
            addAll(_imagesList.value.orEmpty())
            return this
        }
    }

    fun getImage(index: Int): LiveData<ImageForUpload> {
        // Emits the element at index each time the list changes.
        return _imagesList.nonNull().map {
            it[index]
        }
    }

    fun addImage(uri: Uri) {
        addImages(listOf(uri))
    }

    /**
     * Gate before opening the picker: with 4 images the event fires, with 5 nothing happens.
     */
    fun checkItemSizeBeforeClick() {
        val size = _imagesList.value?.size
        if (size != null && size < MAX_IMAGES_UPLOAD_COUNT) {
            _addImageClicked.value = Event(true)
        }
    }

    /**
     * Appends to the end of the list. Names and bitmaps are read on the calling thread before the
     * new list is set.
     */
    fun addImages(imageItems: List<Uri>) {
        val newList = getImagesOrNewInitializedList().apply {
            addAll(buildImageListFromItems(imageItems))
        }
        _imagesList.value = newList
    }

    fun removeImage(position: Int) {
        val newList = getImagesOrNewInitializedList().apply {
            // If removeAt throws, for example for an index outside the list, the whole list is
            // replaced by an empty one.
            try {
                removeAt(position)
                _imagesList.value = this
            } catch (e: Exception) {
                _imagesList.value = listOf()
            }
        }
    }

    /**
     * Each uri becomes an IMAGE entry holding its display name and its fully decoded bitmap.
     */
    private fun buildImageListFromItems(item: List<Uri>): List<ImageForUpload> {
        ArrayList<ImageForUpload>().run {
            for (it in item) {
                add(
                    ImageForUpload(
                        type = SecureDocImageType.IMAGE,
                        uri = it,
                        fileName = getFileName(it),
                        bitmap = getBitmap(it)
                    )
                )
            }
            return this
        }
    }

    // MARK: - Image uploading

    fun fetchURLsForImageUpload() {
        analytics.logEvent(
            "player_profile_screen",
            mapOf("control_button" to "secure_document_upload_button")
        )
        // Only images not yet SUCCESS are named, so a second run sends only pending or failed
        // ones. The request goes ahead only if each of those images has a filename; if any has
        // none, nothing is fetched.
        _imagesList.value?.let { imagesToUpload ->
            ArrayList<String>().also { filenames ->
                imagesToUpload.filter { it.uploadStatus != SecureDocImageUploadStatus.SUCCESS }
                    .mapNotNull {
                        it.fileName?.let { fileName -> filenames.add(fileName) }
                    }

                // This check verifies that every image in the upload list has been mapped to a filename.
                if (filenames.size == imagesToUpload.filter { it.uploadStatus != SecureDocImageUploadStatus.SUCCESS }.size) {
                    _fileNamesForImageUpload.value = filenames
                    getAccessTokenForSendingImages(filenames)
                }
            }
        }
    }

    private fun getAccessTokenForSendingImages(fileNames: List<String>) {
        // Runs the token use case in viewModelScope. postValue can be called from any thread. A
        // success posts the token with the names, an error posts null, and any other result posts
        // nothing.
        viewModelScope.launch {
            val authTokensResponse = getCognitoTokensUseCase(false)

            if (authTokensResponse is SuccessUseCaseResult<CognitoTokens>) {
                _reqImageUrlsEvent.postValue(Pair(authTokensResponse.data.accessToken, fileNames))
            } else if (authTokensResponse is ErrorUseCaseResult) {
                _reqImageUrlsEvent.postValue(null)
            }
        }
    }

    fun uploadImages(
        accessToken: String,
        urls: Map<String, String>,
        images: List<ImageForUpload>
    ) {
        // Each slot defaults to the empty quad, which uploads nothing and reports success.
        var firstImageData: Quad<String, Bitmap?, String, String> = Quad("", null, "", "")
        var secondImageData: Quad<String, Bitmap?, String, String> = Quad("", null, "", "")
        var thirdImageData: Quad<String, Bitmap?, String, String> = Quad("", null, "", "")
        var fourthImageData: Quad<String, Bitmap?, String, String> = Quad("", null, "", "")
        var lastImageData: Quad<String, Bitmap?, String, String> = Quad("", null, "", "")
        // Each image is placed in the slot that matches its list index. It is skipped if it lacks
        // a filename or bitmap, is already SUCCESS, or has no URL in urls. Indices 4 and above all
        // go to the last slot, so a later one replaces an earlier one there.
        images.forEachIndexed { index, item ->
            item.fileName?.let { fileName ->
                item.bitmap?.let { bitmap ->
                    Timber.tag("SEC_DOC_UP").i("Index of image upload is $index.")
                    if (item.uploadStatus != SecureDocImageUploadStatus.SUCCESS) {
                        urls[fileName]?.let { urlForUpload ->
                            when (index) {
                                0 -> firstImageData =
                                    Quad(urlForUpload, bitmap, fileName, accessToken)
                                1 -> secondImageData =
                                    Quad(urlForUpload, bitmap, fileName, accessToken)
                                2 -> thirdImageData =
                                    Quad(urlForUpload, bitmap, fileName, accessToken)
                                3 -> fourthImageData =
                                    Quad(urlForUpload, bitmap, fileName, accessToken)
                                else -> lastImageData =
                                    Quad(urlForUpload, bitmap, fileName, accessToken)
                            }
                        }
                    }
                }
            }
        }
        // All five slots are set on every call, and each set runs that slot's switchMap again.
        // Slots with a URL start a new upload, and empty slots report success.
        imageUploadOne.value = firstImageData
        imageUploadTwo.value = secondImageData
        imageUploadThree.value = thirdImageData
        imageUploadFour.value = fourthImageData
        imageUploadFive.value = lastImageData
    }

    /**
     * Writes the statuses onto the existing items in place, then sets the same list again to
     * notify observers. statusMap needs an entry for every index of the list, or the !! throws.
     */
    fun updateImagesState(statusMap: Map<Int, SecureDocImageUploadStatus>) {
        _imagesList.value?.let { images ->
            images.forEachIndexed { index, item ->
                item.uploadStatus = statusMap[index]!!
            }
            _imagesList.value = images
        }
    }

    // MARK: - Image sending to AWS s3 bucket

    private fun uploadImage(
        token: String,
        url: String,
        image: Bitmap?,
        filename: String,
        index: Int
    ): LiveData<Resource<Void>> {
        // An upload starts only with a non-empty URL and a bitmap. Otherwise a success with no
        // data is returned at once, so idle slots never report LOADING.
        return if (url.isNotEmpty() && image != null) {
            secDocRepository.uploadImageToS3WithCancel(token, url, image, filename, index)
        } else {
            MutableLiveData(Resource.success(null))
        }
    }

    // MARK: - Other image uploading requests

    fun cancelUploadsClicked() {
        analytics.logEvent(
            "secure_document_upload_screen",
            mapOf("control_button" to "cancel_button")
        )
        // The loading mapping consumes this event and performs the cancel.
        _cancelUploadsClicked.value = Event(true)
    }

    fun setImageUploadsSuccessful() {
        _imageUploadsSuccessful.value = true
    }

    private fun cancelImageUploads(imageUrls: Event<Resource<Map<String, String>>>,
                                   images: Penta<Resource<Void>, Resource<Void>, Resource<Void>, Resource<Void>, Resource<Void>>) {

        // Cancel the URL request if it is still loading, otherwise every image upload still loading
        if (imageUrls.peekContent()?.status == Status.LOADING) {
            imageUrls.peekContent()?.cancel?.invoke()
        } else {
            // mapNotNull is only used to walk the five responses; its result is discarded.
            images.toList().mapNotNull {
                if (it.status == Status.LOADING) {
                    it.cancel.invoke()
                }
            }
        }
    }
}

/**
 * For content uris this prefers the provider's DISPLAY_NAME. Otherwise, or when no row comes back,
 * it uses the part of the uri path after the last '/', so "/storage/emulated/0/DCIM/a.jpg" gives
 * "a.jpg". A null path gives "selected_image".
 */
fun SecureDocUploadViewModel.getFileName(uri: Uri): String {
    var result: String? = null
    if (uri.scheme == "content") {
        val cursor: Cursor? = getApplication<Application>().contentResolver.query(
            uri,
            null,
            null,
            null,
            null
        )
        // The finally block closes the cursor even if reading the column throws.
        try {
            result = if (cursor != null && cursor.moveToFirst())
                cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            else null
        } finally {
            cursor?.close()
        }
    }
    if (result == null) {
        result = uri.path
        val cut: Int = result?.lastIndexOf('/') ?: return "selected_image"
        if (cut != -1) {
            result = result.substring(cut + 1)
        }
    }
    return result
}

/**
 * Below API level 28 this uses the deprecated MediaStore getter, and from 28 on it uses
 * ImageDecoder. Either way the full image is decoded synchronously on the calling thread.
 */
@Suppress("DEPRECATION")
fun SecureDocUploadViewModel.getBitmap(uri: Uri): Bitmap {
    return if (Build.VERSION.SDK_INT < 28) {
        MediaStore.Images
                .Media.getBitmap(
                        getApplication<Application>().contentResolver,
                        uri
                )
    } else {
        val source = ImageDecoder
                .createSource(
                        getApplication<Application>().contentResolver,
                        uri
                )
        ImageDecoder.decodeBitmap(source)
    }
}
