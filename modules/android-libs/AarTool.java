/*
 * Unpacks every .aar in a directory in name order: jar classes go into one shared classes
 * directory, res/ entries and R.txt go into a work folder per library, and the manifest only gives
 * up its package name. The library res folders then have their macros inlined, and aapt packages
 * them with the app's resources in one run that writes the app's R sources, a merged R.txt and
 * resources.ap_. Each library package then gets an R.java with ids from that merged table. The
 * app's R gains a navigation class, and a properties file on the class path points at the manifest
 * and the resources package. Unpacking and inlining must finish before aapt runs, and the R
 * writers need aapt's output.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step (run by exec-maven-plugin): unpacks the AAR libraries, puts their classes on the class
 * path, fixes the few resource files Debian's aapt can't read, runs aapt over the app's and the
 * libraries' resources (R sources and the resources package Robolectric reads) and writes each
 * library's R from its R.txt with the merged ids.
 * Args: aarDir classesDir workDir appManifest appResDir appAssetsDir frameworkApk genDir
 */
public class AarTool {
    /**
     * Captures the first package attribute found in the manifest text, e.g. package="a.b" gives
     * a.b.
     */
    static final Pattern PKG = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] a) throws Exception {
        // The positional arguments follow the class comment; a[6], the framework apk, goes
        // straight to aapt's -I below.
        Path aars = Paths.get(a[0]), classes = Paths.get(a[1]), work = Paths.get(a[2]);
        Path manifest = Paths.get(a[3]), appRes = Paths.get(a[4]), assets = Paths.get(a[5]);
        Path gen = Paths.get(a[7]);
        Files.createDirectories(classes);
        Files.createDirectories(gen);
        List<String> resDirs = new ArrayList<>();
        // Keyed by package and sorted, so R classes are written in package order, and AARs that
        // declare the same package pool their R.txt files into one R.
        Map<String, List<Path>> libs = new TreeMap<>();
        List<Path> files = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(aars, "*.aar")) { ds.forEach(files::add); }
        // The directory stream has no defined order, so sorting fixes the order of resDirs and
        // with it the -S order passed to aapt.
        Collections.sort(files);
        for (Path aar : files) {
            // The work folder is named after the file without its extension, e.g. core.aar unpacks
            // to work/core.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = work.resolve(name);
            String pkg = null;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // classes.jar and any jars under libs/ are all extracted into the same
                    // directory, so an entry with a path already written replaces the earlier
                    // file.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), classes);
                    } else if (n.startsWith("res/") || n.equals("R.txt")) {
                        Path out = dir.resolve(n);
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        // XML under res/ goes through fix as UTF-8 text; every other file, and
                        // R.txt, is copied byte for byte.
                        if (n.endsWith(".xml")) data = fix(n, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        Files.write(out, data);
                    } else if (n.equals("AndroidManifest.xml")) {
                        // The manifest is not written to disk; it is only scanned for the package
                        // name.
                        Matcher m = PKG.matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                        if (m.find()) pkg = m.group(1);
                    }
                }
            }
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res").toString());
            // A library without res gets no -S argument, and one without a package or an R.txt
            // gets no R class.
            if (pkg != null && Files.exists(dir.resolve("R.txt"))) libs.computeIfAbsent(pkg, k -> new ArrayList<>()).add(dir.resolve("R.txt"));
        }
        // This rewrites files inside the unpacked res folders, so it has to run before aapt reads
        // them.
        inlineMacros(resDirs);
        // -f overwrites earlier output, -m puts the R sources in package folders under -J, and
        // --auto-add-overlay lets later -S folders add new resources as well as override.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-S", appRes.toString()));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // --output-text-symbols writes the merged R.txt into work, which is read back below, and
        // -F writes the resources package that test_config points at.
        cmd.addAll(List.of("-I", a[6], "-J", gen.toString(), "--output-text-symbols", work.toString(),
                "-F", work.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A failed aapt run stops the build before any R class or config file is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Map<String, String> merged = new HashMap<>();
        for (String line : Files.readAllLines(work.resolve("R.txt"))) {
            // R.txt lines look like "int id toolbar 0x7f0a0001" or "int[] styleable X { 0x1, 0x2
            // }". The limit of 4 keeps the whole value in f[3], and the key becomes "id toolbar".
            String[] f = line.split(" ", 4);
            if (f.length == 4) merged.put(f[1] + " " + f[2], line);
        }
        for (Map.Entry<String, List<Path>> lib : libs.entrySet()) writeR(lib.getKey(), lib.getValue(), merged, gen);
        // This edits the R.java that aapt has just written under gen, so it must come after the
        // aapt run.
        navigationIds(appRes, merged, gen.resolve("com/telrania/sns/R.java"));
        Path cfg = classes.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // Absolute paths are written so that the file is read the same way from any working
        // directory.
        Files.writeString(cfg, "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + work.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_custom_package=com.telrania.sns\n");
    }

    static void unjar(InputStream in, Path classes) throws IOException {
        // The nested jar is read as a stream from the outer zip, so no temporary file is needed.
        // readAllBytes returns only the current entry's bytes.
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            // module-info, the jar manifest and signature files are skipped; class files and other
            // resources are copied.
            if (e.isDirectory() || n.endsWith("module-info.class") || n.equals("META-INF/MANIFEST.MF")
                    || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
            Path out = classes.resolve(n);
            Files.createDirectories(out.getParent());
            Files.write(out, jar.readAllBytes());
        }
    }

    /** The library resource forms Debian's aapt 10 (API 29 framework) can't read, rewritten. */
    static String fix(String name, String s) {
        if (name.startsWith("res/values")) {
            // Example: <id name="foo"/> becomes <item type="id" name="foo"/>. The following steps
            // turn the lStar attr into a float attr named android_lStar and drop format from
            // android: attrs whichever attribute comes first.
            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            s = s.replaceAll("<attr name=\"android:lStar\"\\s*/>", "<attr name=\"android_lStar\" format=\"float\"/>");
            s = s.replaceAll("(<attr name=\"android:[^\"]+\") format=\"[^\"]+\"", "$1")
                    .replaceAll("<attr format=\"[^\"]+\" (name=\"android:[^\"]+\")", "<attr $1");
            // A percentage dimen such as 50% becomes a fraction item.
            s = s.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        } else {
            // Outside values, @id/x references become @+id/x, so the id is declared where it is
            // used.
            s = s.replace("\"@id/", "\"@+id/");
        }
        // In every file, system_ colour references become a fixed grey, and lStar attributes and
        // style items are removed.
        s = s.replaceAll("@android:color/system_[a-z_0-9]+", "#FF808080");
        s = s.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
        s = s.replaceAll("<item name=\"android:lStar\">[^<]*</item>", "");
        return s;
    }

    /** aapt 10 has no {@code <macro>}: put each macro's value where it is used. */
    static void inlineMacros(List<String> resDirs) throws IOException {
        // One map is shared across all library folders, so a later macro with the same name
        // replaces the value of an earlier one.
        Map<String, String> macros = new HashMap<>();
        Pattern mp = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        List<Path> xml = new ArrayList<>();
        // The XML list is built once and used by both passes below.
        for (String r : resDirs) try (var w = Files.walk(Paths.get(r))) { w.filter(f -> f.toString().endsWith(".xml")).forEach(xml::add); }
        for (Path f : xml) {
            String s = Files.readString(f);
            if (!s.contains("<macro")) continue;
            Matcher m = mp.matcher(s);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            // The first pass collects each definition (value trimmed) and rewrites the file
            // without its macro elements.
            Files.writeString(f, mp.matcher(s).replaceAll(""));
        }
        if (macros.isEmpty()) return;
        Pattern use = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (Path f : xml) {
            String s = Files.readString(f);
            if (!s.contains("@macro/")) continue;
            Matcher m = use.matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group(0))));
            m.appendTail(sb);
            Files.writeString(f, sb.toString());
        }
    }

    /**
     * aapt 10 knows no navigation resource type, so the navigation graphs live in res/xml; the app's
     * R gets a navigation class naming each graph with its xml id.
     */
    static void navigationIds(Path appRes, Map<String, String> merged, Path appR) throws IOException {
        StringBuilder nav = new StringBuilder("  public static final class navigation {\n");
        // Only the app's res/xml is scanned, and this directory must exist.
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(appRes.resolve("xml"), "*.xml")) {
            for (Path f : ds) {
                String name = f.getFileName().toString().replace(".xml", "");
                // A file counts as a graph when it contains <navigation and the merged table has
                // an xml entry for it. "int xml nav_main 0x7f110003" gives nav_main = 0x7f110003.
                if (Files.readString(f).contains("<navigation") && merged.containsKey("xml " + name))
                    nav.append("    public static final int ").append(name).append(" = ").append(merged.get("xml " + name).split(" ", 4)[3]).append(";\n");
            }
        }
        String r = Files.readString(appR);
        // The text is cut at the last closing brace, the navigation class is inserted, and the
        // outer class is closed again.
        Files.writeString(appR, r.substring(0, r.lastIndexOf('}')) + nav + "  }\n}\n");
    }

    /** A library's R: the names its R.txt lists, with the ids of the merged table. */
    static void writeR(String pkg, List<Path> rtxts, Map<String, String> merged, Path gen) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        // The TreeSet merges the lines of all of a package's R.txt files, dropping exact
        // duplicates and sorting them. seen keeps one field per type and name when the values
        // differ.
        Set<String> lines = new TreeSet<>(), seen = new HashSet<>();
        for (Path rtxt : rtxts) lines.addAll(Files.readAllLines(rtxt));
        for (String line : lines) {
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            String m = merged.get(f[1] + " " + f[2]);
            // Names missing from the merged table are left out of the library's R.
            if (m == null || !seen.add(f[1] + " " + f[2])) continue;
            String[] g = m.split(" ", 4);
            // The type and value come from the merged line, not the library's. An int[] value has
            // its braces stripped and added back, giving "{ 0x1, 0x2 }".
            String value = g[0].equals("int[]") ? "{ " + g[3].replaceAll("[{}]", "").trim() + " }" : g[3];
            types.computeIfAbsent(f[1], k -> new StringBuilder())
                    .append("    public static ").append(g[0]).append(' ').append(f[2]).append(" = ").append(value).append(";\n");
        }
        StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        // The TreeMap emits the nested type classes in name order, e.g. attr before id.
        types.forEach((t, body) -> out.append("  public static final class ").append(t).append(" {\n").append(body).append("  }\n"));
        out.append("}\n");
        // Package a.b is written to gen/a/b/R.java.
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, out.toString());
    }
}
