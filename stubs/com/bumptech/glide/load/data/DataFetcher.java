// Stand-in for Glide: com.bumptech.glide.load.data.DataFetcher. Library internals used only by the merged classes; plain, with only the members they use.
package com.bumptech.glide.load.data;

/**
 * Empty here. Glide's generic DataFetcher declares loadData, cleanup, cancel, getDataClass and
 * getDataSource.
 */
public interface DataFetcher {
}
