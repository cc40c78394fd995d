/*
 * Lazily builds a LiveData holding the CameraX ProcessCameraProvider on the first read of
 * processCameraProvider and returns that same instance on later reads. The future's listener runs
 * on the main executor, which setValue requires; if getting the provider fails, the error is
 * logged and the LiveData stays without a value.
 */
package com.valvavik.ui.scanner

import android.app.Application
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import timber.log.Timber

/** View model for CameraX. */
class CameraXViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
    private var cameraProviderLiveData: MutableLiveData<ProcessCameraProvider>? = null

    val processCameraProvider: LiveData<ProcessCameraProvider>
        get() {
            // Only the first read starts the provider request; later reads skip it, so all
            // observers share one request.
            if (cameraProviderLiveData == null) {
                cameraProviderLiveData = MutableLiveData()
                val cameraProviderFuture = ProcessCameraProvider.getInstance(getApplication())

                cameraProviderFuture.addListener(
                    {
                        try {
                            // The !! holds because the field was assigned before the listener was
                            // registered.
                            cameraProviderLiveData!!.setValue(cameraProviderFuture.get())
                        } catch (e: ExecutionException) {
                            Timber.tag(TAG).e(e, "Could not get an instance of the camera.")
                        } catch (e: InterruptedException) {
                            Timber.tag(TAG).e(e, "Camera interrupted.")
                        }
                    },
                    ContextCompat.getMainExecutor(getApplication()))
            }
            return cameraProviderLiveData!!
        }

    companion object {
        private const val TAG = "CameraXViewModel"
    }
}
