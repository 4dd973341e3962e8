// Stand-in for FIDO: play-services-fido internal (published zz* name). Library internals used only by the merged classes; plain, with only the members they use.
package com.google.android.gms.internal.fido;

public class zzp extends com.google.android.gms.common.internal.BaseGmsClient {
}
