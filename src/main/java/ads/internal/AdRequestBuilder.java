/*
 * Turns an AdRequestInput into an AdRequestParcel. build copies the input's collections into fresh
 * lists. It decides whether the running device counts as a test device by checking the input's own
 * list and then the shared registry from AdsSettingsHolder. It takes the bundle stored under the
 * AdMobAdapter class name out of networkExtras. It also walks the current stack to find which
 * class called a known loadAd entry point, and keeps that name only when it lies outside the app's
 * own package prefix.
 */
package ads.internal;

import android.content.Context;
import android.os.Bundle;

import adsutil.AdsUtils;
import comparators.PriorityComparator;
import flags.FlagHelper;
import settings.TestDeviceRegistry;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Objects;

public final class AdRequestBuilder {
    public static final AdRequestBuilder instance = new AdRequestBuilder();

    public static AdRequestParcel build(Context context, AdRequestInput adRequestInput) {
        // Stays null when customTargeting is empty, so an empty set reaches the parcel as null
        // rather than as an empty list.
        List list = null;
        Set<String> set = adRequestInput.customTargeting;
        if (!set.isEmpty()) {
            list = Collections.unmodifiableList(new ArrayList(set));
        }
        TestDeviceRegistry testDeviceRegistry = (TestDeviceRegistry) AdsSettingsHolder.getInstance().testDeviceRegistry;
        AdsUtils adsUtils = AdsServiceLocator.instance.adsUtils;
        String deviceId = AdsUtils.getDeviceId(context);
        boolean listed = adRequestInput.testDevices.contains(deviceId);
        // True when the device ID is in either the input's testDevices or the registry's
        // deviceIds; only a miss in both clears it.
        boolean isTestDevice = true;
        if (!listed) {
            // The registry is consulted only when the input list misses, so on this path a missing
            // registry throws NullPointerException.
            Objects.requireNonNull(testDeviceRegistry);
            if (!new ArrayList(testDeviceRegistry.deviceIds).contains(deviceId)) {
                isTestDevice = false;
            }
        }
        Class adapterClass = AdMobAdapter.class;
        // Null when networkExtras has no entry under the adapter's class name, and the parcel
        // constructor then puts an empty Bundle in its place.
        Bundle bundle = adRequestInput.networkExtras.getBundle(adapterClass.getName());
        Context applicationContext = context.getApplicationContext();
        String className = null;
        if (applicationContext != null) {
            String packageName = applicationContext.getPackageName();
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            // Find the class that called one of the known loadAd entry points.
            int index = 0;
            while (true) {
                // Stopping one frame short of the end keeps stackTrace[index + 1] in bounds, so
                // the outermost frame is never tested.
                if (index + 1 >= stackTrace.length) {
                    break;
                }
                StackTraceElement ste = stackTrace[index];
                String elementClassName = ste.getClassName();
                if ("loadAd".equalsIgnoreCase(ste.getMethodName()) && (AdsUtils.firstLoaderClass.equalsIgnoreCase(elementClassName) || AdsUtils.secondLoaderClass.equalsIgnoreCase(elementClassName) || AdsUtils.thirdLoaderClass.equalsIgnoreCase(elementClassName) || AdsUtils.fourthLoaderClass.equalsIgnoreCase(elementClassName) || AdsUtils.fifthLoaderClass.equalsIgnoreCase(elementClassName) || AdsUtils.sixthLoaderClass.equalsIgnoreCase(elementClassName))) {
                    // The frame after the match is the one that invoked loadAd, so its class is
                    // the caller being recorded.
                    className = stackTrace[index + 1].getClassName();
                    break;
                }
                index++;
            }
            if (packageName != null) {
                // Keep at most the first three parts of the package name.
                StringTokenizer stringTokeniser = new StringTokenizer(packageName, ".");
                StringBuilder builder = new StringBuilder();
                if (stringTokeniser.hasMoreElements()) {
                    builder.append(stringTokeniser.nextToken());
                    // The first token is taken before the loop, and at most two more are appended.
                    // Example: "com.example.app.debug" yields "com.example.app", while
                    // "com.example" is kept whole.
                    for (int remaining = 2; remaining > 0 && stringTokeniser.hasMoreElements(); remaining--) {
                        builder.append(".");
                        builder.append(stringTokeniser.nextToken());
                    }
                    packageName = builder.toString();
                }
                if (className != null) {
                    // The caller survives only if its class name does not contain the prefix. For
                    // example, com.example.app.MainActivity is dropped under the prefix
                    // "com.example.app".
                    if (className.contains(packageName)) {
                        className = null;
                    }
                }
            } else {
                // Without a package name there is no prefix to compare against, so the caller is
                // discarded.
                className = null;
            }
        }
        TestDeviceRegistry settingsRegistry = (TestDeviceRegistry) AdsSettingsHolder.getInstance().testDeviceRegistry;
        // Throws NullPointerException if the registry is absent, even when the device was already
        // matched on the input's own list.
        Objects.requireNonNull(settingsRegistry);
        // categoryExclusions is floored at -1, so -5 becomes -1 and 3 stays 3. The caller class
        // name goes in the keywords slot, isTestDevice in the contentTag slot and networkExtras in
        // the requestTime slot. The customTargeting, testDeviceIds and gender lists are new
        // copies, so later changes to the input's collections do not reach the parcel.
        return new AdRequestParcel(8, -1L, bundle, -1, list, isTestDevice, Math.max(adRequestInput.categoryExclusions, -1), false, null, null, null, null, adRequestInput.networkExtras, adRequestInput.manualImpressions, Collections.unmodifiableList(new ArrayList(adRequestInput.testDeviceIds)), null, className, adRequestInput.location, null, -1, Collections.max(Arrays.asList(null, ""), new PriorityComparator(4)), new ArrayList(adRequestInput.gender), adRequestInput.requestAgent, null, FlagHelper.toValue(1), adRequestInput.verificationFlags);
    }
}
