package br.com.zendenex.mobile.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Conversões de imagens: Base64 (com ou sem GZIP) para Bitmap e de volta, QR Code e código de
 * barras, centralização na largura da bobina e o raster ESC/POS das impressoras térmicas.
 * Os métodos que decodificam devolvem null quando o texto está vazio ou não é uma imagem.
 */
public final class HelperImage {

    /** Lado do QR Code gerado, em pixels. */
    private static final int TAMANHO_QRCODE = 300;

    private HelperImage() {
    }

    /**
     * Converte uma imagem em Base64 para Bitmap.
     */
    public static Bitmap base64ToBitmap(String base64) {
        if (base64 == null || base64.isEmpty()) return null;
        try {
            byte[] bytes = Base64.decode(removerPrefixo(base64), Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Converte uma imagem em Base64 para Bitmap com a largura informada (a altura segue a
     * proporção). Largura nula ou menor que 1 mantém o tamanho original.
     */
    public static Bitmap base64ToBitmap(String base64, Integer largura) {
        return redimensionar(base64ToBitmap(base64), largura);
    }

    /**
     * Converte uma imagem em Base64 de um conteúdo compactado com GZIP para Bitmap.
     */
    public static Bitmap base64GzipToBitmap(String base64) {
        if (base64 == null || base64.isEmpty()) return null;
        try (GZIPInputStream entrada = new GZIPInputStream(
                new ByteArrayInputStream(Base64.decode(removerPrefixo(base64), Base64.DEFAULT)))) {
            ByteArrayOutputStream saida = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int lidos;
            while ((lidos = entrada.read(buffer)) > 0) saida.write(buffer, 0, lidos);
            byte[] bytes = saida.toByteArray();
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Converte o Bitmap para Base64 (PNG, sem quebras de linha).
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) return "";
        return Base64.encodeToString(comprimirPng(bitmap), Base64.NO_WRAP);
    }

    /**
     * Converte o Bitmap para Base64 do PNG compactado com GZIP.
     */
    public static String bitmapToBase64Gzip(Bitmap bitmap) {
        if (bitmap == null) return "";
        ByteArrayOutputStream saida = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(saida)) {
            gzip.write(comprimirPng(bitmap));
        } catch (IOException e) {
            return "";
        }
        return Base64.encodeToString(saida.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Carrega a imagem gravada (Base64 ou caminho de arquivo) na largura informada.
     */
    public static Bitmap carregarImagem(String imagem, int largura) {
        if (imagem == null || imagem.isEmpty()) return null;
        Bitmap bitmap = new java.io.File(imagem).isFile()
                ? BitmapFactory.decodeFile(imagem)
                : base64ToBitmap(imagem);
        return redimensionar(bitmap, largura);
    }

    /**
     * Centraliza o Bitmap numa faixa branca da largura informada. Um Bitmap mais largo é reduzido
     * à largura.
     */
    public static Bitmap centerBitmapInWidth(Bitmap bitmap, int largura) {
        if (bitmap == null) return null;
        if (bitmap.getWidth() > largura) bitmap = redimensionar(bitmap, largura);
        Bitmap resultado = Bitmap.createBitmap(largura, bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultado);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, (largura - bitmap.getWidth()) / 2f, 0f, null);
        return resultado;
    }

    /**
     * Gera o QR Code do texto. Texto vazio ou que não pode ser codificado devolve null.
     */
    public static Bitmap createQrCode(String texto) {
        if (texto == null || texto.isEmpty()) return null;
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, 1);
            return matrizParaBitmap(new MultiFormatWriter()
                    .encode(texto, BarcodeFormat.QR_CODE, TAMANHO_QRCODE, TAMANHO_QRCODE, hints));
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Gera o código de barras no formato informado, com a altura informada e três vezes essa
     * largura.
     */
    public static Bitmap encodeAsBitmap(String conteudo, BarcodeFormat formato, int altura) throws WriterException {
        if (conteudo == null) return null;
        return matrizParaBitmap(new MultiFormatWriter().encode(conteudo, formato, altura * 3, altura));
    }

    /**
     * Converte o Drawable em Bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) return null;
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int largura = Math.max(drawable.getIntrinsicWidth(), 1);
        int altura = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(largura, altura, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Comando ESC/POS de imagem raster (GS v 0) do Bitmap no tamanho original.
     */
    public static byte[] decodeBitmap(Bitmap bitmap) {
        return decodeBitmap(bitmap, bitmap.getWidth(), 0);
    }

    /**
     * Comando ESC/POS de imagem raster (GS v 0) do Bitmap reduzido à largura informada. O modo é o
     * parâmetro m do comando (0 = normal, 1 = largura dupla, 2 = altura dupla, 3 = quádruplo).
     * Pixels escuros (luminância abaixo de 128 e não transparentes) são impressos.
     */
    public static byte[] decodeBitmap(Bitmap bitmap, int largura, int modo) {
        if (largura > 0 && bitmap.getWidth() > largura) bitmap = redimensionar(bitmap, largura);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int bytesLinha = (w + 7) / 8;
        ByteArrayOutputStream saida = new ByteArrayOutputStream();
        saida.write(0x1D);
        saida.write(0x76);
        saida.write(0x30);
        saida.write(modo);
        saida.write(bytesLinha & 0xFF);
        saida.write((bytesLinha >> 8) & 0xFF);
        saida.write(h & 0xFF);
        saida.write((h >> 8) & 0xFF);
        int[] pixels = new int[w];
        for (int y = 0; y < h; y++) {
            bitmap.getPixels(pixels, 0, w, 0, y, w, 1);
            for (int b = 0; b < bytesLinha; b++) {
                int valor = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int x = b * 8 + bit;
                    if (x < w && escuro(pixels[x])) valor |= 0x80 >> bit;
                }
                saida.write(valor);
            }
        }
        return saida.toByteArray();
    }

    private static boolean escuro(int cor) {
        if (Color.alpha(cor) < 128) return false;
        int luminancia = (Color.red(cor) * 299 + Color.green(cor) * 587 + Color.blue(cor) * 114) / 1000;
        return luminancia < 128;
    }

    private static Bitmap matrizParaBitmap(BitMatrix matriz) {
        int w = matriz.getWidth();
        int h = matriz.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matriz.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static Bitmap redimensionar(Bitmap bitmap, Integer largura) {
        if (bitmap == null || largura == null || largura < 1 || bitmap.getWidth() == largura) return bitmap;
        int altura = Math.max(1, Math.round(bitmap.getHeight() * (largura / (float) bitmap.getWidth())));
        return Bitmap.createScaledBitmap(bitmap, largura, altura, true);
    }

    private static byte[] comprimirPng(Bitmap bitmap) {
        ByteArrayOutputStream saida = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, saida);
        return saida.toByteArray();
    }

    /** Aceita também o formato "data:image/png;base64,...". */
    private static String removerPrefixo(String base64) {
        int virgula = base64.startsWith("data:") ? base64.indexOf(',') : -1;
        return virgula >= 0 ? base64.substring(virgula + 1) : base64;
    }
}
