/*
 * Implements several small interfaces on one object and holds, in its companion, an OpenCV
 * pipeline that finds and straightens a document in an image. The interface methods are
 * independent of one another; `type` only steers which value `zza` returns. `detectQuad` filters a
 * Mat in place, traces edge contours, takes their convex hulls and returns the first candidate
 * that simplifies to four corners, or to five corners that it folds into four. `orderCorners`
 * supplies the corner order for those results. `warpDocument` separately takes four points and
 * maps that region of a bitmap onto an upright rectangle.
 */
package app.scan2

import binding.DocSheetBinding
import comparators.KeyComparator
import util.ExecutorProvider
import util.Geometry
import providers.Scanner
import requests.Request
import resolver.Resolution
import resolver.Resolver
import selector.Listener
import selector.Selector
import org.opencv.core.MatOfPoint as ContourMat
import org.opencv.core.CvType as CvConstants
import org.opencv.core.Point
import org.opencv.core.MatOfPoint2f as PointMat2f
import org.opencv.core.Scalar
import org.opencv.core.Size
import loaders.AdsServiceLocator
import loaders.Fetcher
import loaders.ImageRequest
import loaders.Registry
import loaders.RegistryFetcher
import media.Loader
import sinks.Sink
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import app.storage.dao.DeletedItemsDao
import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.zznf
import com.google.android.gms.internal.measurement.zzng
import com.google.android.gms.internal.measurement.zznx
import com.google.android.gms.internal.measurement.zzny
import com.google.android.gms.internal.measurement.zzod
import com.google.android.gms.internal.measurement.zzoj
import com.google.android.gms.internal.measurement.zzpb
import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzph
import com.google.android.gms.internal.measurement.zzpn
import java.io.File
import java.io.InputStream
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.Executors
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt
import org.opencv.android.Utils
import org.opencv.core.Core
import org.opencv.core.Mat
import org.opencv.imgproc.Imgproc

/**
 * Only `zza` reads `type`; every other override gives the same result for any value.
 */
class DocumentScanner(@JvmField val type: Int) : Scanner, Resolver, Listener, AdsServiceLocator, Loader, Sink {

    // Status is 0 when both versions are 0, -1 when the primary is not lower than the secondary, else 1
    override fun select(context: Context, key: String?, selector: Selector): Resolution {
        val result = Resolution()
        val first = selector.getPrimary(context, key)
        result.primary = first
        // The secondary lookup is told whether the primary came back as zero.
        val second = selector.getSecondary(context, key, first == 0)
        result.secondary = second
        // Worked cases: 0 and 0 give 0, which must be tested first because 0 >= 0 would give -1. 5
        // and 5 give -1, and 3 and 5 give 1.
        result.status = if (first == 0 && second == 0) 0 else if (first >= second) -1 else 1
        return result
    }

    // Nothing is stored
    override fun put(request: Request, binding: DocSheetBinding) {}

    /**
     * Each value from 10 through 28 selects its own call; any other value, including all below 10,
     * falls to the else branch.
     */
    override fun zza(): Any = when (type) {
        10 -> zzpn.zzi()
        11 -> zzpn.zzb()
        12 -> zznx.zzb()
        13 -> zzod.zza()
        14 -> zznf.zza()
        15 -> zzng.zzah().toInt()
        16 -> zzng.zzau()
        17 -> zzng.zzu()
        18 -> zzng.zzac()
        19 -> zzng.zzg()
        20 -> zzph.zzd()
        21 -> zzng.zzl().toInt()
        22 -> zzoj.zza()
        23 -> zzng.zzay()
        24 -> zzng.zzaz()
        25 -> zzng.zzbe()
        26 -> zzpc.zza()
        27 -> zzny.zzc()
        28 -> zzng.zzaw()
        else -> zzpb.zzb()
    }

    // Set data source — extract from AssetFileDescriptor
    override fun initialize(retriever: MediaMetadataRetriever, source: Any?) {
        // The cast fails if source is null or is not an AssetFileDescriptor.
        val afd = source as AssetFileDescriptor
        // Offset and length limit reading to the asset's slice of the shared file descriptor
        // rather than the whole file.
        retriever.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
    }

    override fun get(): Any {
        // Each call creates a new single-thread executor, so tasks sent to one result run one at a
        // time in submission order.
        return ExecutorProvider(Executors.newSingleThreadExecutor(), 1)
    }

    // Never has a file
    override fun getFile(request: Request): File? {
        return null
    }

    override fun build(registry: Registry): Fetcher {
        return RegistryFetcher(registry.build(ImageRequest::class.java, InputStream::class.java), 1)
    }

    companion object {
        // Find a document quadrilateral among the contours of the image; mat is changed in place
        @JvmStatic
        fun detectQuad(mat: Mat): DeletedItemsDao? {
            // `mat` is overwritten by the filters below, so the caller sees the filtered image;
            // `gray` receives the edge map.
            val gray = Mat()

            // Step 1: Filter the image
            Imgproc.GaussianBlur(mat, mat, Size(5.0, 5.0), 0.0)
            // Stretch to 0..255, clip everything above 150 down to 150, then stretch again so
            // bright areas flatten to white. With a darkest pixel of 0, the second stretch scales
            // by 255/150, turning 75 into about 127.
            Core.normalize(mat, mat, 0.0, 255.0, Core.NORM_MINMAX)
            Imgproc.threshold(mat, mat, 150.0, 255.0, Imgproc.THRESH_TRUNC)
            Core.normalize(mat, mat, 0.0, 255.0, Core.NORM_MINMAX)
            Imgproc.Canny(mat, gray, 75.0, 200.0)
            Imgproc.threshold(gray, gray, 155.0, 255.0, Imgproc.THRESH_TOZERO)
            val kernel = Mat(Size(10.0, 10.0), CvConstants.CV_8UC1, Scalar(255.0))
            // Closing with a 10x10 kernel bridges gaps in the edges smaller than the kernel, so a
            // page border can form one closed contour. Point(-1, -1) anchors the kernel at its
            // centre.
            Imgproc.morphologyEx(gray, gray, Imgproc.MORPH_CLOSE, kernel, Point(-1.0, -1.0))

            // Step 2: Find contours
            val hierarchy = Mat()
            val contours = ArrayList<ContourMat>()
            // RETR_TREE returns nested contours as well as outer ones, and CHAIN_APPROX_SIMPLE
            // keeps only the endpoints of straight runs.
            Imgproc.findContours(gray, contours, hierarchy, Imgproc.RETR_TREE, Imgproc.CHAIN_APPROX_SIMPLE)

            // Build, for each contour, a point mat from the indices that Imgproc.f returns
            val hulls = ArrayList<ContourMat>()
            val hullIndices = org.opencv.core.MatOfInt()
            for (contour in contours) {
                // convexHull writes indices into the contour's own point list, not points, so they
                // are mapped back below.
                Imgproc.convexHull(contour, hullIndices)
                // checkVector gives the element count when the Mat is a vector of single-channel
                // 32-bit ints, otherwise a negative value.
                val count = hullIndices.checkVector(1, CvConstants.CV_32S)
                if (count < 0) {
                    throw RuntimeException("Native Mat has unexpected type or size: $hullIndices")
                }
                val indices = IntArray(count)
                if (count != 0) {
                    hullIndices.get(0, 0, indices)
                }
                val contourPoints = contour.toArray().asList()
                val hullPoints = ArrayList<Point>()
                for (index in indices) {
                    hullPoints.add(contourPoints[index])
                }
                val hull = ContourMat()
                val hullArray = hullPoints.toTypedArray()
                if (hullArray.isNotEmpty()) {
                    val length = hullArray.size
                    if (length > 0) {
                        // makeType(4, 2) is two-channel CV_32S, the layout MatOfPoint uses for (x,
                        // y) pairs.
                        hull.create(length, 1, CvConstants.makeType(4, 2))
                    }
                    // Coordinates are interleaved as x, y and truncated to int; a three-point hull
                    // fills a buffer of six.
                    val buffer = IntArray(length * 2)
                    for (i in 0 until length) {
                        val point = hullArray[i]
                        val offset = i * 2
                        buffer[offset] = point.x.toInt()
                        buffer[offset + 1] = point.y.toInt()
                    }
                    hull.put(0, 0, buffer)
                }
                // An empty hull is still added, so the list keeps one entry per contour.
                hulls.add(hull)
            }
            // The hulls hold their own copied data, so the source contours can be released here.
            for (contour in contours) {
                contour.release()
            }
            hullIndices.release()
            hierarchy.release()

            // Step 3: Sort, keep at most 10
            val sortedContours: List<ContourMat>? = if (hulls.size != 0) {
                // After sorting with KeyComparator(0), the first ten hulls are the candidates;
                // subList is a view into `hulls`.
                val comparator = KeyComparator(0)
                if (hulls.size > 1) {
                    Collections.sort(hulls, comparator)
                }
                hulls.subList(0, min(hulls.size, 10))
            } else {
                null
            }

            // Step 4: Approximate a polygon for each candidate
            var bestQuad: DeletedItemsDao? = null
            if (sortedContours != null) {
                for (contour in sortedContours) {
                    val points = contour.toArray()
                    val contourMat = PointMat2f()
                    contourMat.fromArray(*points)
                    val peri = Imgproc.arcLength(contourMat, true)
                    val approx = PointMat2f()
                    // The tolerance is 2% of the closed perimeter; a perimeter of 1000 lets points
                    // deviate by 20 before a vertex is kept.
                    Imgproc.approxPolyDP(contourMat, approx, 0.02 * peri, true)
                    val approxPoints = approx.toArray()

                    // Candidates are tried in sorted order; the first that simplifies to 4 or 5
                    // vertices ends the search, and any other vertex count is skipped.
                    if (approx.rows() == 4) {
                        // Already a quadrilateral
                        val ordered = orderCorners(approxPoints)
                        bestQuad = DeletedItemsDao(20, approx, ordered, false)
                        break
                    }

                    // Five points: use the closest and farthest pairs to rebuild 4 corners
                    if (approx.rows() == 5) {
                        var minDist = Int.MAX_VALUE.toDouble()
                        var p1: Point? = null
                        var p2: Point? = null
                        var maxDist = 0.0
                        var p3: Point? = null
                        var p4: Point? = null

                        // These loops visit all 10 pairs of the five points, keeping the closest
                        // and the farthest pair; strict comparisons keep the earlier pair on ties.
                        for (i in 0 until 4) {
                            for (j in i + 1 until 5) {
                                val dist = sqrt(
                                    (approxPoints[i].x - approxPoints[j].x).pow(2.0) +
                                    (approxPoints[i].y - approxPoints[j].y).pow(2.0)
                                )
                                if (dist < minDist) {
                                    minDist = dist
                                    p1 = approxPoints[i]
                                    p2 = approxPoints[j]
                                }
                                if (dist > maxDist) {
                                    maxDist = dist
                                    p3 = approxPoints[i]
                                    p4 = approxPoints[j]
                                }
                            }
                        }

                        // Find remaining point and compute best corner
                        val pool = approxPoints.asList()
                        // Points compare by coordinates. When the closest and farthest pairs share
                        // a point, more than one point survives and the first in polygon order is
                        // used.
                        val remaining = pool.filter { it != p1 && it != p2 && it != p3 && it != p4 }
                        val r = remaining[0]
                        val x: Double; val y: Double
                        // The new corner comes from the close pair, on the side opposite r. For p1
                        // = (10, 50), p2 = (40, 20) and r = (60, 70), r is right of and below
                        // both, so the corner is (10, 20).
                        when {
                            r.x > p1!!.x && r.x > p2!!.x && r.y > p1.y && r.y > p2.y ->
                                { x = min(p1.x, p2.x); y = min(p1.y, p2.y) }
                            r.x < p1.x && r.x < p2!!.x && r.y > p1.y && r.y > p2.y ->
                                { x = max(p1.x, p2.x); y = min(p1.y, p2.y) }
                            r.x < p1.x && r.x < p2!!.x && r.y < p1.y && r.y < p2.y ->
                                { x = max(p1.x, p2.x); y = max(p1.y, p2.y) }
                            r.x > p1.x && r.x > p2!!.x && r.y < p1.y && r.y < p2.y ->
                                { x = min(p1.x, p2.x); y = max(p1.y, p2.y) }
                            else -> { x = 0.0; y = 0.0 }
                        }
                        // The close pair itself is dropped and replaced by the single rebuilt
                        // corner.
                        val finalCorners = orderCorners(
                            arrayOf(r, p3!!, p4!!, Point(x, y))
                        )
                        val quad = PointMat2f()
                        quad.fromArray(*finalCorners)
                        bestQuad = DeletedItemsDao(20, quad, finalCorners, false)
                        break
                    }
                }
            }

            // Null when there were no contours, or when none of the first ten candidates
            // simplified to 4 or 5 vertices.
            return bestQuad
        }

        // Warp the given quadrilateral into a rectangular bitmap
        @JvmStatic
        fun warpDocument(
            bitmap: Bitmap,
            tl: Float, tt: Float, tr: Float, tb: Float,
            bl: Float, bt: Float, br: Float, bb: Float
        ): Bitmap {
            val quad = PointMat2f()
            // The eight floats are read as four (x, y) pairs in argument order: (tl, tt), (tr,
            // tb), (bl, bt), (br, bb).
            quad.fromArray(
                Point(tl.toDouble(), tt.toDouble()),
                Point(tr.toDouble(), tb.toDouble()),
                Point(bl.toDouble(), bt.toDouble()),
                Point(br.toDouble(), bb.toDouble())
            )

            val mat = c_2.w(bitmap)
            val points = quad.toArray()

            // Sort: assign points to top-left, top-right, bottom-right, bottom-left
            // The two points with the smallest y are the top ones, the other two the bottom ones,
            // so each side has two points however the page is turned.
            val byY = points.sortedBy { it.y }
            val top = byY.take(2)
            val bottom = byY.drop(2)

            // Within the top pair the smaller x comes first, within the bottom pair the larger x,
            // giving a clockwise order from top-left. For (100,10), (5,12), (8,200), (110,190) the
            // order is (5,12), (100,10), (110,190), (8,200).
            val orderedCorners = arrayOf(
                if (top[0].x > top[1].x) top[1] else top[0],
                if (top[0].x > top[1].x) top[0] else top[1],
                if (bottom[0].x > bottom[1].x) bottom[0] else bottom[1],
                if (bottom[0].x > bottom[1].x) bottom[1] else bottom[0]
            )

            val orderedMat = PointMat2f()
            orderedMat.fromArray(*orderedCorners)
            val pts = orderedMat.toArray()

            // Compute destination size from distances
            val dLeft = Geometry.distance(pts[0], pts[1])
            val dTop = Geometry.distance(pts[1], pts[2])
            val dRight = Geometry.distance(pts[2], pts[3])
            val dBottom = Geometry.distance(pts[3], pts[0])

            val maxWidth = (dLeft + dRight) / 2
            val maxHeight = (dTop + dBottom) / 2
            val dstSize = Size(maxWidth, maxHeight)

            val output = Mat.zeros(dstSize, mat.type())

            val dstMat = PointMat2f()
            // Destination corners follow the same clockwise order as orderedMat; any other order
            // would rotate or mirror the output.
            dstMat.fromArray(
                Point(0.0, 0.0),
                Point(output.cols().toDouble(), 0.0),
                Point(output.cols().toDouble(), output.rows().toDouble()),
                Point(0.0, output.rows().toDouble())
            )

            val transform = Imgproc.getPerspectiveTransform(orderedMat, dstMat)
            Imgproc.warpPerspective(mat, output, transform, dstSize)

            // The bitmap is sized from the warped Mat so matToBitmap can copy it pixel for pixel.
            val result = Bitmap.createBitmap(output.cols(), output.rows(), Bitmap.Config.ARGB_8888)
            Utils.matToBitmap(output, result)

            return result
        }

        // Pick the extreme points under two comparators as the 4 corners
        @JvmStatic
        fun orderCorners(pts: Array<Point>): Array<Point> {
            val pool = ArrayList(pts.asList())
            val ordered = arrayOfNulls<Point>(4)
            val byFirst = KeyComparator(1)
            val bySecond = KeyComparator(2)
            // Minimum and maximum under KeyComparator(1) fill slots 0 and 2, and those under
            // KeyComparator(2) fill slots 1 and 3. A point extreme under both comparators can fill
            // two slots, and ties go to the earliest point.
            ordered[0] = Collections.min(pool, byFirst)
            ordered[2] = Collections.max(pool, byFirst)
            ordered[1] = Collections.min(pool, bySecond)
            ordered[3] = Collections.max(pool, bySecond)
            val result = ArrayList<Point>(4)
            for (i in 0 until 4) {
                // No slot is null for a non-empty input; an empty array makes Collections.min
                // throw before this point.
                result.add(ordered[i]!!)
            }
            return result.toTypedArray()
        }

        /**
         * A nullable static reference, visible to Java callers as a field, that starts as null.
         */
        @JvmField
        var instance: DocumentScanner? = null
    }
}
