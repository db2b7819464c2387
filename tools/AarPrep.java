// Build-time helper, run by Maven (exec-maven-plugin, phase generate-sources) through the
// Java 11+ single-file source launcher:
//     java -cp <asm, asm-commons, asm-tree jars> tools/AarPrep.java key=value ...
//
//  1. reads the AAR list written by dependency:build-classpath (Maven classpath order);
//  2. writes the entries of every AAR's classes.jar and libs/*.jar into target/classes, so javac
//     and surefire see them; classes of pre-AndroidX AARs (dagger-android-support 2.22.1) get
//     their android.support.* references renamed to AndroidX (a small fixed table; the build
//     fails on an android.support class that is neither mapped nor present);
//  3. extracts each AAR's res/ into target/aars/NNN-name/res (NNN keeps the Maven order);
//  4. runs aapt once: R.java for the app package and for every package whose R class the AAR
//     classes use (--extra-packages) but for those in skipR (their R.java is in src/), plus the
//     resource APK that Robolectric loads.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Unpacks every listed AAR into the shared class output and a numbered resource tree, then runs
 * aapt once over the app and library resources. main drives the run. copyJar passes each class
 * entry through collectRPackages and jetify, and these fill the static collections declared below.
 * main reads those collections only after every AAR has been copied, so the unmapped-name check,
 * the --extra-packages list and the duplicate warning cover the whole list. Because that state is
 * static and never cleared, one JVM should run main once.
 */
public class AarPrep {
    /**
     * Keys ending in "/" are package prefixes; any other key matches that exact class or its
     * nested classes. Entries are tried in insertion order and the first match wins.
     */
    static final Map<String, String> JETIFY = new LinkedHashMap<>();
    static {
        JETIFY.put("android/support/annotation/", "androidx/annotation/");
        JETIFY.put("android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity");
        JETIFY.put("android/support/v4/app/DialogFragment", "androidx/fragment/app/DialogFragment");
        JETIFY.put("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");
        JETIFY.put("android/support/v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity");
        JETIFY.put("android/support/v7/app/AppCompatDialogFragment", "androidx/appcompat/app/AppCompatDialogFragment");
    }

    /** android.support names left alone (androidx.core itself ships a few, e.g. android.support.v4.os.ResultReceiver). */
    static final Map<String, Set<String>> UNMAPPED = new TreeMap<>();
    /** Packages whose R class the AAR classes use: R.java is generated only for these. */
    static final Set<String> R_PACKAGES = new TreeSet<>();
    /**
     * AAR directory names, in the NNN-name form, that had at least one class rewritten; used only
     * in the summary line.
     */
    static final Set<String> JETIFIED_AARS = new TreeSet<>();
    /**
     * Maps each .class entry path to the AAR that last wrote it, so a second writer of the same
     * path is detected.
     */
    static final Map<String, String> CLASS_ORIGIN = new HashMap<>();
    static final List<String> DUPLICATES = new ArrayList<>();

    /**
     * Every argument has the form key=value. classes, aarsDir, gen, aarList, manifest,
     * frameworkRes, res and apk are required.
     */
    public static void main(String[] a) throws Exception {
        Map<String, String> o = new HashMap<>();
        // Only the first '=' splits, so values may contain '='. A repeated key keeps its last
        // value.
        for (String s : a) { int i = s.indexOf('='); o.put(s.substring(0, i), s.substring(i + 1)); }
        Path classes = Paths.get(o.get("classes")), aarsDir = Paths.get(o.get("aarsDir")), gen = Paths.get(o.get("gen"));
        String listText = new String(Files.readAllBytes(Paths.get(o.get("aarList"))), StandardCharsets.UTF_8).trim();
        List<String> aars = new ArrayList<>();
        // Pieces are split on the platform path separator and blank pieces are dropped, so an
        // empty list file gives zero AARs.
        for (String p : listText.split(java.util.regex.Pattern.quote(File.pathSeparator)))
            if (!p.trim().isEmpty()) aars.add(p.trim());

        // Wiping these directories keeps res trees of AARs that are no longer listed from reaching
        // aapt.
        deleteTree(aarsDir);
        deleteTree(gen);
        Files.createDirectories(classes);
        List<String> resDirs = new ArrayList<>();
        Set<String> manifestPackages = new TreeSet<>();
        int n = 0;
        for (String aar : aars) {
            // The counter advances for every AAR, with or without res/. For example, the third
            // entry .../appcompat-1.2.0.aar becomes 002-appcompat-1.2.0, which also keeps two AARs
            // with the same file name apart.
            String name = String.format("%03d-%s", n++, Paths.get(aar).getFileName().toString().replaceAll("\\.aar$", ""));
            Path dir = aarsDir.resolve(name);
            boolean hasRes = false;
            try (ZipFile z = new ZipFile(aar)) {
                for (Enumeration<? extends ZipEntry> e = z.entries(); e.hasMoreElements();) {
                    ZipEntry ze = e.nextElement();
                    String en = ze.getName();
                    if (ze.isDirectory()) continue;
                    if (en.equals("classes.jar") || (en.startsWith("libs/") && en.endsWith(".jar"))) {
                        try (InputStream in = z.getInputStream(ze)) { copyJar(in, classes, name); }
                    } else if (en.startsWith("res/")) {
                        // write closes the entry stream itself.
                        write(dir.resolve(en), z.getInputStream(ze));
                        hasRes = true;
                    } else if (en.equals("AndroidManifest.xml")) {
                        try (InputStream in = z.getInputStream(ze)) {
                            String pkg = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
                                    .getDocumentElement().getAttribute("package");
                            // getAttribute returns "" when the attribute is absent, so manifests
                            // without a package add nothing.
                            if (!pkg.isEmpty()) manifestPackages.add(pkg);
                        }
                    }
                }
            }
            // Only AARs that actually had res/ files become -S directories, and they keep list
            // order.
            if (hasRes) resDirs.add(dir.resolve("res").toString());
        }
        // An android.support name that jetify left unrenamed is accepted only if some AAR put that
        // class into the output.
        for (Map.Entry<String, Set<String>> e : UNMAPPED.entrySet())
            if (!Files.exists(classes.resolve(e.getKey() + ".class")))
                throw new IllegalStateException("no AndroidX mapping for " + e.getKey() + ", used by " + e.getValue());
        // The framework R comes from -I. aapt writes the app's own R from -M anyway.
        R_PACKAGES.remove("android");
        R_PACKAGES.remove(o.get("appPackage"));
        // Missing skipR splits into one empty string, and removing it does nothing.
        for (String s : o.getOrDefault("skipR", "").split(":")) R_PACKAGES.remove(s);
        Set<String> unknown = new TreeSet<>(R_PACKAGES);
        unknown.removeAll(manifestPackages);
        // This is only a note and the build continues.
        if (!unknown.isEmpty()) System.out.println("[AarPrep] note: R used by classes, but no AAR manifest names that package: " + unknown);
        if (!DUPLICATES.isEmpty())
            System.out.println("[AarPrep] warning: " + DUPLICATES.size() + " classes come from two AARs, last one wins, e.g. " + DUPLICATES.get(0));
        System.out.println("[AarPrep] " + aars.size() + " AARs, " + resDirs.size() + " with res/, R for "
                + R_PACKAGES.size() + " library packages, jetified: " + JETIFIED_AARS);

        Files.createDirectories(gen);
        // -f overwrites existing output, and -m writes R.java under package directories in -J.
        // aapt gives the leftmost -S directory precedence, so app res wins over AAR res and
        // earlier AARs win over later ones. --auto-add-overlay lets later directories add
        // resources the earlier ones lack.
        List<String> cmd = new ArrayList<>(Arrays.asList(o.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
                "--auto-add-overlay", "--no-version-vectors",
                "-M", o.get("manifest"), "-I", o.get("frameworkRes"), "-S", o.get("res")));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        if (o.containsKey("assets") && Files.isDirectory(Paths.get(o.get("assets")))) { cmd.add("-A"); cmd.add(o.get("assets")); }
        // Each extra package gets its own R.java with the same ids as the app R.
        if (!R_PACKAGES.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", R_PACKAGES)); }
        cmd.addAll(Arrays.asList("-J", gen.toString(), "-F", o.get("apk")));
        if (!Files.isRegularFile(Paths.get(o.get("frameworkRes"))))
            fail("missing " + o.get("frameworkRes") + " (apt-get install aapt android-framework-res)");
        int rc;
        try {
            // inheritIO sends aapt's output to the build log, and waitFor blocks until aapt exits.
            rc = new ProcessBuilder(cmd).inheritIO().start().waitFor();
        } catch (IOException e) {
            fail("cannot run aapt (apt-get install aapt android-framework-res): " + e.getMessage());
            // fail already exits. The return satisfies definite assignment of rc.
            return;
        }
        // The full command is printed so the failing step can be rerun by hand.
        if (rc != 0) { System.err.println("[AarPrep] aapt failed (" + rc + "): " + String.join(" ", cmd)); System.exit(1); }
    }

    static void fail(String message) {
        System.err.println("[AarPrep] " + message);
        System.exit(1);
    }

    /**
     * The caller owns and closes the stream. Entries are written in jar order, so a later AAR
     * overwrites an earlier one's files.
     */
    static void copyJar(InputStream jar, Path classes, String aarName) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry ze; (ze = zin.getNextEntry()) != null;) {
            String en = ze.getName();
            // The jar manifest, signature files and module-info are not copied into the merged
            // output.
            if (ze.isDirectory() || en.equals("META-INF/MANIFEST.MF") || en.endsWith("module-info.class")
                    || en.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
            // readAllBytes reads only up to the end of the current entry.
            byte[] b = zin.readAllBytes();
            if (en.endsWith(".class")) {
                String prev = CLASS_ORIGIN.put(en, aarName);
                if (prev != null) DUPLICATES.add(en + " (" + prev + ", " + aarName + ")");
                // contains is a cheap byte scan. A false hit only costs an ASM parse that finds
                // nothing.
                if (contains(b, "/R$")) collectRPackages(b);
                if (contains(b, "android/support/")) {
                    // The label looks like 002-name!a/b/C.class and appears in the unmapped-name
                    // error.
                    byte[] j = jetify(b, aarName + "!" + en);
                    if (j != null) { b = j; JETIFIED_AARS.add(aarName); }
                }
            }
            write(classes.resolve(en), new ByteArrayInputStream(b));
        }
    }

    /** Returns the class with android.support names renamed per JETIFY, or null if nothing was renamed. */
    static byte[] jetify(byte[] b, String where) {
        // A one-element array lets the anonymous Remapper record a change.
        boolean[] changed = {false};
        Remapper m = new Remapper(Opcodes.ASM9) {
            @Override public String map(String t) {
                if (t == null || !t.startsWith("android/support/")) return t;
                for (Map.Entry<String, String> e : JETIFY.entrySet()) {
                    String k = e.getKey();
                    // For example, android/support/v4/app/Fragment$SavedState becomes
                    // androidx/fragment/app/Fragment$SavedState, and
                    // android/support/annotation/NonNull becomes androidx/annotation/NonNull.
                    if (k.endsWith("/") ? t.startsWith(k) : (t.equals(k) || t.startsWith(k + "$"))) {
                        changed[0] = true;
                        return e.getValue() + t.substring(k.length());
                    }
                }
                // Each unmatched name collects every class that references it.
                UNMAPPED.computeIfAbsent(t, k -> new TreeSet<>()).add(where);
                return t;
            }
        };
        // Flags 0 keep the original frames and max values, which renaming class names does not
        // change.
        ClassWriter w = new ClassWriter(0);
        new ClassReader(b).accept(new ClassRemapper(w, m), 0);
        // Returning null when nothing changed lets the caller keep the original bytes.
        return changed[0] ? w.toByteArray() : null;
    }

    /** Adds the package of every class constant named like pkg/R$type (e.g. androidx/appcompat/R$styleable). */
    static void collectRPackages(byte[] b) {
        ClassReader r = new ClassReader(b);
        // readUTF8 needs a buffer as long as the longest UTF8 constant.
        char[] buf = new char[r.getMaxStringLength()];
        // Constant-pool indexes start at 1. The unused slot after a long or double has offset 0.
        for (int i = 1; i < r.getItemCount(); i++) {
            int off = r.getItem(i);
            // getItem points just past the tag byte, so b[off - 1] is the tag.
            if (off == 0 || b[off - 1] != 7 /* CONSTANT_Class */) continue;
            String name = r.readUTF8(off, buf); // CONSTANT_Class content = u2 index of its name
            int k = name.lastIndexOf("/R$");
            // k > 0 requires a package, and the second test rejects deeper nesting. For example,
            // androidx/appcompat/R$styleable adds androidx.appcompat, while a/R$id$x is skipped.
            if (k > 0 && name.indexOf('$', k + 3) < 0) R_PACKAGES.add(name.substring(0, k).replace('/', '.'));
        }
    }

    static boolean contains(byte[] b, String s) {
        // ISO-8859-1 maps each ASCII character to the same single byte that modified UTF-8 uses in
        // the constant pool.
        byte[] p = s.getBytes(StandardCharsets.ISO_8859_1);
        outer:
        for (int i = 0; i + p.length <= b.length; i++) {
            for (int j = 0; j < p.length; j++) if (b[i + j] != p[j]) continue outer;
            return true;
        }
        return false;
    }

    static void write(Path f, InputStream in) throws IOException {
        Files.createDirectories(f.getParent());
        // REPLACE_EXISTING lets later AARs and later runs overwrite earlier files.
        try (InputStream i = in) { Files.copy(i, f, StandardCopyOption.REPLACE_EXISTING); }
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            // Reverse order puts every path before its parent directory, so each directory is
            // empty by the time it is deleted.
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }
}
