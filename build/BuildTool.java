/*
 * Runs the build step named by the first argument: unpacking Android library archives, mirroring
 * source files into an output tree, or packaging resources with aapt and generating R classes.
 * Unpack leaves one folder per archive under TARGET/aar-res holding its res tree, R.txt, manifest
 * and a package file. The aapt step lists that folder, adds each res tree as a source and reads
 * R.txt and package to write an R class per library package, so it relies on unpack having run.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The build's own steps that Maven has no plugin for (run as `java build/BuildTool.java CMD ...`):
 *   unpack TARGET                    AARs in TARGET/aars: classes into TARGET/classes, res + R.txt into TARGET/aar-res
 *   sync OUT EXCLUDES SRC...         copies the sources less the excluded paths into OUT
 *   aapt MANIFEST RES AARRES OUT PKGS SRC   runs Debian's aapt over the app's and the AARs' res, writes the R classes
 */
public class BuildTool {
    /**
     * args[0] selects the step; for sync every argument after the third is a source root, and an
     * unknown step name is thrown back as IllegalArgumentException.
     */
    public static void main(String[] args) throws Exception {
        switch (args[0]) {
            case "unpack" -> unpack(Paths.get(args[1]));
            case "sync" -> sync(Paths.get(args[1]), Paths.get(args[2]), Arrays.copyOfRange(args, 3, args.length));
            case "aapt" -> aapt(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3]), Paths.get(args[4]), Paths.get(args[5]), Paths.get(args[6]));
            default -> throw new IllegalArgumentException(args[0]);
        }
    }

    // ---------------------------------------------------------------- unpack

    static final Pattern LOCALE_DIR = Pattern.compile("^[a-z]+-([a-z]{2,3}|b\\+.*)(-.*)?$");
    /**
     * Captures N from a folder name ending in -vN, e.g. "values-v31" gives 31; LOCALE_DIR matches
     * folders whose first qualifier is two or three lowercase letters or a b+ tag, e.g.
     * "values-fr", "values-en-rGB" or "values-b+sr+Latn".
     */
    static final Pattern HIGH_API = Pattern.compile(".*-v(\\d+)$");

    /**
     * Works in two passes over the sorted archives: the first extracts each one and adds its
     * macros to one shared map, the second rewrites every library's res with that map, so a macro
     * defined in one archive resolves references in another.
     */
    static void unpack(Path target) throws IOException {
        Path classes = target.resolve("classes");
        Path resRoot = target.resolve("aar-res");
        Files.createDirectories(classes);
        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aars"))) {
            // Sorting fixes the order; since unzipJar replaces existing files, a class present in
            // two archives ends up as the copy from the later one, e.g. b.aar over a.aar.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Map<String, String> macros = new HashMap<>();
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = resRoot.resolve(name);
            // Clearing the folder first matters because the copies below use Files.copy without
            // REPLACE_EXISTING and would throw FileAlreadyExistsException on a second run.
            deleteTree(out);
            Files.createDirectories(out);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) { unzipJar(in, classes); }
                    } else if (n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                        try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out.resolve(n)); }
                    } else if (n.startsWith("res/")) {
                        String dir = n.split("/")[1];
                        Matcher m = HIGH_API.matcher(dir);
                        // Folders qualified at API 30 or above are dropped: "drawable-v30" is
                        // skipped, "drawable-v29" kept.
                        if (m.matches() && Integer.parseInt(m.group(1)) >= 30) continue;
                        // Names like "values-night" or "drawable-hdpi" do not match, since their
                        // first qualifier is longer than three letters.
                        if (LOCALE_DIR.matcher(dir).matches()) continue;
                        Path dest = out.resolve(n);
                        Files.createDirectories(dest.getParent());
                        try (InputStream in = zip.getInputStream(e)) { Files.copy(in, dest); }
                    }
                }
            }
            // The package read from the library manifest is saved for the aapt step; with no
            // manifest or no package attribute no file is written, and that library gets no
            // generated R.
            Path manifest = out.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) Files.writeString(out.resolve("package"), m.group(1));
            }
            // Macros are collected per archive, so the map is complete before the second loop; a
            // name defined in two archives keeps the later value.
            collectMacros(out.resolve("res"), macros);
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            rewriteRes(resRoot.resolve(name).resolve("res"), macros);
        }
    }

    /**
     * Copies each jar entry to the same relative path under classes, skipping the jar manifest and
     * .SF/.RSA signature files; the caller's try block closes the stream.
     */
    static void unzipJar(InputStream in, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            if (e.isDirectory()) continue;
            String n = e.getName();
            if (n.equals("META-INF/MANIFEST.MF") || n.endsWith(".SF") || n.endsWith(".RSA")) continue;
            Path dest = classes.resolve(n);
            Files.createDirectories(dest.getParent());
            Files.copy(zin, dest, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        if (!Files.isDirectory(res)) return;
        for (Path f : xmlFiles(res)) {
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
    }

    /** Rewrites what only AAPT2 reads into what aapt v1 reads. */
    static void rewriteRes(Path res, Map<String, String> macros) throws IOException {
        if (!Files.isDirectory(res)) return;
        // declared holds ids defined as items, used holds names from @id/ references; the TreeSet
        // keeps the generated file sorted. References written as @+id/ do not match because of the
        // plus.
        Set<String> declared = new HashSet<>(), used = new TreeSet<>();
        Pattern atId = Pattern.compile("@id/([A-Za-z0-9_.]+)");
        Pattern itemId = Pattern.compile("<item[^>]*type=\"id\"[^>]*name=\"([^\"]+)\"|<item[^>]*name=\"([^\"]+)\"[^>]*type=\"id\"");
        for (Path f : xmlFiles(res)) {
            String s = Files.readString(f), o = s;
            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            s = MACRO.matcher(s).replaceAll("");
            Matcher mu = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
            StringBuilder sb = new StringBuilder();
            while (mu.find()) {
                String v = macros.getOrDefault(mu.group(1), "@null");
                // Chains are followed up to five more steps: if a maps to "@macro/b" and b to
                // "@color/c", a reference to a becomes "@color/c"; a name absent from the map
                // becomes "@null".
                for (int i = 0; i < 5 && v.startsWith("@macro/"); i++) v = macros.getOrDefault(v.substring(7), "@null");
                mu.appendReplacement(sb, Matcher.quoteReplacement(v));
            }
            mu.appendTail(sb);
            s = sb.toString();
            // A dimen whose value ends in %, e.g. <dimen name="w">50%</dimen>, becomes <item
            // type="dimen" name="w">50%</item>.
            s = s.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
            // The android:lStar declaration becomes a local float attribute, and the next step
            // removes every lStar="..." attribute, with or without the android: prefix, along with
            // the whitespace before it.
            s = s.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
            s = s.replaceAll("\\s(android:)?lStar=\"[^\"]*\"", "");
            if (s.contains("<declare-styleable")) s = fixStyleables(s);
            if (!s.equals(o)) Files.writeString(f, s);
            Matcher m = itemId.matcher(s);
            while (m.find()) declared.add(m.group(1) != null ? m.group(1) : m.group(2));
            m = atId.matcher(s);
            while (m.find()) used.add(m.group(1));
        }
        // Dotted names are dropped, then each referenced id not declared in this library's res is
        // declared in values/ids_used.xml, e.g. a layout using @id/title with no declaration gets
        // <item type="id" name="title"/>.
        used.removeIf(n -> n.contains("."));
        used.removeAll(declared);
        if (!used.isEmpty()) {
            Files.createDirectories(res.resolve("values"));
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String n : used) sb.append("  <item type=\"id\" name=\"").append(n).append("\"/>\n");
            Files.writeString(res.resolve("values/ids_used.xml"), sb.append("</resources>\n").toString());
        }
    }

    /**
     * In each declare-styleable block, format attributes are stripped from android: attrs in
     * either attribute order, then repeated self-closing android: attrs keep only their first
     * occurrence, so two <attr name="android:textSize"/> lines become one; the reluctant .*? stops
     * each block at its first closing tag.
     */
    static String fixStyleables(String s) {
        Matcher m = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String block = m.group();
            block = block.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
            block = block.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
            Set<String> seen = new HashSet<>();
            Matcher a = Pattern.compile("<attr name=\"(android:[^\"]+)\"\\s*/>\\s*").matcher(block);
            StringBuilder b = new StringBuilder();
            while (a.find()) a.appendReplacement(b, seen.add(a.group(1)) ? Matcher.quoteReplacement(a.group()) : "");
            a.appendTail(b);
            m.appendReplacement(sb, Matcher.quoteReplacement(b.toString()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static List<Path> xmlFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }

    // ---------------------------------------------------------------- sync

    static void sync(Path out, Path excludesFile, String[] roots) throws IOException {
        // Blank and # lines are ignored; an entry ending in / excludes every path under that
        // folder, e.g. "gen/" excludes "gen/A.kt" and "gen/x/B.java", while any other entry must
        // equal the relative path exactly.
        List<String> excludes = Files.readAllLines(excludesFile).stream().map(String::trim)
                .filter(l -> !l.isEmpty() && !l.startsWith("#")).collect(Collectors.toList());
        Set<String> exact = new HashSet<>();
        List<String> prefixes = new ArrayList<>();
        for (String e : excludes) if (e.endsWith("/")) prefixes.add(e); else exact.add(e);
        Set<Path> wanted = new HashSet<>();
        for (String root : roots) {
            Path r = Paths.get(root);
            // Roots that do not exist are skipped; when two roots hold the same relative path, the
            // later root's file is the one left in OUT.
            if (!Files.isDirectory(r)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(r)) {
                files = s.filter(Files::isRegularFile).filter(p -> p.toString().endsWith(".kt") || p.toString().endsWith(".java"))
                        .collect(Collectors.toList());
            }
            for (Path f : files) {
                String rel = r.relativize(f).toString().replace('\\', '/');
                if (exact.contains(rel) || prefixes.stream().anyMatch(rel::startsWith)) continue;
                Path dest = out.resolve(rel);
                wanted.add(dest);
                // Files whose bytes already match are not rewritten, so their modification times
                // stay unchanged.
                if (Files.exists(dest) && Files.mismatch(f, dest) == -1) continue;
                Files.createDirectories(dest.getParent());
                Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // Any file in OUT not produced by this run is deleted, e.g. after its source was removed
        // or newly excluded; emptied folders stay.
        if (Files.isDirectory(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) if (!wanted.contains(p)) Files.delete(p);
            }
        }
    }

    // ---------------------------------------------------------------- aapt

    static void aapt(Path manifest, Path res, Path aarRes, Path out, Path packagesFile, Path src) throws Exception {
        Path gen = out.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        String main = pkgOf(Files.readString(manifest));
        // These packages get their own R from aapt through --extra-packages, joined with ':'; the
        // app's own package is kept out of the list.
        List<String> extra = Files.readAllLines(packagesFile).stream().map(String::trim)
                .filter(l -> !l.isEmpty() && !l.startsWith("#") && !l.equals(main)).collect(Collectors.toList());
        List<Path> libs;
        // Sorted listing keeps the -S order stable; only entries with a res folder are added, each
        // after the app's own res.
        try (Stream<Path> s = Files.list(aarRes)) { libs = s.sorted().collect(Collectors.toList()); }
        // -m writes R.java into package folders under -J, -F writes the packaged resources, and
        // the framework resources passed with -I can be replaced through the framework.res system
        // property.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", System.getProperty("framework.res", "/usr/share/android-framework-res/framework-res.apk"),
                "-J", gen.toString(), "-F", out.resolve("resources.ap_").toString(), "-S", res.toString()));
        if (Files.isDirectory(res.getParent().resolve("assets"))) cmd.addAll(List.of("-A", res.getParent().resolve("assets").toString()));
        for (Path l : libs) if (Files.isDirectory(l.resolve("res"))) cmd.addAll(List.of("-S", l.resolve("res").toString()));
        if (!extra.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", extra)));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // The values aapt gave, read back from the app's own R.
        Map<String, Map<String, String>> values = new LinkedHashMap<>();
        String rJava = Files.readString(gen.resolve(main.replace('.', '/')).resolve("R.java"));
        // The class pattern depends on aapt's layout, where each inner class ends at a newline,
        // four spaces and a brace; whitespace in values is collapsed, so a multi-line int[]
        // initializer becomes one line.
        Matcher cls = Pattern.compile("(?s)public static final class (\\w+) \\{(.*?)\\n    \\}").matcher(rJava);
        Pattern field = Pattern.compile("public static final (int|int\\[\\]) (\\w+)\\s*=\\s*([^;]+);");
        while (cls.find()) {
            Map<String, String> t = values.computeIfAbsent(cls.group(1), k -> new LinkedHashMap<>());
            Matcher f = field.matcher(cls.group(2));
            while (f.find()) t.put(f.group(2), f.group(3).replaceAll("\\s+", " "));
        }
        // One R per library package, from its R.txt names with those values.
        Map<String, Map<String, Map<String, String[]>>> byPkg = new TreeMap<>();
        // An R.txt line "int string app_name VALUE" gives field type "int", resource type "string"
        // and name "app_name"; the value is taken from the app's R rather than R.txt, names the
        // app's R lacks are skipped, and libraries sharing a package merge into one class.
        for (Path l : libs) {
            Path rTxt = l.resolve("R.txt"), pkg = l.resolve("package");
            if (!Files.exists(rTxt) || !Files.exists(pkg)) continue;
            String lp = Files.readString(pkg).trim();
            Map<String, Map<String, String[]>> types = byPkg.computeIfAbsent(lp, k -> new TreeMap<>());
            for (String line : Files.readAllLines(rTxt)) {
                String[] parts = line.split(" ", 4);
                if (parts.length < 3) continue;
                String v = values.getOrDefault(parts[1], Map.of()).get(parts[2]);
                if (v == null) continue;
                types.computeIfAbsent(parts[1], k -> new TreeMap<>()).put(parts[2], new String[]{parts[0], v});
            }
        }
        for (var e : byPkg.entrySet()) {
            if (e.getKey().equals(main) || extra.contains(e.getKey())) continue;
            if (Files.exists(src.resolve(e.getKey().replace('.', '/')).resolve("R.java"))) continue; // the tree holds it
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (var t : e.getValue().entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (var f : t.getValue().entrySet())
                    sb.append("    public static ").append(f.getValue()[0]).append(' ').append(f.getKey()).append(" = ").append(f.getValue()[1]).append(";\n");
                sb.append("  }\n");
            }
            Path dir = gen.resolve(e.getKey().replace('.', '/'));
            Files.createDirectories(dir);
            Files.writeString(dir.resolve("R.java"), sb.append("}\n").toString());
        }
        // Robolectric reads the app's resources from this file on the test class path.
        Path cfg = out.resolve("generated-test-resources/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Path assets = res.getParent().resolve("assets");
        Files.writeString(cfg, "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + out.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_merged_assets=" + assets.toAbsolutePath() + "\n"
                + "android_custom_package=" + main + "\n", StandardCharsets.UTF_8);
    }

    static String pkgOf(String manifest) {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
        if (!m.find()) throw new IllegalStateException("no package in manifest");
        return m.group(1);
    }
}
