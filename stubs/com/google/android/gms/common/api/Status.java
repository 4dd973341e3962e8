// Stand-in for com.google.android.gms.common.api.Status: the result code of a Play services call.
package com.google.android.gms.common.api;

/**
 * Holds no code here. The real Status carries a status code and message.
 */
public final class Status {
}
