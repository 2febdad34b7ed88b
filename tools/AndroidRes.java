/*
 * Prepares Android resources and library classes so that Robolectric tests run in a plain Maven
 * build. main works in a fixed order. First it loads the framework attr names, because copyRes
 * reads frameworkAttrs while copying AAR values files and records unknown names in missingAttrs.
 * Those names then become compat_attrs.xml before aapt runs over every res dir. A stamp per scope
 * skips copying when no AAR is newer, yet each AAR is still opened to collect its package and res
 * dir.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper run by exec-maven-plugin (java source-file mode, no deps):
 *  1. extracts classes.jar (and libs/*.jar) of every AAR copied by
 *     maven-dependency-plugin into target/aar/{main,test}/ into
 *     target/classes resp. target/test-classes, and each AAR's res/ into
 *     target/aar-res/NAME/res;
 *  2. runs aapt (v1) over the app's res plus all AAR res dirs, producing
 *     target/resources.ap_ and R.java for every library package;
 *  3. checks the app's generated R ids against the checked-in R.java and
 *     deletes the generated app R;
 *  (assets: target/assets, where the build copies the payload stand-in)
 *  4. writes target/test-classes/com/android/tools/test_config.properties
 *     for Robolectric.
 * usage: java tools/AndroidRes.java BASEDIR TARGETDIR
 */
public class AndroidRes {
    /**
     * Finds the first package attribute in a manifest. pkgOf returns null when none matches.
     */
    static final Pattern PKG = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");

    public static void main(String[] a) throws Exception {
        Path base = Paths.get(a[0]).toAbsolutePath();
        Path target = Paths.get(a[1]).toAbsolutePath();
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        String appPkg = pkgOf(Files.readString(manifest));
        // aapt defaults to the PATH and the framework to a fixed apk path. The system properties
        // aapt and frameworkRes override them.
        String aapt = System.getProperty("aapt", "aapt");
        String frameworkRes = System.getProperty("frameworkRes", "/usr/share/android-framework-res/framework-res.apk");

        // This must run before any copyRes call, because that method reads this static set.
        frameworkAttrs = frameworkAttrs(aapt, frameworkRes, target.resolve("aar/framework-attrs.txt"));
        List<Path> resDirs = new ArrayList<>();
        resDirs.add(base.resolve("src/main/res"));
        // Always listed, but -S is later added only for directories that exist, and this one is
        // written only when missingAttrs is non-empty.
        Path compatRes = target.resolve("aar-res/_compat/res");
        resDirs.add(compatRes);
        Set<String> pkgs = new TreeSet<>();
        // Main AARs unpack into classes and test AARs into test-classes. The output dir is created
        // even when a scope has no AARs.
        for (String scope : List.of("main", "test")) {
            Path dir = target.resolve("aar").resolve(scope);
            Path out = target.resolve(scope.equals("main") ? "classes" : "test-classes");
            Files.createDirectories(out);
            if (!Files.isDirectory(dir)) continue;
            List<Path> aars;
            try (Stream<Path> s = Files.list(dir)) {
                // Sorting keeps the extraction order the same on each run, and that order decides
                // which jar's copy of a duplicate class is kept.
                aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
            }
            Path stamp = target.resolve("aar").resolve(scope + ".extracted");
            long newest = 0;
            for (Path p : aars) newest = Math.max(newest, Files.getLastModifiedTime(p).toMillis());
            // The stamp counts as fresh only if it is at least as new as the newest AAR. With no
            // AARs, newest stays 0, so any existing stamp is fresh.
            boolean fresh = Files.exists(stamp) && Files.getLastModifiedTime(stamp).toMillis() >= newest;
            for (Path aar : aars) {
                // For example, foo-1.2.aar gives the name foo-1.2, and its resources go under
                // aar-res/foo-1.2/res.
                String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
                Path resOut = target.resolve("aar-res").resolve(name);
                try (ZipFile z = new ZipFile(aar.toFile())) {
                    ZipEntry m = z.getEntry("AndroidManifest.xml");
                    if (m != null) {
                        String p = pkgOf(new String(z.getInputStream(m).readAllBytes(), "UTF-8"));
                        // Library packages other than the app's are collected for --extra-packages
                        // so that aapt writes an R class for each one. The TreeSet drops
                        // duplicates.
                        if (p != null && !p.equals(appPkg)) pkgs.add(p);
                    }
                    // Res dirs are registered even on a fresh run, when nothing is copied, because
                    // the earlier copy is still in aar-res.
                    boolean hasRes = false;
                    for (Enumeration<? extends ZipEntry> e = z.entries(); e.hasMoreElements(); ) {
                        ZipEntry ze = e.nextElement();
                        String n = ze.getName();
                        if (ze.isDirectory()) continue;
                        if (n.startsWith("res/")) {
                            hasRes = true;
                            if (!fresh) copyRes(z.getInputStream(ze), resOut.resolve(n), n);
                        } else if (!fresh && (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))) {
                            // Only classes.jar and jars under libs/ are unpacked. Other non-res
                            // entries stay inside the AAR.
                            extractJar(z.getInputStream(ze), out, name);
                        }
                    }
                    if (hasRes) resDirs.add(resOut.resolve("res"));
                }
            }
            // The stamp is written only after every AAR of the scope is handled, so a failure
            // partway leaves no stamp and the next run copies again.
            if (!fresh) { Files.createDirectories(stamp.getParent()); Files.writeString(stamp, ""); }
        }

        // Only copyRes on a non-fresh run fills missingAttrs. On a fresh run this file is not
        // rewritten, and any earlier copy stays on disk.
        if (!missingAttrs.isEmpty()) {
            StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String n : missingAttrs)
                b.append("    <attr name=\"android_").append(n).append("\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>\n");
            Files.createDirectories(compatRes.resolve("values"));
            Files.writeString(compatRes.resolve("values/compat_attrs.xml"), b.append("</resources>\n").toString());
            System.out.println("[AndroidRes] framework attrs missing from " + frameworkRes + " replaced by local attrs: " + missingAttrs);
        }

        // ---- aapt ----
        Path apk = target.resolve("resources.ap_");
        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        // With -m and -J, aapt writes R.java into rDir. --auto-add-overlay lets a later res dir
        // add resources that earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", frameworkRes, "-F", apk.toString(), "-m", "-J", rDir.toString()));
        for (Path r : resDirs) if (Files.isDirectory(r)) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = target.resolve("assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // Packages are joined with colons, so two libraries give a.b:c.d.
        if (!pkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
        Process pr = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's output to the build log. A nonzero exit stops the build and
        // reports the full command.
        if (pr.waitFor() != 0) throw new RuntimeException("aapt failed: " + String.join(" ", cmd));

        // ---- check the checked-in app R against aapt's, then drop aapt's ----
        Path genR = rDir.resolve(appPkg.replace('.', '/')).resolve("R.java");
        // The comparison runs only when a checked-in R.java exists. Otherwise the generated app R
        // is kept.
        Path srcR = base.resolve("src/main/java").resolve(appPkg.replace('.', '/')).resolve("R.java");
        if (Files.exists(srcR)) {
            // Every id in the checked-in file must appear in aapt's output with the same value.
            // Ids that only aapt has are ignored.
            Map<String, String> want = ids(Files.readString(srcR));
            Map<String, String> got = ids(Files.readString(genR));
            List<String> bad = new ArrayList<>();
            for (var e : want.entrySet()) {
                String g = got.get(e.getKey());
                // Long.decode compares numbers rather than text, so 0x7f010000 and 0x7F010000
                // match.
                if (g == null || !Long.decode(g).equals(Long.decode(e.getValue())))
                    bad.add(e.getKey() + " checked-in=" + e.getValue() + " aapt=" + g);
            }
            if (!bad.isEmpty()) throw new RuntimeException("R.java ids differ from aapt (pin them in res/values/public.xml):\n  " + String.join("\n  ", bad));
            // The generated app R is removed only after every checked-in id has matched.
            Files.delete(genR);
        }

        // ---- Robolectric test config ----
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // Robolectric reads these keys to locate the manifest, the resource apk, the assets and
        // the app package.
        Properties p = new Properties();
        p.setProperty("android_merged_manifest", manifest.toString());
        p.setProperty("android_resource_apk", apk.toString());
        p.setProperty("android_merged_assets", assets.toString());
        p.setProperty("android_custom_package", appPkg);
        try (Writer w = Files.newBufferedWriter(cfg)) { p.store(w, "generated by tools/AndroidRes.java"); }
        // Only the app's own res dir is subtracted, so the compat dir is counted among the AAR
        // dirs whether or not it was created.
        System.out.println("[AndroidRes] " + (resDirs.size() - 1) + " AAR res dirs, packages " + pkgs.size() + ", wrote " + apk + " and " + cfg);
    }

    /**
     * Set once by main and read by copyRes.
     */
    static Set<String> frameworkAttrs;
    /**
     * Collected across all AARs by copyRes. The TreeSet keeps the names sorted and unique for the
     * generated file.
     */
    static final Set<String> missingAttrs = new TreeSet<>();

    /** names of the android:attr/* resources of the framework table aapt links against (cached). */
    static Set<String> frameworkAttrs(String aapt, String fw, Path cache) throws Exception {
        // The cache is reused whenever the file exists, whatever framework apk is passed later.
        if (!Files.exists(cache)) {
            Process p = new ProcessBuilder(aapt, "dump", "resources", fw).redirectErrorStream(true).start();
            Set<String> names = new TreeSet<>();
            // Only lines of the form spec resource 0x… android:attr/NAME count. stderr is merged
            // in so that one stream can be read to its end.
            Matcher m = Pattern.compile("spec resource 0x\\w+ android:attr/(\\w+)").matcher(new String(p.getInputStream().readAllBytes(), "UTF-8"));
            while (m.find()) names.add(m.group(1));
            p.waitFor();
            Files.createDirectories(cache.getParent());
            Files.write(cache, names);
        }
        return new HashSet<>(Files.readAllLines(cache));
    }

    static String pkgOf(String manifest) {
        Matcher m = PKG.matcher(manifest);
        return m.find() ? m.group(1) : null;
    }

    /** "type.name" -> id for both `public static final int x=0x..;` and `public static int x = 0x..;`. */
    static Map<String, String> ids(String java) {
        Map<String, String> r = new HashMap<>();
        // Matches each class body that contains no nested braces and keys its int fields by class
        // name, as in attr.colorPrimary.
        Matcher cls = Pattern.compile("class\\s+(\\w+)\\s*\\{([^{}]*)\\}").matcher(java);
        while (cls.find()) {
            Matcher f = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+)").matcher(cls.group(2));
            while (f.find()) r.put(cls.group(1) + "." + f.group(1), f.group(2));
        }
        return r;
    }

    /** aapt v1 does not know aapt2's short forms in values files: rewrite them. */
    static void copyRes(InputStream in, Path dst, String name) throws IOException {
        // Only XML files directly under a values or qualified values directory are rewritten, as
        // in res/values-night/colors.xml. Every other entry is copied byte for byte.
        if (name.matches("res/values[^/]*/[^/]+\\.xml")) {
            String x = new String(in.readAllBytes(), "UTF-8");
            x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // styleable references to framework attrs newer than the linked framework (e.g. android:lStar, API 31):
            // point them at a local attr named android_X so R.styleable.*_android_X still exists.
            Matcher m = Pattern.compile("<attr\\s+name=\"android:(\\w+)\"\\s*/>").matcher(x);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String n = m.group(1);
                // A known framework attr is kept as it is. quoteReplacement stops a $ or a
                // backslash in the match from being read as a group reference.
                if (frameworkAttrs.contains(n)) m.appendReplacement(sb, Matcher.quoteReplacement(m.group()));
                else { missingAttrs.add(n); m.appendReplacement(sb, "<attr name=\"android_" + n + "\"/>"); }
            }
            m.appendTail(sb);
            x = sb.toString();
            Files.createDirectories(dst.getParent());
            Files.writeString(dst, x);
        } else copy(in, dst);
    }

    static void copy(InputStream in, Path dst) throws IOException {
        Files.createDirectories(dst.getParent());
        Files.copy(in, dst, StandardCopyOption.REPLACE_EXISTING);
    }

    static void extractJar(InputStream jar, Path out, String from) throws IOException {
        ZipInputStream zin = new ZipInputStream(new BufferedInputStream(jar));
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // Names containing ".." are skipped, so no entry resolves outside out.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.contains("..")) continue;
            Path dst = out.resolve(n);
            byte[] b = zin.readAllBytes();
            // Only a differing .class file triggers a warning. The later jar's copy still
            // overwrites the earlier one.
            if (Files.exists(dst) && n.endsWith(".class") && !Arrays.equals(Files.readAllBytes(dst), b))
                System.out.println("[AndroidRes] WARNING duplicate class with different content: " + n + " (from " + from + ")");
            Files.createDirectories(dst.getParent());
            Files.write(dst, b);
        }
    }
}
