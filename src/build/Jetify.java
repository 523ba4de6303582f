/*
 * Rewrites each jar named on the command line in place: every entry is copied to a .tmp file
 * beside it, .class entries pass through rewrite, and the copy then replaces the jar. rewrite
 * walks the class file's constant pool and sends each UTF-8 constant through map, which applies
 * the MAP pairs in order.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * Rewrites the pre-androidx class names (android.support) in the given AARs' classes.jar to the
 * androidx ones this build has, as the Android build's Jetifier would: only the constant pools'
 * UTF-8 entries change. Used for smart-refresh 2.1.0, which still names the support library.
 * Run: java src/build/Jetify.java <classes.jar>...
 */
public class Jetify {
    /**
     * The pairs apply in order, so the ViewPager entry must come before the general
     * android/support/v4/view/ prefix; otherwise ViewPager would end up under androidx/core/view/.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/animation/FastOutSlowInInterpolator", "androidx/interpolator/view/animation/FastOutSlowInInterpolator"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    public static void main(String[] args) throws IOException {
        for (String jar : args) {
            Path in = Paths.get(jar), out = Paths.get(jar + ".tmp");
            try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(in));
                 ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(out))) {
                for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                    byte[] data = zin.readAllBytes();
                    if (e.getName().endsWith(".class")) data = rewrite(data);
                    // A fresh entry keeps only the name, so the old size and CRC are dropped; they
                    // would not match the rewritten bytes.
                    zout.putNextEntry(new ZipEntry(e.getName()));
                    zout.write(data);
                }
            }
            // This runs only after both streams have closed. If anything throws earlier, the
            // original jar is left as it was.
            Files.move(out, in, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * This is substring replacement, so descriptors change too:
     * Landroid/support/annotation/NonNull; becomes Landroidx/annotation/NonNull;.
     */
    static String map(String s) {
        for (String[] m : MAP) s = s.replace(m[0], m[1]);
        return s;
    }

    /** Copies the class file, replacing the names in its constant pool's UTF-8 entries. */
    static byte[] rewrite(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(b.length + 256);
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // The count is one more than the number of entries, because slot 0 is unused; that is why
        // the loop starts at 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                // writeUTF writes a new two-byte length, so a replacement of a different length
                // still gives a well-formed entry.
                case 1: out.writeUTF(map(in.readUTF())); break;
                // Long and double entries each take two slots, so the next index is skipped.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                default: out.writeShort(in.readUnsignedShort()); // 7, 8, 16, 19, 20
            }
        }
        // The rest of the class refers to the pool only by index, and no index moves, so it is
        // copied byte for byte.
        out.write(in.readAllBytes());
        return bytes.toByteArray();
    }
}
