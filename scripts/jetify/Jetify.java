/*
 * Rewrites the class names in a jar from the old support library to androidx, in place:
 *   java -cp asm.jar:asm-commons.jar Jetify.java <classes.jar> <from>=<to>...
 * A <from> ending in '.' moves a whole package; otherwise it names one class (with its inner
 * classes). Only class references change (ASM's ClassRemapper); entries keep their paths.
 */
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class Jetify {

    public static void main(String[] args) throws IOException {
        File jar = new File(args[0]);
        final Map<String, String> names = new LinkedHashMap<>();
        for (int i = 1; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            names.put(pair[0].replace('.', '/'), pair[1].replace('.', '/'));
        }
        Remapper remapper = new Remapper(Opcodes.ASM9) {
            @Override
            public String map(String name) {
                for (Map.Entry<String, String> e : names.entrySet()) {
                    String from = e.getKey();
                    if (name.equals(from) || name.startsWith(from)
                            && (from.endsWith("/") || name.charAt(from.length()) == '$')) {
                        return e.getValue() + name.substring(from.length());
                    }
                }
                return name;
            }
        };
        File tmp = new File(jar.getPath() + ".tmp");
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(jar));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(tmp))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                if (entry.getName().endsWith(".class")) {
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(data).accept(new ClassRemapper(writer, remapper), 0);
                    data = writer.toByteArray();
                }
                out.putNextEntry(new ZipEntry(entry.getName()));
                out.write(data);
                out.closeEntry();
            }
        }
        if (!tmp.renameTo(jar)) {
            throw new IOException("can't replace " + jar);
        }
    }
}
