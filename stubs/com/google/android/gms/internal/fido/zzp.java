// Stand-in for [FIDO] play-services-fido internal (published zz* name): plain, only the members the merged classes use.
package com.google.android.gms.internal.fido;

public class zzp {
}
