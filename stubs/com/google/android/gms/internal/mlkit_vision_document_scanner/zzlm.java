// Stand-in for an ML Kit document-scanner internal: the builder of the options record the scanner
// logs about a scan session. It keeps the values it is given; zzo() closes it.
package com.google.android.gms.internal.mlkit_vision_document_scanner;

import java.util.List;

public final class zzlm {
    public zzln mode;
    public boolean launched;
    public boolean galleryImport;
    public int pageLimit;
    public int outputFormat;
    public int scanMode;
    public boolean filters;
    public boolean eraser;
    public List<Object> formats;
    public boolean fromPlayStore;
    public boolean built;

    public zzlm zzb(zzln mode) { this.mode = mode; return this; }
    public zzlm zze(boolean launched) { this.launched = launched; return this; }
    public zzlm zzf(boolean galleryImport) { this.galleryImport = galleryImport; return this; }
    public zzlm zzj(int pageLimit) { this.pageLimit = pageLimit; return this; }
    public zzlm zzc(int outputFormat) { this.outputFormat = outputFormat; return this; }
    public zzlm zzd(int scanMode) { this.scanMode = scanMode; return this; }
    public zzlm zzl(boolean filters) { this.filters = filters; return this; }
    public zzlm zzm(boolean eraser) { this.eraser = eraser; return this; }
    public zzlm zzk(List<Object> formats) { this.formats = formats; return this; }
    public zzlm zzi(boolean fromPlayStore) { this.fromPlayStore = fromPlayStore; return this; }
    public zzlm zzo() { this.built = true; return this; }
}
