/*
 * Runs as a command-line program whose first argument picks one of three steps. unpack and
 * resources share the AAR_OUT layout: unpack leaves one folder per library holding res/, R.txt and
 * the manifest, and resources reads those folders back, passes each library's res through copyRes
 * and runs aapt over them together with the app's own res. sources stands apart and only copies a
 * tree. deleteTree clears each output folder before sources or resources writes it, so no earlier
 * run's files survive.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build steps Maven has no plugin for (run as a JDK source-file program):
 *  unpack    AARS CLASSES AAR_OUT [AAR...]  merge each aar's classes.jar and libs/*.jar into CLASSES, keep res/, R.txt, manifest in AAR_OUT
 *  sources   SRC LEFT_OUT OUT       copy SRC into OUT, less the files LEFT_OUT lists (the first commit's files not yet in the build)
 *  resources MANIFEST RES AAR_OUT GEN WORK TEST_CONFIG   make R (app and libraries) and the resource apk with aapt, and Robolectric's test config
 */
public class BuildTool {
    public static void main(String[] args) throws Exception {
        // With no arguments this throws ArrayIndexOutOfBoundsException; an unknown step name
        // throws IllegalArgumentException carrying that name.
        switch (args[0]) {
            // Every argument after the third path is an extra .aar path, so unpack may receive an
            // empty array.
            case "unpack" -> unpack(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]), Arrays.copyOfRange(args, 4, args.length));
            case "sources" -> sources(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]));
            case "resources" -> resources(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]), Path.of(args[4]), Path.of(args[5]), Path.of(args[6]));
            default -> throw new IllegalArgumentException(args[0]);
        }
    }

    /**
     * The .aar files found directly in AARS are handled first in sorted order, then the extra
     * paths in the order given; mergeJar overwrites existing class files, so a class present in
     * two libraries ends up as the later library's copy.
     */
    static void unpack(Path aars, Path classes, Path aarOut, String[] more) throws IOException {
        Files.createDirectories(classes);
        List<Path> list;
        try (Stream<Path> s = Files.list(aars)) { list = new ArrayList<>(s.filter(p -> p.toString().endsWith(".aar")).sorted().toList()); }
        for (String m : more) list.add(Path.of(m));
        for (Path aar : list) {
            // The folder name is the file name less a trailing .aar, e.g. lib-1.2.aar gives
            // AAR_OUT/lib-1.2; two aars with the same file name share one folder, and the second
            // is skipped once the first has written .done.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = aarOut.resolve(name);
            // A library that already has .done is skipped whole, jar merging included, so the skip
            // relies on CLASSES still holding what an earlier run merged.
            if (Files.exists(dir.resolve(".done"))) continue;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // Only classes.jar and jars under libs/ are merged; apart from those, only
                    // res/ files, R.txt and the manifest are kept, and every other entry is
                    // dropped.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (ZipInputStream in = new ZipInputStream(zip.getInputStream(e))) { mergeJar(in, classes); }
                    } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                        Path t = dir.resolve(n);
                        Files.createDirectories(t.getParent());
                        try (InputStream in = zip.getInputStream(e)) { Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING); }
                    }
                }
            }
            // Created here as well, so a library with none of the kept files still gets a folder
            // for its marker; .done is written only after every entry is handled, so a run that
            // fails midway redoes this aar.
            Files.createDirectories(dir);
            Files.writeString(dir.resolve(".done"), "");
        }
    }

    static void mergeJar(ZipInputStream in, Path classes) throws IOException {
        ZipEntry e;
        while ((e = in.getNextEntry()) != null) {
            String n = e.getName();
            // META-INF/*.kotlin_module stay: kotlinc finds a library's top-level functions through them
            if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/") && !n.endsWith(".kotlin_module")
                    || n.equals("module-info.class")) continue;
            Path t = classes.resolve(n);
            Files.createDirectories(t.getParent());
            // Service registration files from several jars are appended rather than replaced, so
            // each jar's listed providers stay; the first jar that carries one creates it through
            // the copy below.
            if (n.startsWith("META-INF/services/") && Files.exists(t)) {
                Files.write(t, in.readAllBytes(), StandardOpenOption.APPEND);
            } else {
                // Any other existing file is overwritten, so the jar processed last wins.
                Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Files are matched against the list by their path relative to SRC, with forward slashes, e.g.
     * a/B.kt, so a list entry must use that form to leave its file out.
     */
    static void sources(Path src, Path leftOutList, Path out) throws IOException {
        Set<String> leftOut = new HashSet<>();
        // Blank lines and lines starting with # are ignored; the other lines are trimmed, and
        // duplicates collapse in the set.
        for (String l : Files.readAllLines(leftOutList)) if (!l.isBlank() && !l.startsWith("#")) leftOut.add(l.trim());
        deleteTree(out);
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).toList()) {
                String rel = src.relativize(p).toString().replace('\\', '/');
                if (leftOut.contains(rel)) continue;
                Path t = out.resolve(rel);
                Files.createDirectories(t.getParent());
                Files.copy(p, t);
            }
        }
    }

    /**
     * Both output folders are cleared first, so an R class or copied res from an earlier run, or
     * from a library no longer present, cannot leak into this one.
     */
    static void resources(Path manifest, Path res, Path aarOut, Path gen, Path work, Path testConfig) throws Exception {
        deleteTree(gen);
        deleteTree(work);
        Files.createDirectories(gen);
        // The app's res is the first -S; each library's copied res is appended after it in sorted
        // folder order.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-J", gen.toString(), "-M", manifest.toString(), "-S", res.toString()));
        List<String> packages = new ArrayList<>(List.of("app")); // the code reads the app's R as app.R too
        List<Path> libs;
        try (Stream<Path> s = Files.list(aarOut)) { libs = s.filter(Files::isDirectory).sorted().toList(); }
        for (Path lib : libs) {
            Path libRes = lib.resolve("res");
            Path rTxt = lib.resolve("R.txt");
            // A library with no res folder, or with a missing or empty R.txt, adds neither
            // resources nor a package.
            if (!Files.isDirectory(libRes) || !Files.exists(rTxt) || Files.size(rTxt) == 0) continue;
            // The package is the first package attribute value in the manifest; a library whose
            // manifest has none is skipped, and a missing manifest file makes readString throw.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(lib.resolve("AndroidManifest.xml")));
            if (!m.find()) continue;
            if (!packages.contains(m.group(1))) packages.add(m.group(1));
            // Copies land in WORK/<library folder>/res, one folder per library.
            Path copy = work.resolve(lib.getFileName()).resolve("res");
            copyRes(libRes, copy);
            cmd.add("-S");
            cmd.add(copy.toString());
        }
        // The packages are joined with colons, e.g. app:x.y, so aapt writes an R class for each of
        // them under GEN.
        cmd.addAll(List.of("--extra-packages", String.join(":", packages),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-F", work.resolve("resources.ap_").toString()));
        // inheritIO sends aapt's output to this program's console; a non-zero exit stops the step
        // before the R patch and the test config are written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // androidx.core reads ColorStateListItem_android_lStar (API 31), which aapt v1 can't declare: point it at the app-namespace lStar.
        Path coreR = gen.resolve("androidx/core/R.java");
        if (Files.exists(coreR)) {
            String r = Files.readString(coreR);
            // Only the first matching declaration gets the extra line, kept through $1; if the
            // pattern is absent, the file is written back unchanged.
            r = r.replaceFirst("(public static final int ColorStateListItem_lStar=\\d+;)",
                    "$1\n        public static final int ColorStateListItem_android_lStar=ColorStateListItem_lStar;");
            Files.writeString(coreR, r);
        }
        Files.createDirectories(testConfig.getParent());
        // The paths are absolute, so the test run finds the manifest and the resource apk (the one
        // aapt just wrote with -F) whatever its working directory.
        Files.writeString(testConfig, "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + work.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_custom_package=com.zaldafen.driver\n");
    }

    /** Copies a library's res/ with the rewrites aapt v1 (API 29) needs. */
    static void copyRes(Path from, Path to) throws IOException {
        // The pattern reads a trailing -vN on the file's immediate parent folder: values-v31 gives
        // 31, drawable-night-v21 gives 21, and values has no match and is kept.
        Pattern qualifier = Pattern.compile("-v(\\d+)$");
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.filter(Files::isRegularFile).toList()) {
                String folder = p.getParent().getFileName().toString();
                Matcher m = qualifier.matcher(folder);
                // Folders qualified for API 30 or above are left out entirely: values-v30 is
                // skipped, values-v29 is copied.
                if (m.find() && Integer.parseInt(m.group(1)) >= 30) continue;
                Path t = to.resolve(from.relativize(p).toString());
                Files.createDirectories(t.getParent());
                // Only XML files directly in a values folder are rewritten; everything else is
                // copied byte for byte.
                if (folder.startsWith("values") && p.toString().endsWith(".xml")) {
                    String x = Files.readString(p);
                    // A self-closing id element becomes an item of type id with the same name,
                    // e.g. <id name="x"/> turns into <item type="id" name="x"/>; the next line
                    // removes the android:lStar attr declaration outright.
                    x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    x = x.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
                    Files.writeString(t, x);
                } else {
                    Files.copy(p, t);
                }
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order puts each child before its parent, e.g. dir/a/b, then dir/a, then
            // dir, so every directory is already empty when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }
}
