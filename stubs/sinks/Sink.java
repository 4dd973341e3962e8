// Stand-in for Glide's DiskCache.
package sinks;

import java.io.File;

import binding.DocSheetBinding;
import requests.Request;

public interface Sink {
    void put(Request key, DocSheetBinding writer);

    File getFile(Request key);
}
