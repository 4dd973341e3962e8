// Stand-in for an ads-internal value class.
package com.google.android.gms.internal.ads;

public class zzapq {
}
