/*
 * Draws a synthetic page in memory and runs it through the scan path. One test finds the corners
 * on a downscaled copy and then warps the full bitmap, one warps a tilted quadrilateral, and one
 * compresses a noisy JPEG under stored preferences. CORNERS is the ground truth that detection is
 * measured against.
 */
package app.scan

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import app.scan.compress.ScanCompressAction
import app.scan2.DocumentScanner
import imaging.encrypt
import java.io.File
import java.util.Random
import kotlin.math.hypot
import kotlin.math.max
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.opencv.android.Utils
import org.opencv.core.Mat
import org.opencv.core.MatOfPoint2f
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import selbetix.skapps.com.selbetix.MyScanActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's scanning code on a page drawn here: a light quadrilateral on a dark ground. Edge
 * detection (DocumentScanner, fed as EdgeDetectTask feeds it) finds its corners, the warp gives the
 * page upright, and the scan's compression settings (ScanCompressAction) make a smaller JPEG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class ScanPipelineTest {

    companion object {
        /**
         * These corners run clockwise from the top left, in bitmap pixels. The edges measure about
         * 504, 701, 494 and 700 px, which gives the expected upright size of about 500 x 700.
         */
        val CORNERS = arrayOf(
            floatArrayOf(150f, 120f), floatArrayOf(650f, 180f),
            floatArrayOf(620f, 880f), floatArrayOf(130f, 820f)
        )

        @BeforeClass
        @JvmStatic
        fun loadOpenCv() {
            // Utils, Mat and Imgproc call into native OpenCV, so the library must be loaded before
            // the first test touches them.
            System.loadLibrary("opencv_java4")
        }
    }

    private fun drawPage(noise: Boolean): Bitmap {
        val bitmap = Bitmap.createBitmap(800, 1000, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.rgb(30, 30, 35))
        val path = Path()
        path.moveTo(CORNERS[0][0], CORNERS[0][1])
        for (i in 1 until 4) {
            path.lineTo(CORNERS[i][0], CORNERS[i][1])
        }
        path.close()
        canvas.drawPath(path, Paint().apply { color = Color.rgb(235, 235, 225) })
        // The fixed seed makes the 40000 random-coloured dots the same on every run, so the
        // original JPEG's size is repeatable.
        if (noise) {
            val random = Random(7)
            val dot = Paint()
            for (i in 0 until 40000) {
                dot.color = Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256))
                canvas.drawPoint(random.nextInt(800).toFloat(), random.nextInt(1000).toFloat(), dot)
            }
        }
        return bitmap
    }

    @Test
    fun edgeDetectionFindsTheDrawnCorners() {
        val page = drawPage(false)
        val mat = Mat()
        Utils.bitmapToMat(page, mat)
        // For the 800 x 1000 page, ratio is 600 / 1000 = 0.6, which gives a 480 x 600 copy. The
        // drawn corner (150, 120) sits at (90, 72) there.
        val ratio = 600.0 / max(mat.cols(), mat.rows())
        val size = Size(ratio * mat.cols(), ratio * mat.rows())
        val resized = Mat(size, mat.type())
        Imgproc.resize(mat, resized, size)

        val quad = DocumentScanner.detectQuad(resized)
        assertNotNull("a quadrilateral is found", quad)
        val found = (quad!!.second as MatOfPoint2f).toArray().map { floatArrayOf((it.x / ratio).toFloat(), (it.y / ratio).toFloat()) }
        assertEquals(4, found.size)
        for (corner in CORNERS) {
            // Each drawn corner is matched to its nearest found point, so the test does not depend
            // on the order in which detectQuad returns the points.
            val nearest = found.minOf { hypot(it[0] - corner[0], it[1] - corner[1]) }
            assertTrue("corner (${corner[0]}, ${corner[1]}) found within 15 px, was $nearest", nearest < 15f)
        }

        val ordered = DocumentScanner.orderCorners((quad.second as MatOfPoint2f).toArray())
        // s is 1 / 0.6, about 1.667. It takes the ordered corners back to the full-size bitmap
        // that the warp reads.
        val s = 1.0 / ratio
        val upright = DocumentScanner.warpDocument(
            page,
            (ordered[0].x * s).toFloat(), (ordered[0].y * s).toFloat(),
            (ordered[1].x * s).toFloat(), (ordered[1].y * s).toFloat(),
            (ordered[3].x * s).toFloat(), (ordered[3].y * s).toFloat(),
            (ordered[2].x * s).toFloat(), (ordered[2].y * s).toFloat()
        )
        assertTrue("the page comes out about 500 x 700, was ${upright.width} x ${upright.height}",
            upright.width in 460..560 && upright.height in 650..750)
        // The page fill has red 235 and the ground has red 30. A red above 200 at the centre shows
        // that the warp kept the page and not the background.
        assertTrue("the page is light", Color.red(upright.getPixel(upright.width / 2, upright.height / 2)) > 200)
    }

    @Test
    fun warpTakesAPageStandingOnACorner() {
        // Three of the corners lie above their mean y.
        val upright = DocumentScanner.warpDocument(drawPage(false), 400f, 100f, 700f, 300f, 100f, 350f, 400f, 900f)
        // The corners' mean y is (100 + 300 + 350 + 900) / 4 = 412.5. The windows allow roughly 13
        // px in width and 15 px in height around 493 x 530.
        assertTrue("about 493 x 530, was ${upright.width} x ${upright.height}",
            upright.width in 480..505 && upright.height in 515..545)
    }

    @Test
    fun compressionGivesASmallerJpegThatDecodes() {
        val context = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so quality 80, the 200000-byte cap and JPEG are stored
        // before the compression code runs.
        context.getSharedPreferences("ZDC_Shared_Preferences", Context.MODE_PRIVATE).edit()
            .putInt("IMAGE_QUALITY_KEY", 80)
            .putLong("IMAGE_SIZE_KEY", 200_000L)
            .putString("IMAGE_TYPE_KEY", Bitmap.CompressFormat.JPEG.name)
            .commit()
        // Only create() runs, and the activity serves as the context for encrypt and
        // ScanCompressAction.
        val activity = Robolectric.buildActivity(MyScanActivity::class.java).create().get()

        val original = File(context.cacheDir, "original.jpg")
        // The page is saved at quality 100 with noise, so the original is large and leaves room
        // for a smaller result.
        original.outputStream().use { drawPage(true).compress(Bitmap.CompressFormat.JPEG, 100, it) }

        val compressed = runBlocking { encrypt(activity, original, ScanCompressAction(activity, 0)) }

        assertTrue("a .jpg file, was ${compressed.name}", compressed.name.endsWith(".jpg"))
        val head = compressed.readBytes()
        // The bytes 0xFF 0xD8 are the JPEG start-of-image marker.
        assertTrue("JPEG start marker", head[0] == 0xFF.toByte() && head[1] == 0xD8.toByte())
        assertTrue("smaller: ${compressed.length()} < ${original.length()}", compressed.length() < original.length())
        assertTrue("within the size cap: ${compressed.length()}", compressed.length() <= 200_000L)
        val decoded = compressed.inputStream().use { BitmapFactory.decodeStream(it) }
        assertNotNull("decodes", decoded)
        // The width and height checks show that compression reduced the file without resizing the
        // 800 x 1000 page.
        assertEquals(800, decoded.width)
        assertEquals(1000, decoded.height)
    }
}
