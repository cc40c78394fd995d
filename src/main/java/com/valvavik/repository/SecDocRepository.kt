package com.valvavik.repository

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valvavik.AppExecutors
import com.valvavik.api.RTCApiServiceEndpoints
import com.valvavik.bitmapToFile
import com.valvavik.model.RequestImageUploadURLs
import com.valvavik.model.Resource
import com.valvavik.utilities.Event
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Secure document upload: asks the player API for one upload URL per file name, then puts each
 * image to its URL. Each request starts as loading with a cancel that stops the call; a cancelled
 * call ends as success with [Resource.CANCEL_CODE] and no data.
 */
@Singleton
class SecDocRepository @Inject constructor(
    private val rtcApiServiceEndpoints: RTCApiServiceEndpoints,
    private val appExecutors: AppExecutors,
    private val application: Application
) {

    fun fetchImageUploadURLsWithCancel(accessToken: String, fileNames: List<String>): LiveData<Event<Resource<Map<String, String>>>> {
        val result = MutableLiveData<Event<Resource<Map<String, String>>>>()
        val call = rtcApiServiceEndpoints.fetchS3ImageURLsWithCancel(accessToken, RequestImageUploadURLs(fileNames))
        result.value = Event(Resource.loading(null) { call.cancel() })
        call.enqueue(callback { result.postValue(Event(it)) })
        return result
    }

    /**
     * The image is written to a file named [fileName] (its extension picks the format) on the disk
     * executor and sent with a PUT to [url]; the signed URL needs no access token.
     */
    fun uploadImageToS3WithCancel(accessToken: String, url: String, image: Bitmap, fileName: String, index: Int): LiveData<Resource<Void>> {
        val result = MutableLiveData<Resource<Void>>()
        var call: Call<Void>? = null
        var cancelled = false
        result.value = Resource.loading(null) { cancelled = true; call?.cancel() }
        appExecutors.diskIO().execute {
            val file = bitmapToFile(image, fileName, application)
            if (file == null) {
                result.postValue(Resource.error("", "Image $index could not be written", null))
                return@execute
            }
            val mediaType = "image/${fileName.substringAfterLast(".").replace("jpg", "jpeg")}".toMediaType()
            call = rtcApiServiceEndpoints.uploadSecDocImageWithCancel(url, file.asRequestBody(mediaType)).also {
                if (cancelled) it.cancel()
                it.enqueue(callback { resource -> result.postValue(resource) })
            }
        }
        return result
    }

    private fun <T> callback(onResult: (Resource<T>) -> Unit) = object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            onResult(
                if (response.isSuccessful) {
                    Resource.success(response.body(), response.code())
                } else {
                    Resource.error("", response.errorBody()?.string() ?: response.message(), null, response.code())
                }
            )
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            onResult(if (call.isCanceled) Resource.success(null, Resource.CANCEL_CODE) else Resource.error("", t.message, null))
        }
    }
}
