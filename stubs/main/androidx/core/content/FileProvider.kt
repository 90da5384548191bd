// Stand-in for androidx.core's FileProvider (an AAR no registry here serves): getUriForFile only,
// mapping the file through the provider's FILE_PROVIDER_PATHS cache-path roots.
package androidx.core.content

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import org.xmlpull.v1.XmlPullParser
import java.io.File

class FileProvider {
    companion object {
        @JvmStatic
        fun getUriForFile(context: Context, authority: String, file: File): Uri {
            val pm = context.packageManager
            val parser = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA)!!
                .loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS")!!
            val path = file.canonicalPath
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG || parser.name != "cache-path") continue
                val root = File(context.cacheDir, parser.getAttributeValue(null, "path")).canonicalPath
                if (path.startsWith("$root/")) {
                    return Uri.Builder().scheme("content").authority(authority)
                        .appendPath(parser.getAttributeValue(null, "name"))
                        .appendEncodedPath(Uri.encode(path.substring(root.length + 1), "/")).build()
                }
            }
            throw IllegalArgumentException("Failed to find configured root that contains $path")
        }
    }
}
