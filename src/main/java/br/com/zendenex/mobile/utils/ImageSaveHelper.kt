/*
 * Keeps bitmaps as JPEG files in an "imagens" folder under the app's private files directory, and
 * loads, replaces and deletes them by absolute path. Both save methods build a file name from a
 * millisecond timestamp plus a random UUID, compress at quality 100 and return the absolute path,
 * or null when writing throws. Replacement deletes the old path before writing, so if the write
 * fails the caller gets null and the old file is already removed. clearInternalStorage empties the
 * folder of plain files but keeps the folder.
 */
package br.com.zendenex.mobile.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

object ImageSaveHelper {
    private const val TAG = "ImageSaveHelper"

    @JvmStatic
    fun saveImageToInternalStorage(context: Context, imageBitmap: Bitmap): String? {
        // Cria o diretório interno para armazenar as imagens
        val directory = File(context.filesDir, "imagens")
        if (!directory.exists()) {
            // The mkdirs result is not checked. If the folder still does not exist, opening the
            // stream throws and the method returns null through the catch.
            directory.mkdirs() // Cria o diretório se não existir
        }

        // Gera um nome de arquivo único com base no timestamp e UUID
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.getDefault()).format(Date())
        val uniqueID = UUID.randomUUID().toString() // UUID para garantir o nome único
        val fileName = "IMG_${timeStamp}_${uniqueID}.jpg"

        val imageFile = File(directory, fileName)
        var fileOutputStream: OutputStream? = null
        var savedImagePath: String? = null

        try {
            fileOutputStream = FileOutputStream(imageFile)
            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()

            // Pega o caminho real do arquivo salvo
            savedImagePath = imageFile.absolutePath
            Log.d(TAG, "Imagem salva com sucesso internamente: $savedImagePath")
        } catch (e: Exception) {
            // savedImagePath is still null here, and that null is how callers learn the save did
            // not complete.
            e.printStackTrace()
            Log.e(TAG, "Erro ao salvar a imagem internamente: ${e.message}")
        }

        return savedImagePath
    }

    @JvmStatic
    fun getBitmapFromPath(filePath: String?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // decodeFile returns null when the file cannot be decoded, so callers get null both
            // then and when an exception is caught.
            bitmap = BitmapFactory.decodeFile(filePath)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "Erro ao carregar o Bitmap do arquivo: ${e.message}")
        }
        return bitmap
    }

    @JvmStatic
    fun replaceImageInInternalStorage(
        context: Context,
        newImageBitmap: Bitmap,
        oldImagePath: String?
    ): String? {
        // Cria o diretório interno para armazenar as imagens
        val directory = File(context.filesDir, "imagens")
        if (!directory.exists()) {
            directory.mkdirs() // Cria o diretório se não existir
        }

        // Gera um nome de arquivo único com base no timestamp e UUID
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.getDefault()).format(Date())
        val uniqueID = UUID.randomUUID().toString() // UUID para garantir o nome único
        val fileName = "IMG_${timeStamp}_${uniqueID}.jpg"

        val newImageFile = File(directory, fileName)

        // Deletar a imagem antiga se ela existir
        if (oldImagePath != null) {
            // A failed or missing old file is only logged; the new image is still written.
            deleteImageFromInternalStorage(oldImagePath)
        }

        var fileOutputStream: OutputStream? = null
        var savedImagePath: String? = null

        try {
            fileOutputStream = FileOutputStream(newImageFile)
            newImageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()

            // Pega o caminho real do arquivo salvo
            savedImagePath = newImageFile.absolutePath
            Log.d(TAG, "Nova imagem salva com sucesso internamente: $savedImagePath")
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "Erro ao salvar a nova imagem internamente: ${e.message}")
        }

        return savedImagePath
    }

    @JvmStatic
    fun deleteImageFromInternalStorage(filePath: String): Boolean {
        val file = File(filePath)
        if (file.exists()) {
            val deleted = file.delete()
            if (deleted) {
                Log.d(TAG, "Arquivo excluído com sucesso: $filePath")
            } else {
                Log.e(TAG, "Falha ao excluir o arquivo: $filePath")
            }
            return deleted
        } else {
            // A path with no file counts as failure and returns false, the same as a failed
            // delete.
            Log.e(TAG, "Arquivo não encontrado para exclusão: $filePath")
            return false
        }
    }

    @JvmStatic
    private fun notifyMediaScanner(context: Context, file: File) {
        // Notifica o Media Scanner para adicionar a imagem na galeria
        val paths = arrayOf(file.absolutePath)
        // scanFile works asynchronously, and this callback only logs the scanned path.
        MediaScannerConnection.scanFile(context, paths, null) { path, uri ->
            Log.d(TAG, "Mídia escaneada, arquivo adicionado: $path")
        }
    }

    @JvmStatic
    fun clearInternalStorage(context: Context) {
        // This is the same filesDir/imagens folder the save methods write to, built here from a
        // string instead of File(parent, child).
        val directoryPath = "${context.filesDir}${File.separator}imagens"
        val directory = File(directoryPath)

        if (directory.exists()) {
            // listFiles returns null on an I/O error, and in that case nothing is deleted.
            val files = directory.listFiles()

            if (files != null) {
                for (file in files) {
                    // Subfolders are skipped without being descended into, so only top-level files
                    // are removed.
                    if (file.isFile) {
                        val deleted = file.delete()
                        if (deleted) {
                            Log.d(TAG, "Arquivo excluído com sucesso: ${file.absolutePath}")
                        } else {
                            Log.e(TAG, "Falha ao excluir o arquivo: ${file.absolutePath}")
                        }
                    }
                }
            }
        }
    }

}
