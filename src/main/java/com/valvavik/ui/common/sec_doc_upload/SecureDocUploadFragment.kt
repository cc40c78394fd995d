/*
 * Runs the secure document upload section: the user picks up to five images from the gallery or
 * the camera, they go into SecureDocUploadViewModel, and upload results are shown back on the
 * tiles. bindSecDocModule must be called once the view exists, because it reads viewLifecycleOwner
 * and the injected appExecutors, and it wires the adapter and every observer. Picking runs add tap
 * → checkItemSizeBeforeClick → addImageClicked → bottom sheet → permission check → picker or
 * camera launcher → addImage. Uploading runs uploadURLsResponse success → uploadImages → five slot
 * responses, which are folded into a status map once none is still loading.
 */
package com.valvavik.ui.common.sec_doc_upload

import android.Manifest
import android.app.Activity
import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.google.android.flexbox.FlexboxLayoutManager
import com.valvavik.AppExecutors
import com.valvavik.BuildConfig
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.LayoutSecDocUploadBinding
import com.valvavik.extensions.CustomDialog
import com.valvavik.extensions.fileLength
import com.valvavik.extensions.combineLatest
import com.valvavik.extensions.isNotNullOrEmpty
import com.valvavik.extensions.nonNull
import com.valvavik.extensions.showCustomDialog
import com.valvavik.model.SharedPreferencesKeys.FILE_READ_PERMISSIONS_ASKED
import com.valvavik.model.Status

import java.io.File
import java.io.IOException

import javax.inject.Inject

import org.threeten.bp.OffsetDateTime
import android.content.ClipData

open class SecureDocUploadFragment : Fragment() {
    /**
     * The view model is scoped to this fragment and built by the injected factory, so
     * viewModelFactory must be injected before this property is first read.
     */
    val secDocViewModel: SecureDocUploadViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors
    private var sharedPreferences: SharedPreferences? = null

    /**
     * The launchers are property initializers because registerForActivityResult must be called
     * before the fragment reaches the created state. When the permission is granted, the camera
     * flow resumes through captureImage; when it is denied, only a short toast is shown.
     */
    private val requestCameraPermissions =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                captureImage()
            } else {
                Toast.makeText(
                    requireContext(),
                    "Please turn on camera permissions for this app",
                    Toast.LENGTH_SHORT,
                )
                    .show()
            }
        }

    /**
     * Same pattern for gallery access: a grant goes straight on to selectImage.
     */
    private val requestSelectImagePermissions =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                selectImage()
            } else {
                Toast.makeText(
                    requireContext(),
                    "Please turn on file permissions for this app",
                    Toast.LENGTH_SHORT,
                )
                    .show()
            }
        }

    /**
     * Holds the FileProvider uri given to the camera app as its output target, because the camera
     * result carries no uri of its own. It is cleared once the image is added.
     */
    private var currentPhotoUri: Uri? = null

    private val resultLauncherCamera =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled capture leaves currentPhotoUri set, and the next captureImage call
            // overwrites it.
            if (it.resultCode == Activity.RESULT_OK) {
                currentPhotoUri?.let { uri ->
                    secDocViewModel.addImage(uri)
                    currentPhotoUri = null
                }
            }
        }

    private val resultLauncherImage =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                // A single pick arrives as the intent's data, while several picks arrive as
                // clipData.
                if (it.data?.clipData == null) {
                    val uri = it.data!!.data!!
                    val size = uri.fileLength(requireContext().contentResolver)
                    // Sizes of 0 or less, and sizes above S3_FILE_SIZE_LIMIT_IN_BYTES
                    // (30,000,000), show the too-large dialog instead of adding the image. For
                    // example, 31,000,000 bytes is rejected and 29,000,000 bytes is added.
                    if (size in 1..S3_FILE_SIZE_LIMIT_IN_BYTES) {
                        secDocViewModel.addImage(uri)
                    } else {
                        showFileSizeTooBigDialog()
                    }
                } else {
                    // getItemsForUpload caps the clip at five items, but only the first uri is
                    // size-checked and added.
                    val imagesToUpload =
                        it.data?.clipData?.getItemsForUpload()?.map { image -> image.uri }
                    imagesToUpload?.let { uris ->
                        if (uris.isNotNullOrEmpty()) {
                            val uri = uris.first()
                            val size = uri.fileLength(requireContext().contentResolver)
                            if (size in 1..S3_FILE_SIZE_LIMIT_IN_BYTES) {
                                secDocViewModel.addImages(listOf(uris.first()))
                            } else {
                                showFileSizeTooBigDialog()
                            }
                        }
                    }
                }
            }
        }

    fun bindSecDocModule(
        dataBindingComponent: FragmentDataBindingComponent,
        secDocModuleBinding: LayoutSecDocUploadBinding?,
    ) {
        // Opens the preferences file whose name is the FILE_READ_PERMISSIONS_ASKED key.
        sharedPreferences =
            requireActivity().getSharedPreferences(FILE_READ_PERMISSIONS_ASKED.key, MODE_PRIVATE)
        secDocModuleBinding?.let { binding ->
            binding.secDocUploadImages.layoutManager = FlexboxLayoutManager(requireContext())
            // The add tap raises addImageClicked only while fewer than five images are listed. The
            // delete callback gets the list index already shifted by the adapter.
            val secDocImageAdapter = SecureDocImageAdapter(
                dataBindingComponent = dataBindingComponent,
                appExecutors = appExecutors,
                viewLifecycleOwner = viewLifecycleOwner,
                secureDocUploadViewModel = secDocViewModel,
                onAddClick = { secDocViewModel.checkItemSizeBeforeClick() },
                onDeleteClick = { index ->
                    secDocViewModel.removeImage(index)
                },
            )
            binding.secDocUploadImages.adapter = secDocImageAdapter
            binding.secDocUploadHeaderQuestion.setOnClickListener {
                showSecureInformationDialog(it)
            }
            // Each list change is resubmitted with an add tile inserted at index 0. That is why
            // adapter positions run one ahead of view model indices: 3 images become 4 tiles.
            secDocViewModel.imagesList.nonNull().observe(viewLifecycleOwner) { list ->
                val listWithAdd = arrayListOf<ImageForUpload>()
                listWithAdd.addAll(list)
                listWithAdd.add(0, ImageForUpload(type = SecureDocImageType.ADD))
                secDocImageAdapter.submitList(listWithAdd)
            }
            secDocViewModel.addImageClicked.nonNull().observe(viewLifecycleOwner) {
                // contentIfNotHandled returns the content only once, so the bottom sheet opens
                // once per click even if the observer receives the same event again.
                it.contentIfNotHandled?.let {
                    askUserForImageFromFileOrCamera()
                }
            }

            secDocViewModel.uploadURLsResponse.nonNull().observe(viewLifecycleOwner) {
                it.contentIfNotHandled?.let { uploadUrlsResponse ->
                    when (uploadUrlsResponse.status) {
                        // The upload starts only if the URL map, the current images and the
                        // access token from reqImageUrlsEvent are all present. Otherwise the response is
                        // dropped silently.
                        Status.SUCCESS -> {
                            uploadUrlsResponse.data?.let { dataMap ->
                                val imagesList = secDocViewModel.imagesList.value
                                if (imagesList != null) {
                                    val fileNamesForImagesUploadEvent =
                                        secDocViewModel.reqImageUrlsEvent.value?.first
                                    if (fileNamesForImagesUploadEvent != null) {
                                        // The access token is the first element of the pair that
                                        // started the URL request. Images are passed in list
                                        // order, so slot n uploads list index n.
                                        secDocViewModel.uploadImages(
                                            accessToken = fileNamesForImagesUploadEvent,
                                            urls = dataMap,
                                            images = imagesList,
                                        )
                                    }
                                }
                            }
                        }

                        // LOADING shows the progress dialog. ERROR and any other state do nothing
                        // here; the error text comes from the view model's serverErrorText.
                        Status.LOADING -> showProgressDialog(secDocViewModel)
                        else -> {
                            // no-op
                        }
                    }
                }
            }

            // Folds the five slot responses into one status per list index. It acts only after
            // fetchURLsForImageUpload has stored a filename list, and only when none of the five
            // is loading, so statuses are written once per finished batch.
            secDocViewModel.imageUploadOneResponse.combineLatest(
                secDocViewModel.imageUploadTwoResponse,
                secDocViewModel.imageUploadThreeResponse,
                secDocViewModel.imageUploadFourResponse,
                secDocViewModel.imageUploadFiveResponse,
            ).nonNull().observe(viewLifecycleOwner) {
                if(secDocViewModel.fileNamesForImagesUpload.value.isNotNullOrEmpty()) {
                    if (!(it.first.status == Status.LOADING
                                || it.second.status == Status.LOADING
                                || it.third.status == Status.LOADING
                                || it.fourth.status == Status.LOADING
                                || it.fifth.status == Status.LOADING)
                    ) {
                        // Every slot maps the same way: ERROR gives FAILED, a non-error response
                        // with code 2000 gives SELECTED, and any other response gives SUCCESS.
                        // Keys 0 to 4 are always all present. updateImagesState reads the entry
                        // for every image with !!, so it depends on this.
                        val statusMap = mutableMapOf<Int, SecureDocImageUploadStatus>()
                        if (it.first.status == Status.ERROR) {
                            statusMap[0] = SecureDocImageUploadStatus.FAILED
                        } else {
                            if (it.first.code == 2000) {
                                statusMap[0] = SecureDocImageUploadStatus.SELECTED
                            } else {
                                statusMap[0] = SecureDocImageUploadStatus.SUCCESS
                            }
                        }
                        if (it.second.status == Status.ERROR) {
                            statusMap[1] = SecureDocImageUploadStatus.FAILED
                        } else {
                            if (it.second.code == 2000) {
                                statusMap[1] = SecureDocImageUploadStatus.SELECTED
                            } else {
                                statusMap[1] = SecureDocImageUploadStatus.SUCCESS
                            }
                        }
                        if (it.third.status == Status.ERROR) {
                            statusMap[2] = SecureDocImageUploadStatus.FAILED
                        } else {
                            if (it.third.code == 2000) {
                                statusMap[2] = SecureDocImageUploadStatus.SELECTED
                            } else {
                                statusMap[2] = SecureDocImageUploadStatus.SUCCESS
                            }
                        }
                        if (it.fourth.status == Status.ERROR) {
                            statusMap[3] = SecureDocImageUploadStatus.FAILED
                        } else {
                            if (it.fourth.code == 2000) {
                                statusMap[3] = SecureDocImageUploadStatus.SELECTED
                            } else {
                                statusMap[3] = SecureDocImageUploadStatus.SUCCESS
                            }
                        }
                        if (it.fifth.status == Status.ERROR) {
                            statusMap[4] = SecureDocImageUploadStatus.FAILED
                        } else {
                            if (it.fifth.code == 2000) {
                                statusMap[4] = SecureDocImageUploadStatus.SELECTED
                            } else {
                                statusMap[4] = SecureDocImageUploadStatus.SUCCESS
                            }
                        }
                        secDocViewModel.updateImagesState(statusMap)
                    }
                }
            }
        }
    }

    private fun showSecureInformationDialog(view: View) {
        // The dialog is built from resources and shown through showCustomDialog; the view argument
        // is not read.
        val customDialog =
            CustomDialog(
                icon = R.drawable.ic_secure_teal,
                titleRes = R.string.secure_information_dialog_title,
                positiveCTAText = R.string.okay,
                messageRes = R.string.secure_information_dialog_message,
            )
        showCustomDialog(customDialog)
    }

    private fun askUserForImageFromFileOrCamera() {
        // The bottom sheet reports the user's choice. Each branch checks its runtime permission
        // and either goes ahead or requests it, and the launcher callbacks above resume the same
        // flow after a grant.
        SecureDocBottomSheet { type: SecureDocChoice ->
            when (type) {
                SecureDocChoice.FROM_FILE -> {
                    // From API level 33, reading images is gated by READ_MEDIA_IMAGES; older
                    // versions use READ_EXTERNAL_STORAGE.
                    val permission = if (Build.VERSION.SDK_INT < 33) {
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    } else {
                        Manifest.permission.READ_MEDIA_IMAGES
                    }
                    when {
                        ContextCompat.checkSelfPermission(
                            requireContext(),
                            permission,
                        ) == PackageManager.PERMISSION_GRANTED -> {
                            selectImage()
                        }

                        else -> {
                            requestSelectImagePermissions.launch(permission)
                        }
                    }
                }

                SecureDocChoice.FROM_CAMERA -> {
                    when {

                        ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.CAMERA,
                        ) == PackageManager.PERMISSION_GRANTED -> {
                            captureImage()
                        }

                        else -> {
                            // The camera permission is requested only when it is not already
                            // granted.
                            requestCameraPermissions.launch(Manifest.permission.CAMERA)
                        }
                    }
                }

                else -> {}
            }
        }.show(
            requireActivity().supportFragmentManager,
            "sec_doc_upload",
        )
    }

    private fun captureImage() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // This goes ahead only when some activity can handle ACTION_IMAGE_CAPTURE.
        takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
            var photoFile: File? = null
            try {
                // If creating the file throws IOException, photoFile stays null and the camera is
                // not launched.
                photoFile = createTempFileForPhoto()
            } catch (ex: IOException) {
            }

            photoFile?.also {
                // The authority is APPLICATION_ID + ".fileprovider", and it has to match a
                // provider the app declares. The content uri goes to the camera app through
                // EXTRA_OUTPUT, so the full-size photo is written into this file.
                val photoURI: Uri = FileProvider.getUriForFile(
                    requireContext(),
                    BuildConfig.APPLICATION_ID + ".fileprovider",
                    it,
                )
                // This is stored before launching because the result callback reads it to add the
                // image.
                currentPhotoUri = photoURI
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                resultLauncherCamera.launch(takePictureIntent)
            }
        }
    }

    @Throws(IOException::class)
    private fun createTempFileForPhoto(): File {
        // Create an image file name
        val timeStamp: String = OffsetDateTime.now().toString()
        // Photos go under cacheDir/photos. mkdir returns false without error when the folder
        // already exists.
        val storageDir: File = File(requireContext().cacheDir, "photos").apply {
            mkdir()
        }
        // createTempFile adds its own unique part between the timestamp prefix and ".jpg", so two
        // captures in the same instant still get distinct files.
        return File.createTempFile(
            "SEC_DOC_UP_${timeStamp}",
            ".jpg",
            storageDir,
        )
    }

    private fun showFileSizeTooBigDialog() {
        val customDialog =
            CustomDialog(
                titleRes = R.string.file_too_large_title,
                positiveCTAText = R.string.okay,
                messageRes = R.string.file_too_large_message,
            )

        showCustomDialog(customDialog)
    }

    private fun selectImage() {
        // ACTION_PICK on the external images collection, limited to image MIME types.
        val selectImageIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        )
        selectImageIntent.type = "image/*"
        // The picker is launched only if some app can resolve the intent.
        selectImageIntent.resolveActivity(requireActivity().packageManager)?.also {
            resultLauncherImage.launch(selectImageIntent)
        }
    }

    companion object {
        private const val REQUEST_IMAGE_GET = 100
        private const val REQUEST_CAMERA_IMAGE = 200
        /**
         * Upper bound in bytes for an image accepted from the picker.
         */
        const val S3_FILE_SIZE_LIMIT_IN_BYTES = 30_000_000
    }
}

/**
 * Returns at most the first five clip items, in clip order. With itemCount 7 it returns items 0 to
 * 4; with 3 it returns all three.
 */
fun ClipData.getItemsForUpload(): List<ClipData.Item> {
    val clipItems = ArrayList<ClipData.Item>()
    for (i in 0 until if (itemCount <= 5) itemCount else 5) clipItems.add(getItemAt(i))
    return clipItems
}
