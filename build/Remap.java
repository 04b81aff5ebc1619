/*
 * Copies a jar entry by entry from the path in args[0] to the path in args[1]. Each .class entry
 * passes through ASM's ClassRemapper, which rewrites type names under three old support-library
 * prefixes to androidx names; every other entry is copied byte for byte.
 */
import java.io.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/** Rewrites the old support-library names in a jar's classes to their androidx names. */
public class Remap {
    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // Each substring index is the length of its matched prefix, so
                // "android/support/v4/app/Fragment" becomes "androidx/fragment/app/Fragment"; a
                // name matching no prefix comes back unchanged.
                if (name.startsWith("android/support/v4/app/")) return "androidx/fragment/app/" + name.substring(23);
                if (name.startsWith("android/support/v7/app/")) return "androidx/appcompat/app/" + name.substring(23);
                if (name.startsWith("android/support/annotation/")) return "androidx/annotation/" + name.substring(27);
                return name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                byte[] bytes = in.readAllBytes();
                if (entry.getName().endsWith(".class")) {
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                // A fresh ZipEntry carries only the name, so the copy does not keep the source
                // entry's time or compression method.
                out.putNextEntry(new ZipEntry(entry.getName()));
                out.write(bytes);
                out.closeEntry();
            }
        }
    }
}
