/*
 * Collects unrelated helpers behind one class: abstract view-drag callbacks, work enqueueing, and
 * a companion of static utilities. The companion picks camera quirks from build fields and camera
 * characteristics, and resolves content URIs to file paths, copying into the cache directory when
 * no path is found. It also attaches close failures as suppressed exceptions, maps credential
 * subclasses to a single token object, and tints text-field end icons from a combined state. It
 * pads animator sets to their longest child and matches query filters and orderings against a
 * target's flag bits. The lazily created main-thread handler is the only state the companion
 * holds.
 */
package app.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Application
import android.content.ContentUris
import android.content.res.ColorStateList
import android.database.Cursor
import android.graphics.PorterDuff
import android.graphics.pdf.PdfRenderer
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.ImageView.ScaleType
import auth.AuthCredential
import auth.FacebookCredential
import auth.GenericCredential
import auth.GithubCredential
import auth.GoogleCredential
import auth.PlayGamesCredential
import auth.TwitterCredential
import bytes.ByteArrayContent
import camera.interop.CaptureHandler
import camerainfo.CharacteristicsSource
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzags
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.zynksoftware.documentscanner.ui.scan.InternalScanActivity
import devicequirks.ExtraLevelQuirk
import devicequirks.FullHardwareQuirk
import devicequirks.HuaweiCameraQuirk
import devicequirks.LegacyCameraQuirk
import devicequirks.Level3Quirk
import devicequirks.LimitedHardwareQuirk
import devicequirks.LowercaseBackQuirk
import devicequirks.LowercaseFrontQuirk
import devicequirks.LowercaseModelQuirk
import devicequirks.ModelFrontAltQuirk
import devicequirks.ModelFrontQuirk
import devicequirks.ModelFrontThirdQuirk
import devicequirks.SamsungCameraQuirk
import flags.FlagHelper
import formatting.MessageFormatter
import graphics.DrawableTint
import handlers.CaptureHandlerWrapper
import handlers.DefaultCaptureHandler
import imagequirks.SamsungSdkQuirk
import model.Target
import query.FieldFilter
import query.Operator
import query.OrderBy
import quirks.CameraQuirks
import validation.CheckFailedException
import viewmodel.CameraViewModelFactory
import work.WorkItem
import work.WorkLogger
import workmanager.WorkChain
import workmanager.WorkScheduler
import workutils.EnqueueTask
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Arrays
import java.util.Locale

/**
 * Subclasses supply the drag callbacks below; enqueue also requires the concrete instance to be a
 * WorkScheduler.
 */
abstract class ViewUtils {
    abstract fun onViewDragStateChanged(state: Int)

    abstract fun onViewPositionChanged(changedView: View, left: Int, top: Int)

    abstract fun tryCaptureView(child: View, pointerId: Int): Boolean

    open fun onViewCaptured(view: View, i: Int) {}

    abstract fun clampViewPositionVertical(child: View, top: Int): Int

    /**
     * Both range getters return 0 unless a subclass overrides them.
     */
    open fun getViewVerticalDragRange(): Int = 0

    abstract fun clampViewPositionHorizontal(child: View, left: Int): Int

    open fun getViewHorizontalDragRange(view: View): Int = 0

    abstract fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float)

    /**
     * Wraps one work item in a WorkChain and hands it to the scheduler's background executor,
     * unless the chain reports itself already enqueued.
     */
    fun enqueue(workRequest: WorkItem) {
        val list = listOf(workRequest)
        // The unchecked cast throws ClassCastException when the subclass is not also a
        // WorkScheduler.
        val scheduler = this as WorkScheduler
        if (list.isEmpty()) {
            throw IllegalArgumentException("enqueue needs at least one WorkRequest.")
        }
        val chain = WorkChain(scheduler, list)
        if (!chain.enqueued) {
            scheduler.taskExecutor.runInBackground(EnqueueTask(chain))
        } else {
            // An already enqueued chain is not scheduled again; its ids are joined into the
            // warning, for example "Already enqueued work ids (a, b)".
            WorkLogger.get().warning(
                WorkChain.TAG,
                "Already enqueued work ids (" + TextUtils.join(", ", chain.allIds) + ")"
            )
        }
    }

    companion object {
        /**
         * Builds the quirk list by running a fixed sequence of independent checks, so one camera
         * can collect many quirks. The list order follows the check order, and CameraQuirks
         * receives that list unchanged.
         */
        fun createCameraQuirks(characteristics: CharacteristicsSource): CameraQuirks {
            val list = ArrayList<Any>()
            // Values are read once from Build; all name comparisons either ignore case or
            // normalise with Locale.US, so the device's default locale cannot change the casing
            // used for set lookups.
            val device = Build.DEVICE
            val model = Build.MODEL
            val brand = Build.BRAND
            val sdkInt = Build.VERSION.SDK_INT
            val key = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL
            // The hardware level is boxed, so a missing value compares unequal and adds nothing. A
            // camera reporting LEGACY collects five quirks from the level checks here and below.
            if (characteristics.get(key) == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                list.add(LimitedHardwareQuirk(characteristics))
            }
            // The device codename, not the model, is lowercased and looked up.
            if (HuaweiCameraQuirk.devices.contains(device.lowercase(Locale.US))) {
                list.add(HuaweiCameraQuirk())
            }
            if (characteristics.get(key) == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                list.add(FullHardwareQuirk(characteristics))
            }
            // The three uppercase model sets each apply only when the camera reports
            // LENS_FACING_BACK.
            if (ModelFrontQuirk.models.contains(model.uppercase(Locale.US)) && characteristics.get(CameraCharacteristics.LENS_FACING) == CameraMetadata.LENS_FACING_BACK) {
                list.add(ModelFrontQuirk())
            }
            if (ModelFrontAltQuirk.models.contains(model.uppercase(Locale.US)) && characteristics.get(CameraCharacteristics.LENS_FACING) == CameraMetadata.LENS_FACING_BACK) {
                list.add(ModelFrontAltQuirk())
            }
            // Matches three fixed brand and model pairs, each compared ignoring case; this check
            // does not look at the camera at all.
            if ((brand.equals("motorola", ignoreCase = true) && model.equals("MotoG3", ignoreCase = true)) || (brand.equals("samsung", ignoreCase = true) && model.equals("SM-G532F", ignoreCase = true)) || (brand.equals("samsung", ignoreCase = true) && model.equals("SM-J700F", ignoreCase = true))) {
                list.add(SamsungCameraQuirk())
            }
            if (ModelFrontThirdQuirk.models.contains(model.uppercase(Locale.US)) && characteristics.get(CameraCharacteristics.LENS_FACING) == CameraMetadata.LENS_FACING_BACK) {
                list.add(ModelFrontThirdQuirk())
            }
            // Applies only below Tiramisu (SDK 33) and only with LENS_FACING_FRONT.
            if (brand.equals("SAMSUNG", ignoreCase = true) && sdkInt < Build.VERSION_CODES.TIRAMISU && characteristics.get(CameraCharacteristics.LENS_FACING) == CameraMetadata.LENS_FACING_FRONT) {
                list.add(SamsungSdkQuirk())
            }
            if (characteristics.get(key) == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                list.add(ExtraLevelQuirk())
            }
            if (characteristics.get(key) == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                list.add(LegacyCameraQuirk())
            }
            if (characteristics.get(key) == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                list.add(Level3Quirk())
            }
            // Models in backModels match only with LENS_FACING_FRONT. Models in the models set
            // match for any lens.
            if ((LowercaseModelQuirk.backModels.contains(model.lowercase(Locale.US)) && characteristics.get(CameraCharacteristics.LENS_FACING) == CameraMetadata.LENS_FACING_FRONT) || LowercaseModelQuirk.models.contains(model.lowercase(Locale.US))) {
                list.add(LowercaseModelQuirk())
            }
            // The two lowercase sets differ only in lens: the first needs LENS_FACING_BACK and the
            // second LENS_FACING_FRONT.
            if (LowercaseFrontQuirk.models.contains(model.lowercase(Locale.US)) && characteristics.get(CameraCharacteristics.LENS_FACING) == CameraMetadata.LENS_FACING_BACK) {
                list.add(LowercaseFrontQuirk())
            }
            if (LowercaseBackQuirk.models.contains(model.lowercase(Locale.US)) && characteristics.get(CameraCharacteristics.LENS_FACING) == CameraMetadata.LENS_FACING_FRONT) {
                list.add(LowercaseBackQuirk())
            }
            return CameraQuirks(list)
        }

        /**
         * Closes the page without masking an earlier failure. With no pending exception, a failure
         * from close propagates as is; otherwise it is attached to e, and the caller stays
         * responsible for rethrowing e.
         */
        fun closePageWithException(page: PdfRenderer.Page, e: Throwable?) {
            if (e == null) {
                page.close()
                return
            }
            try {
                page.close()
            } catch (e2: Throwable) {
                addSuppressedException(e, e2)
            }
        }

        /**
         * Encodes the text as UTF-8 and keeps the original string on the result. For example, "é"
         * becomes 2 bytes while text stays one character.
         */
        fun toByteArrayBody(text: String): ByteArrayContent {
            val bytes = text.toByteArray(Charsets.UTF_8)
            val byteArrayContent = ByteArrayContent(bytes)
            byteArrayContent.text = text
            return byteArrayContent
        }

        /**
         * Throwable.addSuppressed throws IllegalArgumentException when an exception suppresses
         * itself, so the identity check skips that case.
         */
        fun addSuppressedException(e: Throwable, exception: Throwable) {
            if (e === exception) return
            e.addSuppressed(exception)
        }

        /**
         * The message is formatted only when the check fails, so passing cases never build it.
         */
        fun checkCondition(arg: Any?, template: String, condition: Boolean) {
            if (!condition) {
                throw CheckFailedException(MessageFormatter.format(template, arg))
            }
        }

        /**
         * Resolves a URI to a filesystem path in three steps. Document URIs are handled per
         * provider authority, other content URIs go through the _data column, and file URIs use
         * their path. If every step yields null, the content is copied into the cache directory
         * and that copy's path is returned.
         */
        fun getFilePath(activity: InternalScanActivity, uri: Uri): String? {
            var filePath: String? = null
            if (DocumentsContract.isDocumentUri(activity, uri)) {
                if ("com.android.externalstorage.documents" == uri.authority) {
                    val documentId = DocumentsContract.getDocumentId(uri)
                    // Empty trailing parts are dropped. So "primary:DCIM/a.jpg" splits into
                    // [primary, DCIM/a.jpg] and resolves under the external storage root, while
                    // "primary:" leaves only [primary] and resolves to the root followed by a
                    // slash.
                    val split = documentId.split(":".toRegex(), limit = 0).dropLastWhile { it.isEmpty() }.toTypedArray()
                    filePath = if ("primary".equals(split[0], ignoreCase = true)) if (split.size > 1) {
                        Environment.getExternalStorageDirectory()
                            .toString() + "/" + split[1]
                    } else {
                        Environment.getExternalStorageDirectory().toString() + "/"
                    } else {
                        // non-primary volumes e.g sd card
                        val replace =
                            documentId.replace(":", "/")
                        val dataPath = "storage/" + "$replace"
                        val dataFile = File(dataPath)
                        if (dataFile.exists()) {
                            dataPath
                        } else {
                            "/storage/sdcard/" + split[1]
                        }
                    }
                } else if ("com.android.providers.downloads.documents" == uri.authority) {
                    var fileName: String? = null
                    val projection = arrayOf(
                        MediaStore.MediaColumns.DISPLAY_NAME
                    )
                    // Only the first row's display name is used. The cursor may be null, and use
                    // closes it if present.
                    activity.contentResolver.query(uri, projection, null, null, null)
                        .use { cursor ->
                            if (cursor != null && cursor.moveToFirst()) {
                                val displayNameIndex =
                                    cursor.getColumnIndexOrThrow(
                                        MediaStore.MediaColumns.DISPLAY_NAME
                                    )
                                fileName = cursor.getString(displayNameIndex)
                            }
                        }
                    // A found display name is assumed to sit directly in the Download folder of
                    // external storage. Without one, the document id is parsed as a number and
                    // appended to the public downloads URI.
                    filePath = if (fileName != null) {
                        val path =
                            Environment.getExternalStorageDirectory()
                                .toString() + "/Download/" + fileName
                        path
                    } else {
                        val id = DocumentsContract.getDocumentId(uri)
                        val contentUri =
                            ContentUris.withAppendedId(
                                Uri.parse("content://downloads/public_downloads"),
                                java.lang.Long.valueOf(id)
                            )
                        getDataColumn(activity, contentUri, null, null)
                    }
                } else if ("com.android.providers.media.documents" == uri.authority) {
                    // An id such as "image:42" selects the images collection and queries _id = 42.
                    // A type other than image, video or audio leaves contentUri null, so
                    // getDataColumn returns null and the cache copy below runs.
                    val docId = DocumentsContract.getDocumentId(uri)
                    val split = docId.split(":".toRegex(), limit = 0).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val type = split[0]
                    var contentUri: Uri? = null
                    if ("image" == type) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    } else if ("video" == type) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    } else if ("audio" == type) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }
                    val selection = "_id=?"
                    val selectionArgs = arrayOf(
                        split[1]
                    )
                    filePath = getDataColumn(activity, contentUri, selection, selectionArgs)
                }
            } else if ("content".equals(uri.scheme!!, ignoreCase = true)) {
                // For this one authority the last path segment is taken as the path; every other
                // content URI is resolved through its _data column.
                filePath =
                    if ("com.google.android.apps.photos.content" == uri.authority) uri.lastPathSegment else getDataColumn(
                        activity,
                        uri,
                        null,
                        null
                    )
            } else if ("file".equals(uri.scheme!!, ignoreCase = true)) {
                filePath = uri.path
            }

            // No path could be resolved: copy the content into the cache directory instead
            if (filePath == null) {
                // success becomes true only after a non-null input stream has been fully copied. A
                // null stream or an IOException leaves it false, and the method then returns null.
                var success = false;
                var inputStream: InputStream? = null;
                var outputStream: FileOutputStream? = null;
                var newFile: File? = null;
                try {
                    val extension = getFileExtension(uri);
                    inputStream = activity.contentResolver.openInputStream(uri);
                    val dir = activity.cacheDir;
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    // The name is fixed apart from its extension, so each call overwrites the
                    // previous copy with the same extension. createNewFile leaves an existing file
                    // in place, and FileOutputStream truncates it.
                    val fileName = "remotePicture" + "$extension";
                    newFile = File(dir, fileName);
                    newFile.createNewFile();
                    outputStream = FileOutputStream(newFile);
                    inputStream?.let {
                        it.copyTo(outputStream, 4096)
                        success = true;
                    }
                    // On the normal path the input's close errors are ignored, but an IOException
                    // from closing the output still reaches the catch below and clears success.
                    try {
                        inputStream?.close();
                    } catch (ignored: IOException) {
                    }
                    outputStream.close();
                } catch (e: IOException) {
                    success = false;
                    try {
                        inputStream?.close();
                    } catch (ignored: IOException) {
                    }
                    try {
                        outputStream?.close();
                    } catch (ignored: IOException) {
                    }
                } catch (e: Throwable) {
                    // Non-IO failures close both streams and are rethrown, so only IOExceptions
                    // turn into a null result.
                    try {
                        inputStream?.close();
                    } catch (ignored: IOException) {
                    }
                    try {
                        outputStream?.close();
                    } catch (ignored: IOException) {
                    }
                    throw e;
                }
                if (success) {
                    return newFile?.path;
                }
            }
            return filePath;
        }

        /**
         * Takes everything after the first dot anywhere in the path. For example, "/docs/a.tar.gz"
         * gives ".tar.gz". A path with no dot, a dot at the end, or a null path gives ".jpg".
         */
        fun getFileExtension(uri: Uri): String {
            var extension: String? = null
            try {
                val returnFileUri = uri.path
                if (returnFileUri != null) {
                    if (returnFileUri.indexOf(".") != -1) {
                        extension = returnFileUri.substring(returnFileUri.indexOf(".") + 1)
                    }
                }
            } catch (ignored: Exception) {
            }
            if (extension == null || extension.isEmpty()) {
                extension = "jpg"
            }
            return ".$extension"
        }

        /**
         * Queries the _data column and returns the first row's value. A null uri, an empty result,
         * or any exception from the query gives null, and the cursor is closed in every case.
         */
        fun getDataColumn(
            activity: InternalScanActivity,
            uri: Uri?,
            selection: String?,
            selectionArgs: Array<String>?
        ): String? {
            var cursor: Cursor? = null
            val column = "_data"
            val projection = arrayOf(
                column
            )
            try {
                cursor = activity.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
                if (cursor != null && cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndexOrThrow(column)
                    return cursor.getString(columnIndex)
                }
            } catch (ex: Exception) {

            } finally {
                cursor?.close()
            }
            return null
        }

        /**
         * Volatile makes a handler written inside the lock visible to threads that read it without
         * the lock in getMainHandler.
         */
        @Volatile
        private var mainHandler: Handler? = null
        /**
         * Double-checked creation: the unlocked read serves the common case, and the second read
         * under the class lock keeps two racing threads from each creating a handler. Messages
         * sent through an async handler are not held back by synchronization barriers.
         */
        fun getMainHandler(): Handler? {
            var localHandler: Handler? = mainHandler
            if (localHandler == null) {
                synchronized(ViewUtils::class.java) {
                    localHandler = mainHandler
                    if (localHandler == null) {
                        localHandler =
                            Handler.createAsync(Looper.getMainLooper())
                        mainHandler = localHandler
                    }
                }
            }
            return localHandler
        }

        /**
         * Maps 0–3 to the FIT types and 5–6 to the CENTER_CROP and CENTER_INSIDE types. 4, and any
         * value outside 0–6, falls through to CENTER.
         */
        fun toScaleType(i: Int): ScaleType {
            when (i) {
                0 -> return ScaleType.FIT_XY
                1 -> return ScaleType.FIT_START
                2 -> return ScaleType.FIT_CENTER
                3 -> return ScaleType.FIT_END
                5 -> return ScaleType.CENTER_CROP
                6 -> return ScaleType.CENTER_INSIDE
            }
            return ScaleType.CENTER
        }

        /**
         * Builds a zzags from the credential's subclass by placing fields in fixed argument
         * positions: id token first, access token or token second, provider id third, secret
         * fifth, server auth code sixth, tenant id seventh, pending token eighth, session token
         * ninth. All other slots are null.
         */
        fun toAuthCredential(credential: AuthCredential, tenantId: String): zzags {
            Preconditions.checkNotNull(credential)
            // The type checks run in order; a credential of none of the six handled types throws
            // IllegalArgumentException.
            if (credential is GoogleCredential) {
                return zzags(credential.idToken, credential.accessToken, "google.com", null, null, null, tenantId, null, null)
            } else if (credential is FacebookCredential) {
                return zzags(null, credential.accessToken, "facebook.com", null, null, null, tenantId, null, null)
            } else if (credential is TwitterCredential) {
                return zzags(null, credential.token, "twitter.com", null, credential.secret, null, tenantId, null, null)
            } else if (credential is GithubCredential) {
                return zzags(null, credential.token, "github.com", null, null, null, tenantId, null, null)
            } else if (credential is PlayGamesCredential) {
                return zzags(
                    null,
                    null,
                    "playgames.google.com",
                    null,
                    null,
                    credential.serverAuthCode,
                    tenantId,
                    null,
                    null
                )
            } else if (!(credential is GenericCredential)) {
                throw IllegalArgumentException("Unsupported credential type.")
            } else {
                // A generic credential that already carries a cached zzags returns it as is,
                // ignoring the tenantId argument.
                val cached = credential.cachedCredential
                if (cached == null) {
                    val pendingToken = credential.pendingToken
                    val sessionToken = credential.sessionToken
                    val idToken = credential.idToken
                    val accessToken = credential.accessToken
                    val providerId = credential.providerId
                    val secret = credential.secret
                    return zzags(idToken, accessToken, providerId, null, secret, null, tenantId, pendingToken, sessionToken)
                }
                return cached
            }
        }

        /**
         * Tints the button's drawable from the list and mode, then installs the drawable on the
         * button only if mutation produced a different instance.
         */
        fun tintEndIconDrawable(
            layout: TextInputLayout,
            button: CheckableImageButton,
            list: ColorStateList?,
            mode: PorterDuff.Mode?
        ) {
            var drawable = button.drawable
            if (drawable != null) {
                // mutate gives this drawable its own state, so the tint does not change other
                // drawables that share the same constant state.
                drawable = drawable.mutate()
                // A stateful list is resolved to one color and installed as a single-color list.
                // The state set used is the layout's states followed by the button's, for example
                // layout [a, b] and button [c] give [a, b, c].
                if (list != null && list.isStateful) {
                    val layoutDrawableState: IntArray = layout.drawableState
                    val buttonDrawableState = button.drawableState
                    val length = layoutDrawableState.size
                    val stateSet =
                        Arrays.copyOf(layoutDrawableState, layoutDrawableState.size + buttonDrawableState.size)
                    System.arraycopy(buttonDrawableState, 0, stateSet, length, buttonDrawableState.size)
                    DrawableTint.setTintList(
                        drawable,
                        ColorStateList.valueOf(list.getColorForState(stateSet, list.defaultColor))
                    )
                } else {
                    // A null or non-stateful list is passed through unchanged.
                    DrawableTint.setTintList(
                        drawable,
                        list
                    )
                }
                // A null mode leaves the drawable's current tint mode unchanged.
                if (mode != null) {
                    DrawableTint.setTintMode(
                        drawable,
                        mode
                    )
                }
            }
            if (button.drawable !== drawable) {
                button.setImageDrawable(drawable)
            }
        }

        /**
         * Inserts a no-op animator at the front of the caller's list, lasting as long as the
         * longest child's start delay plus duration, then plays them all together. For example,
         * (delay 100, duration 200) and (delay 0, duration 250) give 300. The list passed in is
         * modified.
         */
        fun playAnimatorsTogether(set: AnimatorSet, list: ArrayList<Animator>) {
            var total: Long = 0
            for (i in list.indices) {
                val animator1: Animator = list.get(i)
                val duration = animator1.startDelay + animator1.duration
                total = Math.max(total, duration)
            }
            val animator = ValueAnimator.ofInt(0, 0)
            animator.setDuration(total)
            list.add(0, animator)
            set.playTogether(list)
        }

        /**
         * The capture handler is created with argument 0 and throwException set to true before it
         * is wrapped and passed to the factory.
         */
        fun createViewModelFactory(application: Application): CameraViewModelFactory {
            val captureHandler: CaptureHandler = DefaultCaptureHandler(0)
            captureHandler.throwException = true
            val wrapper: CaptureHandlerWrapper = CaptureHandlerWrapper(captureHandler)
            return CameraViewModelFactory(application, wrapper)
        }

        /**
         * A null filter or a different field gives false. Otherwise the result is true exactly
         * when the target's flag 3 is present for an array-contains operator, or absent for any
         * other operator.
         */
        fun matchesFilter(filter: FieldFilter?, target: Target): Boolean {
            var arrayOperator = false
            if (filter != null) {
                if (filter.field == target.field) {
                    val op = filter.op
                    if (op == Operator.ARRAY_CONTAINS || op == Operator.ARRAY_CONTAINS_ANY) {
                        arrayOperator = true
                    }
                    return FlagHelper.has(target.flags, 3) == arrayOperator
                }
            }
            return false
        }

        /**
         * True only when the fields match and the target and the order share flag 1, or share flag
         * 2. For example, target flags containing only 2 with a direction containing 2 match, but
         * the same target with a direction containing only 1 does not.
         */
        fun matchesFieldOrder(order: OrderBy, target: Target): Boolean {
            val matchesField = order.field == target.field
            return if (!matchesField) {
                false
            } else FlagHelper.has(
                target.flags,
                1
            ) && FlagHelper.has(
                order.direction,
                1
            ) || FlagHelper.has(
                target.flags,
                2
            ) && FlagHelper.has(
                order.direction,
                2
            )
        }

        /**
         * Like tintEndIconDrawable but narrower: it acts only when the drawable exists and the
         * list is stateful, never sets a tint mode, and always reinstalls the mutated drawable.
         */
        fun applyEndIconTint(
            layout: TextInputLayout,
            button: CheckableImageButton,
            list: ColorStateList?
        ) {
            val drawable = button.drawable
            if (button.drawable != null && list != null && list.isStateful) {
                val layoutDrawableState = layout.drawableState
                val buttonDrawableState = button.drawableState
                val length = layoutDrawableState.size
                val stateSet =
                    Arrays.copyOf(layoutDrawableState, layoutDrawableState.size + buttonDrawableState.size)
                System.arraycopy(buttonDrawableState, 0, stateSet, length, buttonDrawableState.size)
                val color = list.getColorForState(stateSet, list.defaultColor)
                val newDrawable = drawable.mutate()
                DrawableTint.setTintList(
                    newDrawable,
                    ColorStateList.valueOf(color)
                )
                button.setImageDrawable(newDrawable)
            }
        }

        /**
         * Derives the button's interaction and accessibility state from its click listeners and
         * the given long-click listener.
         */
        fun updateAccessibilityFlags(
            button: CheckableImageButton,
            listener: View.OnLongClickListener?
        ) {
            // Either kind of listener makes the icon focusable and important for accessibility; an
            // icon with neither is marked not important.
            val iconHasActionListener = button.hasOnClickListeners() || listener != null
            button.isFocusable = iconHasActionListener
            // Clicking and pressing follow only the button's own click listeners, while
            // long-clicking follows only whether a listener was passed in.
            button.isClickable = button.hasOnClickListeners()
            button.isPressable = button.hasOnClickListeners()
            button.isLongClickable = listener != null
            button.importantForAccessibility =
                if (iconHasActionListener) {
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES
                } else {
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO
                }
        }

    }
}
