/*
 * Keeps one process-wide instance bound to the app's external files directory and writes files
 * there. hasPermissions checks the storage permission for the running API level and requests it if
 * missing. createDir makes a folder under that directory. The createFile overloads replace a file
 * in a given folder with decoded Base64 bytes or a JPEG-compressed bitmap.
 */
package br.com.zendenex.mobile.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.util.Base64
import android.widget.Toast
import androidx.core.app.ActivityCompat
import java.io.File
import java.io.FileOutputStream

class HelperFile private constructor(context: Context) {

    /**
     * Resolved once, from the first context passed to getInstance. getExternalFilesDir returns
     * null when shared storage is unavailable, and createDir reports that as an exception.
     */
    private val dir = context.getExternalFilesDir(null)

    companion object {
        @Volatile
        private var instance: HelperFile? = null

        // Double-checked locking: the @Volatile read skips the lock once the instance exists, and
        // the second null check inside synchronized stops two threads from both constructing it.
        fun getInstance(context: Context) =
            instance ?: synchronized(this) {
                instance ?: HelperFile(context).also { instance = it }
            }
    }

    /**
     * context must be an Activity whenever the permission is missing, because it is cast for the
     * request. A false result only means the request was started. The user's answer arrives later
     * in the activity's callback with request code 101, so the caller has to try again.
     */
    fun hasPermissions(context: Context) : Boolean {
        // From API 33 onward READ_MEDIA_IMAGES is checked; older versions check
        // WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if(ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_MEDIA_IMAGES)
                != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(
                    context as Activity,
                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                    101
                )

                Toast.makeText(context, "Verifique as permissões e tente novamente.", Toast.LENGTH_LONG).show()
                return false
            }

            return true
        }
        else {
            if(ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(
                    context as Activity,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    101
                )

                Toast.makeText(context, "Verifique as permissões e tente novamente.", Toast.LENGTH_LONG).show()
                return false
            }

            return true
        }
    }

    @Throws(Exception::class)
    fun createDir(dirName: String?) : File {
        if (dir == null)
            throw Exception("Verifique as permissões e tente novamente.")

        // dirName is appended with no separator, so it needs its own leading slash; "/fotos" gives
        // <dir>/fotos. mkdirs also creates any missing parent folders.
        val file = File(dir.path + dirName)
        if (!file.exists())
            file.mkdirs()

        return file
    }

    @Throws(Exception::class)
    fun createFile(path: String, fileName: String?, dados: String?) : File {
        val file = File(path, fileName)
        if (file.exists())
            file.delete()

        // The stream is opened before decoding, so if the Base64 text is invalid and decode
        // throws, an empty file is left at that path.
        FileOutputStream(file).use { outputStream ->
            val dadosBin = Base64.decode(dados, Base64.NO_WRAP)
            outputStream.write(dadosBin)
        }

        return file
    }

    @Throws(Exception::class)
    fun createFile(path: String, fileName: String, imagem: Bitmap) : File {
        val file = File(path, fileName)
        if (file.exists())
            file.delete()

        FileOutputStream(file).use { outputStream ->
            imagem.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
        }

        return file
    }
}
