import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Rewrites the classes of a jar with class names mapped to others (ASM's remapper), as Android's Jetifier maps the
 * support library's names to AndroidX ones: java -cp asm.jar:asm-commons.jar Remap.java IN.jar OUT.jar OLD=NEW...
 * A name maps with its inner types; one ending in / maps a whole package.
 */
public class Remap {
    public static void main(String[] args) throws Exception {
        Map<String, String> nomes = new LinkedHashMap<>();
        for (int i = 2; i < args.length; i++) nomes.put(args[i].split("=")[0], args[i].split("=")[1]);
        Remapper remapper = new Remapper() {
            @Override
            public String map(String nome) {
                for (Map.Entry<String, String> e : nomes.entrySet()) {
                    String de = e.getKey();
                    if (nome.equals(de) || nome.startsWith(de.endsWith("/") ? de : de + "$")) return e.getValue() + nome.substring(de.length());
                }
                return nome;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] bytes = in.readAllBytes();
                String caminho = e.getName();
                if (caminho.endsWith(".class")) {
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                    caminho = remapper.map(caminho.substring(0, caminho.length() - ".class".length())) + ".class";
                }
                out.putNextEntry(new ZipEntry(caminho));
                out.write(bytes);
            }
        }
    }
}
