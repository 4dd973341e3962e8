// Stand-in for the image-file helpers of zelory Compressor and the zynksoftware scanner:
// encrypt = Compressor.compress (copies the image to the cache and brings the copy to the
// constraints that compressionPatch adds), mimeTypeExtension, Bitmap.saveToFile; overwrite and
// compressFormatOf serve the constraints.
package imaging

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import compression.CompressOptions
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun encrypt(
    context: Context,
    imageFile: File,
    compressionPatch: (CompressOptions) -> Any?
): File = withContext(Dispatchers.IO) {
    val compression = CompressOptions()
    compressionPatch(compression)
    var result = imageFile.copyTo(File(File(context.cacheDir, "compressor"), imageFile.name), true)
    for (constraint in compression.qualityOptions) {
        while (!constraint.isSatisfied(result)) {
            result = constraint.satisfy(result)
        }
    }
    result
}

/**
 * Compressor maps only WEBP to "webp" and every other format but PNG to "jpg"; here every format
 * but PNG and JPEG gives "webp".
 */
fun mimeTypeExtension(format: Bitmap.CompressFormat): String = when (format) {
    Bitmap.CompressFormat.PNG -> "png"
    Bitmap.CompressFormat.JPEG -> "jpg"
    else -> "webp"
}

fun Bitmap.saveToFile(file: File, format: Bitmap.CompressFormat, quality: Int) {
    file.parentFile?.mkdirs()
    FileOutputStream(file).use { compress(format, quality, it) }
}

fun compressFormatOf(file: File): Bitmap.CompressFormat = when (file.extension.lowercase()) {
    "png" -> Bitmap.CompressFormat.PNG
    "webp" -> Bitmap.CompressFormat.WEBP
    else -> Bitmap.CompressFormat.JPEG
}

@Throws(IOException::class)
fun overwrite(file: File, format: Bitmap.CompressFormat, quality: Int): File {
    // Compressor loads the bitmap with its EXIF rotation applied before rewriting it; this stub
    // decodes the file as stored, without turning it.
    val bitmap = file.inputStream().use { BitmapFactory.decodeStream(it) } ?: throw IOException("Not an image: $file")
    val target = File(file.parentFile, file.nameWithoutExtension + "." + mimeTypeExtension(format))
    bitmap.saveToFile(target, format, quality)
    if (target != file) {
        file.delete()
    }
    return target
}
