/*
 * Publishes the Ref's element into DocUploader.folderList, cast to ArrayList<Folder>; a null or
 * other type throws at the cast.
 */
package app.docs.sync

import java.util.ArrayList
import kotlin.jvm.internal.Ref
import selbetix.skapps.com.selbetix.models.Folder

internal class LoadFoldersCoroutine(private val folders: Ref.ObjectRef<Any?>) {
    fun run() {
        DocUploader.folderList.setValue(folders.element as ArrayList<Folder>)
    }
}
