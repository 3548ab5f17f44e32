import java.io.*;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step (exec-maven-plugin, generate-sources): unpacks each AAR's classes into target/classes, copies its res/
 * rewritten for Debian's aapt v1, runs aapt to make target/resources.ap_ (what Robolectric loads), pins the app's
 * resources to the ids of the checked-in R.java (failing on any difference) and writes the libraries' R classes.
 * Usage: java build/AndroidResources.java BASEDIR TARGETDIR ANDROID_ALL_JAR
 */
public class AndroidResources {
    /**
     * Every aapt call links against this file with -I, after the shim.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Matches each class header; parseR skips R itself, so the nested class name becomes the
     * resource type.
     */
    static final Pattern R_CLASS = Pattern.compile("class (\\w+)\\s*\\{");
    /**
     * Only int fields written in hex match; int[] styleable arrays are never parsed or compared.
     */
    static final Pattern R_FIELD = Pattern.compile("public static final int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+);");

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        Path work = target.resolve("aar-res"), classes = target.resolve("classes");
        Path stamp = work.resolve("packages.txt");
        // The stamp is written last, so an interrupted unpack runs again. Once it exists,
        // unpacking and the shim are skipped, even if the AARs changed.
        if (!Files.exists(stamp)) {
            List<String> packages = new ArrayList<>();
            try (DirectoryStream<Path> aars = Files.newDirectoryStream(target.resolve("aars"), "*.aar")) {
                for (Path aar : aars) {
                    // foo-1.0.aar unpacks into aar-res/foo-1.0.
                    packages.add(unpack(aar, work.resolve(aar.getFileName().toString().replace(".aar", "")), classes));
                }
            }
            writeShim(work.resolve("shim"), args[2]);
            // Written after the shim, so it exists only once both steps have finished.
            Files.write(stamp, packages);
        }
        List<String> resDirs = new ArrayList<>();
        try (DirectoryStream<Path> dirs = Files.newDirectoryStream(work)) {
            // The shim is linked with -I, so its res must not also be merged with -S.
            for (Path d : dirs) if (!d.endsWith("shim") && Files.isDirectory(d.resolve("res"))) resDirs.add(d.resolve("res").toString());
        }
        // Directory stream order is unspecified; sorting keeps the -S order, and so the ids, the
        // same on every run.
        Collections.sort(resDirs);
        Path manifest = base.resolve("src/main/AndroidManifest.xml"), appRes = base.resolve("src/main/res");
        Path pins = work.resolve("pins");
        // Clearing this leaves an empty values dir, so the first pass links without last run's
        // public.xml.
        deleteTree(pins);
        Files.createDirectories(pins.resolve("values"));

        Map<String, Map<String, String>> given = parseR(Files.readString(base.resolve("src/main/java/com/example/appblocker/R.java")));
        // The unpinned pass shows which of R.java's names aapt still generates; only those get
        // pinned.
        Map<String, Map<String, String>> first = parseR(aapt(target, manifest, appRes, pins, resDirs, work, "first"));
        // R fields use underscores, but public.xml needs the dotted style name.
        Map<String, String> styles = appStyleNames(appRes);
        StringBuilder pub = new StringBuilder("<resources>\n"), ids = new StringBuilder("<resources>\n");
        for (var type : given.entrySet()) {
            for (var e : type.getValue().entrySet()) {
                if (!first.getOrDefault(type.getKey(), Map.of()).containsKey(e.getKey())) continue;
                String name = e.getKey();
                if (type.getKey().equals("style")) {
                    name = styles.get(name);
                    // Styles not defined in the app's own values are left unpinned.
                    if (name == null) continue;
                }
                pub.append("  <public type=\"").append(type.getKey()).append("\" name=\"").append(name)
                        .append("\" id=\"").append(e.getValue()).append("\"/>\n");
                // Each pinned id is also declared as an item, so it is defined in values, not only
                // through @+id.
                if (type.getKey().equals("id")) ids.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
            }
        }
        Files.writeString(pins.resolve("values/public.xml"), pub + "</resources>\n");
        Files.writeString(pins.resolve("values/ids.xml"), ids + "</resources>\n");

        // Overwrites the first pass's resources.ap_; this pinned output is the one kept.
        String full = aapt(target, manifest, appRes, pins, resDirs, work, "final");
        Map<String, Map<String, String>> last = parseR(full);
        List<String> wrong = new ArrayList<>();
        for (var type : given.entrySet()) {
            for (var e : type.getValue().entrySet()) {
                String got = last.getOrDefault(type.getKey(), Map.of()).get(e.getKey());
                // Names absent from the final R are ignored. Values from parseR are lowercased
                // hex.
                if (got != null && !got.equalsIgnoreCase(e.getValue())) {
                    wrong.add(type.getKey() + "." + e.getKey() + " is " + got + ", R.java says " + e.getValue());
                }
            }
        }
        // Lists every mismatch, e.g. "layout.main is 0x7f0b0001, R.java says 0x7f0b0002".
        if (!wrong.isEmpty()) throw new IllegalStateException("aapt ids differ from R.java:\n" + String.join("\n", wrong));
        // Packages come from the stamp because unpack does not run on later builds.
        writeLibraryR(target.resolve("generated-sources/r"), full, Files.readAllLines(stamp));
    }

    /** Unzips classes.jar and libs/*.jar into classes, copies res/ rewritten; returns the AAR's package. */
    static String unpack(Path aar, Path out, Path classes) throws IOException {
        // Stays empty without a manifest or package attribute; writeLibraryR skips empty packages.
        String pkg = "";
        // All res entries are read before any is written, so macros from every values file can be
        // used in every file.
        Map<String, byte[]> res = new TreeMap<>();
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                // All jars land in one directory; a later entry with the same path replaces an
                // earlier one.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    unzip(zip.getInputStream(e), classes);
                } else if (n.equals("AndroidManifest.xml")) {
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                    if (m.find()) pkg = m.group(1);
                } else if (n.startsWith("res/") && !e.isDirectory()) {
                    res.put(n, zip.getInputStream(e).readAllBytes());
                }
            }
        }
        // If two files define the same macro, the one later in name order wins.
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (var e : res.entrySet()) {
            if (e.getKey().endsWith(".xml") && e.getKey().startsWith("res/values")) {
                Matcher m = macro.matcher(new String(e.getValue(), StandardCharsets.UTF_8));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        for (var e : res.entrySet()) {
            byte[] data = e.getValue();
            // Only .xml files are rewritten; everything else is copied byte for byte.
            if (e.getKey().endsWith(".xml")) data = rewrite(e.getKey(), new String(data, StandardCharsets.UTF_8), macros).getBytes(StandardCharsets.UTF_8);
            Path p = out.resolve(e.getKey());
            Files.createDirectories(p.getParent());
            Files.write(p, data);
        }
        return pkg;
    }

    /** The changes aapt v1 needs in library resources (see BUILD.md). */
    static String rewrite(String name, String xml, Map<String, String> macros) {
        if (name.startsWith("res/values")) {
            // <id> becomes an id item and macro definitions are dropped. format is removed from
            // android: attrs, and percent dimens become fractions, e.g. <dimen
            // name="x">50%p</dimen> becomes <item name="x" type="dimen"
            // format="fraction">50%p</item>.
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                    .replaceAll("<id name=\"([^\"]+)\">\\s*</id>", "<item type=\"id\" name=\"$1\"/>")
                    .replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "")
                    .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                    .replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", "<attr $1")
                    .replaceAll("<dimen (name=\"[^\"]+\")>([0-9.]+%p?)</dimen>", "<item $1 type=\"dimen\" format=\"fraction\">$2</item>");
        } else {
            // Turns a bare id reference into a declaration, so aapt creates the id here.
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        // Up to five rounds, so a macro whose value names another macro resolves. An unknown macro
        // stays as written, and then all five rounds run.
        for (int i = 0; i < 5 && xml.contains("@macro/"); i++) {
            Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(xml);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            xml = m.appendTail(sb).toString();
        }
        return xml;
    }

    /** A package named "android" (id 0x01) declaring framework resources newer than framework-res.apk's API 29. */
    static void writeShim(Path dir, String androidAll) throws Exception {
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        StringBuilder values = new StringBuilder("<resources>\n  <attr name=\"lStar\" format=\"float\"/>\n");
        StringBuilder pub = new StringBuilder("<resources>\n");
        // A null parent loads only android-all's classes, so the ids are android-all's own.
        try (URLClassLoader loader = new URLClassLoader(new URL[]{Paths.get(androidAll).toUri().toURL()}, null)) {
            pub.append(String.format("  <public type=\"attr\" name=\"lStar\" id=\"0x%08x\"/>\n",
                    loader.loadClass("android.R$attr").getField("lStar").getInt(null)));
            for (Field f : loader.loadClass("android.R$color").getFields()) {
                if (!f.getName().startsWith("system_") || f.getName().equals("system_notification_accent_color")) continue;
                // Every colour gets the same fixed value; only its id comes from android-all.
                values.append("  <color name=\"").append(f.getName()).append("\">#ff808080</color>\n");
                pub.append(String.format("  <public type=\"color\" name=\"%s\" id=\"0x%08x\"/>\n", f.getName(), f.getInt(null)));
            }
        }
        Files.writeString(dir.resolve("res/values/values.xml"), values + "</resources>\n");
        Files.writeString(dir.resolve("res/values/public.xml"), pub + "</resources>\n");
        // -x builds the shim as package id 0x01, the same as the framework.
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-I", FRAMEWORK, "-F", dir.resolve("shim.apk").toString()));
    }

    /** Runs the main aapt package step; returns the text of the R.java it generates. */
    static String aapt(Path target, Path manifest, Path appRes, Path pins, List<String> resDirs, Path work, String pass) throws Exception {
        // Each pass gets its own gen dir, cleared so a stale R.java is never read.
        Path gen = work.resolve("gen-" + pass);
        deleteTree(gen);
        Files.createDirectories(gen);
        // --auto-add-overlay lets the library dirs add new resources, not only override existing
        // ones.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-S", appRes.toString(), "-S", pins.toString()));
        for (String d : resDirs) cmd.addAll(List.of("-S", d));
        cmd.addAll(List.of("-I", work.resolve("shim/shim.apk").toString(), "-I", FRAMEWORK,
                "-F", target.resolve("resources.ap_").toString(), "-J", gen.toString()));
        run(cmd);
        // Only the app's R is read; library R classes are derived from it.
        return Files.readString(gen.resolve("com/example/appblocker/R.java"));
    }

    /**
     * Maps type to field name to lowercase hex id. Fields before the first nested class are
     * ignored.
     */
    static Map<String, Map<String, String>> parseR(String text) {
        Map<String, Map<String, String>> r = new TreeMap<>();
        String type = null;
        for (String line : text.split("\n")) {
            Matcher c = R_CLASS.matcher(line);
            if (c.find() && !c.group(1).equals("R")) type = c.group(1);
            Matcher f = R_FIELD.matcher(line);
            if (type != null && f.find()) r.computeIfAbsent(type, k -> new TreeMap<>()).put(f.group(1), f.group(2).toLowerCase());
        }
        return r;
    }

    /** R field name (dots as underscores) to the style name that the app's values define. */
    static Map<String, String> appStyleNames(Path appRes) throws IOException {
        Map<String, String> names = new HashMap<>();
        Pattern style = Pattern.compile("<style name=\"([^\"]+)\"");
        try (var files = Files.walk(appRes)) {
            for (Path p : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".xml"))::iterator) {
                Matcher m = style.matcher(Files.readString(p));
                while (m.find()) names.put(m.group(1).replace('.', '_'), m.group(1));
            }
        }
        return names;
    }

    /** The full R once (aapt.generated.R, non-final classes), and an R per library package whose classes extend it. */
    static void writeLibraryR(Path out, String full, List<String> packages) throws IOException {
        deleteTree(out);
        Path all = out.resolve("aapt/generated/R.java");
        Files.createDirectories(all.getParent());
        // Made non-final so library R classes can extend it. The fields stay static final, so the
        // inherited ids are identical.
        Files.writeString(all, full.replace("package com.example.appblocker;", "package aapt.generated;")
                .replace("public final class R", "public class R").replace("public static final class", "public static class"));
        List<String> types = new ArrayList<>();
        // Matched on the unedited text, where the classes are still final.
        Matcher m = Pattern.compile("public static final class (\\w+)").matcher(full);
        while (m.find()) types.add(m.group(1));
        // The TreeSet removes duplicate packages, so AARs sharing a package produce one file.
        for (String pkg : new TreeSet<>(packages)) {
            // The app itself uses the checked-in R.java.
            if (pkg.isEmpty() || pkg.equals("com.example.appblocker")) continue;
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (String t : types) sb.append("  public static final class ").append(t).append(" extends aapt.generated.R.").append(t).append(" {}\n");
            Path p = out.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(p.getParent());
            Files.writeString(p, sb + "}\n");
        }
    }

    static void unzip(InputStream in, Path dir) throws IOException {
        // Left open; the caller's ZipFile owns the underlying stream.
        ZipInputStream zip = new ZipInputStream(in);
        for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
            // Skips jar manifests, signatures and module descriptors that would collide in one
            // classes dir.
            if (e.isDirectory() || e.getName().startsWith("META-INF/") || e.getName().endsWith("module-info.class")) continue;
            Path p = dir.resolve(e.getName());
            Files.createDirectories(p.getParent());
            Files.copy(zip, p, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // All output is read before waitFor, so a full pipe cannot stall the process.
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Names only the first three arguments, e.g. "aapt package -f failed:".
        if (p.waitFor() != 0) throw new IllegalStateException(String.join(" ", cmd.subList(0, 3)) + " failed:\n" + output);
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var walk = Files.walk(p)) {
            // Reverse order deletes children before their parent directory.
            for (Path q : (Iterable<Path>) walk.sorted(Comparator.reverseOrder())::iterator) Files.delete(q);
        }
    }
}
