/*
 * Runs one of two jobs for a scan fragment, chosen by mode. Mode 0 calls A().M() on the host
 * activity. Any other mode fits the source bitmap into the polygon container and shows it. It then
 * detects document corners on a copy scaled to 600 px on its longer side and lays a PolygonView
 * over them. Corners found on the scaled copy are mapped back to the displayed bitmap, a centred
 * rectangle stands in when four corners are not available, and the polygon view is sized to the
 * image plus padding.
 */
package app.scan.crop

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.zynksoftware.documentscanner.ui.components.polygon.PolygonView
import com.zynksoftware.documentscanner.ui.scan.InternalScanActivity
import java.util.HashMap
import org.opencv.core.Mat
import org.opencv.imgproc.Imgproc
import app.scan2.DocumentScanner
import org.opencv.core.Point as DoublePoint
import org.opencv.core.Size as DoubleSize
import org.opencv.core.MatOfPoint2f as PointSet
import selbetix.skapps.com.selbetix.R

class EdgeDetectTask(
    private val fragment: ScanFragment,
    private val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            // The cast throws if the fragment's activity is not an InternalScanActivity.
            0 -> (fragment.requireActivity() as InternalScanActivity).A().M()
            else -> {
                val bitmap = fragment.sourceBitmap ?: return
                // A zero-sized bitmap is skipped, which also keeps the resize ratio below from
                // dividing by zero.
                if(bitmap.width > 0 && bitmap.height > 0 ) {
                    val imageWidth = fragment.sourceBitmap!!.width
                    val imageHeight = fragment.sourceBitmap!!.height
                    val containerWidth = fragment.requireView().findViewById<FrameLayout>(R.id.fl_polygon_container)!!.width
                    val containerHeight = fragment.requireView().findViewById<FrameLayout>(R.id.fl_polygon_container)!!.height
                    val layoutMatrix = Matrix()
                    // CENTER scaling keeps the aspect ratio. For example, a 2000x1000 image in a
                    // 1000x1000 container scales by 0.5 to 1000x500.
                    layoutMatrix.setRectToRect(
                        RectF(
                            0.0f, 0.0f,
                            imageWidth.toFloat(),
                            imageHeight.toFloat()
                        ),
                        RectF(
                            0.0f, 0.0f, containerWidth.toFloat(),
                            containerHeight.toFloat()
                        ),
                        Matrix.ScaleToFit.CENTER
                    )
                    // createBitmap drops the matrix's translation and keeps only its scale, so the
                    // displayed bitmap is exactly the fitted size, for example 1000x500.
                    val imageBitmap = Bitmap.createBitmap(
                        fragment.sourceBitmap!!, 0, 0,
                        fragment.sourceBitmap!!.width, fragment.sourceBitmap!!.height, layoutMatrix, true
                    )
                    fragment.requireView().findViewById<ImageView>(R.id.imageView)!!.setImageBitmap(imageBitmap)
                    // Corners are detected on the bitmap actually displayed, so the detected
                    // points share the ImageView's pixel coordinates.
                    val imageToCrop = fragment.requireView().findViewById<ImageView>(R.id.imageView)!!.drawable as BitmapDrawable
                    val bitmapImageToCrop = imageToCrop.bitmap
                    Log.d(ScanFragment.TAG, "ZDCgetEdgePoints Starts ${System.currentTimeMillis()}")
                    val orgBitmapMat = com.bumptech.glide.c_2.w(bitmapImageToCrop)
                    val orgMatWidth = orgBitmapMat.cols()
                    val orgMatHeight = orgBitmapMat.rows()
                    val maxBound = 600.0
                    // A 1000x500 bitmap gives a ratio of 0.6 and a 600x300 copy. An image smaller
                    // than 600 is scaled up instead, for example 400x200 by 1.5.
                    val resizeRatio = maxBound / Math.max(orgMatWidth, orgMatHeight)

                    val size = DoubleSize(resizeRatio * orgMatWidth, resizeRatio * orgMatHeight)
                    val bitmapmatResized = Mat(size, orgBitmapMat.type())
                    Imgproc.resize(orgBitmapMat, bitmapmatResized, size)

                    val polygonPointsObj = DocumentScanner.detectQuad(bitmapmatResized)
                    // Both Mats hold native memory and are released right after detection.
                    orgBitmapMat.release()
                    bitmapmatResized.release()
                    // Scale the detected corners back to the size of the displayed bitmap
                    val polygonPoints = if (polygonPointsObj == null) {
                        null
                    } else {
                        val corners = polygonPointsObj.second as PointSet
                        // With a ratio of 0.6, a corner at (300,150) maps back to about (500,250)
                        // on the displayed bitmap.
                        val reverseRatio = 1.0f / resizeRatio
                        val points = corners.toArray().asList().map {
                            DoublePoint(it.x * reverseRatio, it.y * reverseRatio)
                        }
                        PointSet().apply { fromArray(*points.toTypedArray()) }
                    }
                    // A failed detection produces an empty list, which then takes the fallback
                    // below.
                    val orderedPoints = (polygonPoints ?: PointSet()).toArray().toList()

                    val pgPoints = arrayListOf<PointF>()
                    for (i in orderedPoints.indices) {
                        val pgPoint = PointF(orderedPoints[i].x.toFloat(), orderedPoints[i].y.toFloat())
                        pgPoints.add(pgPoint)
                    }
                    val polygonView = fragment.requireView().findViewById<PolygonView>(R.id.polygonView)!!
                    var polyMap = PolygonView.b(pgPoints)
                    // Fall back to a centered rectangle when no four corners were found
                    if (polyMap.size != 4) {
                        // Integer division sets the fallback size. For a 1000x500 bitmap the
                        // offsets are 333 and 166 around the centre (500,250), giving corners at
                        // (167,84), (833,84), (167,416) and (833,416), keyed top-left, top-right,
                        // bottom-left and bottom-right.
                        val offsetX = (bitmapImageToCrop.width / 3).toFloat()
                        val offsetY = (bitmapImageToCrop.height / 3).toFloat()
                        val centerX = (bitmapImageToCrop.width / 2).toFloat()
                        val centerY = (bitmapImageToCrop.height / 2).toFloat()
                        polyMap = HashMap()
                        polyMap[0] = PointF(centerX - offsetX, centerY - offsetY)
                        polyMap[1] = PointF(centerX + offsetX, centerY - offsetY)
                        polyMap[2] = PointF(centerX - offsetX, centerY + offsetY)
                        polyMap[3] = PointF(centerX + offsetX, centerY + offsetY)
                    }
                    Log.d(ScanFragment.TAG, "ZDCgetEdgePoints ends ${System.currentTimeMillis()}")
                    polygonView.setPoints(polyMap)
                    polygonView.visibility = View.VISIBLE
                    val padding = fragment.resources.getDimension(R.dimen.scan_padding)
                        .toInt()
                    // The polygon view is centred and sized to the bitmap plus scan_padding, so it
                    // covers the centred image with room around its edges.
                    val layoutParams = FrameLayout.LayoutParams(bitmapImageToCrop.width + padding, bitmapImageToCrop.height + padding)
                    layoutParams.gravity = Gravity.CENTER
                    polygonView.layoutParams = layoutParams
                }
            }
        }
    }
}
