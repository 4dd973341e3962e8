/*
 * Holds one ad request as final fields and writes it to a Parcel field by field under numeric ids
 * 1 to 26. The constructor stores every argument as given except three that are replaced when
 * null, so searchQuery, requestTime and gender are never null afterwards. equals compares Bundle
 * fields by content through BundleUtils and the other fields with == or Objects.equal. The
 * hand-written hashCode agrees with it. CREATOR is the platform's hook for rebuilding instances
 * from a Parcel.
 */
package ads.internal;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import bundles.BundleUtils;
import creators.ParcelCreator;
import parcelio.ParcelWriter;
import safeparcel.ParcelableBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AdRequestParcel extends ParcelableBase {
    /**
     * Android finds the creator by the exact field name CREATOR when unmarshalling, so the field
     * must stay public, static and named this way.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new ParcelCreator(23);
    public final int categoryExclusions;
    public final int contentMapping;
    public final boolean contentTag;
    public final boolean contentUrl;
    public final List customTargeting;
    public final int extras;
    public final List gender;
    public final String hashedDeviceId;
    public final String keywords;
    public final boolean location;
    public final Bundle manualImpressions;
    public final int maxAdContentRating;
    public final Location mediationConfig;
    public final String nativeOptions;
    public final String publisherExtras;
    public final String publisherInfo;
    public final int requestAgent;
    public final Bundle requestTime;
    public final Bundle searchQuery;
    public final TargetingInfo tagForChildDirected;
    public final String testDevice;
    public final List testDeviceIds;
    public final long timestamp;
    public final long verificationFlags;
    public final int versionCode;
    public final NativeOptions options;

    public AdRequestParcel(int versionCode, long timestamp, Bundle searchQuery, int maxAdContentRating, List customTargeting, boolean contentTag, int categoryExclusions, boolean contentUrl, String publisherExtras, TargetingInfo tagForChildDirected, Location mediationConfig, String publisherInfo, Bundle requestTime, Bundle manualImpressions, List testDeviceIds, String hashedDeviceId, String keywords, boolean location, NativeOptions options, int contentMapping, String nativeOptions, List gender, int requestAgent, String testDevice, int extras, long verificationFlags) {
        this.versionCode = versionCode;
        this.timestamp = timestamp;
        // A null Bundle becomes a new empty one, so searchQuery and requestTime are never null;
        // manualImpressions gets no such default and may stay null.
        this.searchQuery = searchQuery == null ? new Bundle() : searchQuery;
        this.maxAdContentRating = maxAdContentRating;
        this.customTargeting = customTargeting;
        this.contentTag = contentTag;
        this.categoryExclusions = categoryExclusions;
        this.contentUrl = contentUrl;
        this.publisherExtras = publisherExtras;
        this.tagForChildDirected = tagForChildDirected;
        this.mediationConfig = mediationConfig;
        this.publisherInfo = publisherInfo;
        this.requestTime = requestTime == null ? new Bundle() : requestTime;
        this.manualImpressions = manualImpressions;
        this.testDeviceIds = testDeviceIds;
        this.hashedDeviceId = hashedDeviceId;
        this.keywords = keywords;
        this.location = location;
        this.options = options;
        this.contentMapping = contentMapping;
        this.nativeOptions = nativeOptions;
        // gender likewise defaults to an empty ArrayList, while customTargeting and testDeviceIds
        // are stored as given and may be null.
        this.gender = gender == null ? new ArrayList() : gender;
        this.requestAgent = requestAgent;
        this.testDevice = testDevice;
        this.extras = extras;
        this.verificationFlags = verificationFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AdRequestParcel)) {
            return false;
        }
        AdRequestParcel adRequestParcel = (AdRequestParcel) obj;
        // Every field except options takes part. Primitives compare with ==, and Objects.equal
        // counts two nulls as equal, so a null list on both sides still matches.
        return this.versionCode == adRequestParcel.versionCode && this.timestamp == adRequestParcel.timestamp && BundleUtils.bundlesEqual(this.searchQuery, adRequestParcel.searchQuery) && this.maxAdContentRating == adRequestParcel.maxAdContentRating && com.google.android.gms.common.internal.Objects.equal(this.customTargeting, adRequestParcel.customTargeting) && this.contentTag == adRequestParcel.contentTag && this.categoryExclusions == adRequestParcel.categoryExclusions && this.contentUrl == adRequestParcel.contentUrl && com.google.android.gms.common.internal.Objects.equal(this.publisherExtras, adRequestParcel.publisherExtras) && com.google.android.gms.common.internal.Objects.equal(this.tagForChildDirected, adRequestParcel.tagForChildDirected) && com.google.android.gms.common.internal.Objects.equal(this.mediationConfig, adRequestParcel.mediationConfig) && com.google.android.gms.common.internal.Objects.equal(this.publisherInfo, adRequestParcel.publisherInfo) && BundleUtils.bundlesEqual(this.requestTime, adRequestParcel.requestTime) && BundleUtils.bundlesEqual(this.manualImpressions, adRequestParcel.manualImpressions) && com.google.android.gms.common.internal.Objects.equal(this.testDeviceIds, adRequestParcel.testDeviceIds) && com.google.android.gms.common.internal.Objects.equal(this.hashedDeviceId, adRequestParcel.hashedDeviceId) && com.google.android.gms.common.internal.Objects.equal(this.keywords, adRequestParcel.keywords) && this.location == adRequestParcel.location && this.contentMapping == adRequestParcel.contentMapping && com.google.android.gms.common.internal.Objects.equal(this.nativeOptions, adRequestParcel.nativeOptions) && com.google.android.gms.common.internal.Objects.equal(this.gender, adRequestParcel.gender) && this.requestAgent == adRequestParcel.requestAgent && com.google.android.gms.common.internal.Objects.equal(this.testDevice, adRequestParcel.testDevice) && this.extras == adRequestParcel.extras && this.verificationFlags == adRequestParcel.verificationFlags;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields equals compares, leaving out options and the Bundles (which hash by
        // identity while equals compares their contents), so equal objects hash alike.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.versionCode), Long.valueOf(this.timestamp), Integer.valueOf(this.maxAdContentRating), this.customTargeting, Boolean.valueOf(this.contentTag), Integer.valueOf(this.categoryExclusions), Boolean.valueOf(this.contentUrl), this.publisherExtras, this.tagForChildDirected, this.mediationConfig, this.publisherInfo, this.testDeviceIds, this.hashedDeviceId, this.keywords, Boolean.valueOf(this.location), Integer.valueOf(this.contentMapping), this.nativeOptions, this.gender, Integer.valueOf(this.requestAgent), this.testDevice, Integer.valueOf(this.extras), Long.valueOf(this.verificationFlags)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginObject must be passed to finishObject once every field has
        // been written.
        int start = ParcelWriter.beginObject(20293, parcel);
        // Each fixed-size field is a header carrying its id and byte size, 4 for int and boolean
        // and 8 for long, followed by the raw value. Ids run 1 to 26 in order with none skipped,
        // and renumbering or resizing one changes the layout any reader of this parcel sees.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.timestamp);
        // Variable-size fields such as Bundles, Strings, lists and Parcelables go through
        // ParcelWriter helpers that take the id but no size.
        ParcelWriter.writeBundle(parcel, 3, this.searchQuery, false);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.maxAdContentRating);
        ParcelWriter.writeList(parcel, 5, this.customTargeting);
        ParcelWriter.writeHeader(parcel, 6, 4);
        // Booleans go out as int 1 or 0, which fits the size-4 header.
        parcel.writeInt(this.contentTag ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.categoryExclusions);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.contentUrl ? 1 : 0);
        ParcelWriter.writeString(parcel, 9, this.publisherExtras, false);
        // The incoming flags are passed on to each nested Parcelable.
        ParcelWriter.writeParcelable(parcel, 10, this.tagForChildDirected, flags, false);
        ParcelWriter.writeParcelable(parcel, 11, this.mediationConfig, flags, false);
        ParcelWriter.writeString(parcel, 12, this.publisherInfo, false);
        ParcelWriter.writeBundle(parcel, 13, this.requestTime, false);
        ParcelWriter.writeBundle(parcel, 14, this.manualImpressions, false);
        ParcelWriter.writeList(parcel, 15, this.testDeviceIds);
        ParcelWriter.writeString(parcel, 16, this.hashedDeviceId, false);
        ParcelWriter.writeString(parcel, 17, this.keywords, false);
        ParcelWriter.writeHeader(parcel, 18, 4);
        parcel.writeInt(this.location ? 1 : 0);
        ParcelWriter.writeParcelable(parcel, 19, this.options, flags, false);
        ParcelWriter.writeHeader(parcel, 20, 4);
        parcel.writeInt(this.contentMapping);
        ParcelWriter.writeString(parcel, 21, this.nativeOptions, false);
        ParcelWriter.writeList(parcel, 22, this.gender);
        ParcelWriter.writeHeader(parcel, 23, 4);
        parcel.writeInt(this.requestAgent);
        ParcelWriter.writeString(parcel, 24, this.testDevice, false);
        ParcelWriter.writeHeader(parcel, 25, 4);
        parcel.writeInt(this.extras);
        // verificationFlags is a long, so its header declares 8 bytes, the same as timestamp under
        // id 2.
        ParcelWriter.writeHeader(parcel, 26, 8);
        parcel.writeLong(this.verificationFlags);
        ParcelWriter.finishObject(start, parcel);
    }
}
