import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Build tool run by Maven (antrun): Maven cannot use Android libraries (AARs) itself.
 *
 * unpack AARS_FILE CLASSES_DIR OUT_DIR JETIFY_PREFIXES
 *   Takes each AAR of the class path file apart: classes.jar and libs/*.jar into CLASSES_DIR,
 *   res/ into OUT_DIR/res/NAME (rewritten where Debian's aapt v1 can't read it), R.txt into
 *   OUT_DIR/rtxt/NAME.txt, and lists "package TAB R.txt TAB res" in OUT_DIR/libs.txt. AARs whose
 *   file name starts with one of the comma-separated prefixes go through jetifier first.
 * resources AAPT FRAMEWORK_APK MANIFEST APK GEN_DIR LIBS_FILES EXTRA_PACKAGES RES_DIR...
 *   Runs aapt once over the app's and every library's resources, writes the resource apk and the
 *   app's R, then an R class for each library package (from its R.txt, with the app's ids) and a
 *   full copy of the app's R for each comma-separated extra package.
 */
public class AarTool {
  /**
   * Dispatches on args[0]; any word other than unpack or resources throws, with that word as the
   * message.
   */
  public static void main(String[] args) throws Exception {
    if (args[0].equals("unpack")) {
      // The fourth argument is split on commas, so an empty string yields one empty prefix, which
      // the jetify loop ignores.
      unpack(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3]), args[4].split(","));
    } else if (args[0].equals("resources")) {
      resources(args);
    } else {
      throw new IllegalArgumentException(args[0]);
    }
  }

  // ---------------------------------------------------------------- unpack

  static void unpack(Path aarsFile, Path classes, Path out, String[] jetify) throws Exception {
    // Trimming first means an empty or whitespace-only list file gives no AARs; splitting an empty
    // string would otherwise yield one empty path.
    String list = Files.readString(aarsFile).trim();
    StringBuilder libs = new StringBuilder();
    Files.createDirectories(classes);
    Files.createDirectories(out.resolve("rtxt"));
    Set<String> seen = new HashSet<>();
    for (String p : list.isEmpty() ? new String[0] : list.split(File.pathSeparator)) {
      File aar = new File(p);
      String name = aar.getName().replaceAll("\\.aar$", "");
      // Only the first AAR with a given file name is used. For example, with a/foo.aar then
      // b/foo.aar, both give the name foo, so the second is skipped entirely, classes included.
      if (!seen.add(name)) continue;
      for (String prefix : jetify) {
        if (!prefix.isEmpty() && name.startsWith(prefix)) {
          aar = jetify(aar, out.resolve("jetified").resolve(aar.getName()).toFile());
        }
      }
      String pkg = null;
      Path res = out.resolve("res").resolve(name);
      Path rtxt = out.resolve("rtxt").resolve(name + ".txt");
      // pkg stays null unless the manifest has a package attribute, and hasR is set only for a
      // non-empty R.txt, so an empty one is later recorded as "-".
      boolean hasRes = false;
      boolean hasR = false;
      try (ZipFile zip = new ZipFile(aar)) {
        for (ZipEntry e : Collections.list(zip.entries())) {
          String n = e.getName();
          if (e.isDirectory()) continue;
          // Every embedded jar is merged into the single classes directory, so a later entry with
          // the same path overwrites an earlier one.
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            try (InputStream in = zip.getInputStream(e)) {
              extractJar(in, classes);
            }
          } else if (n.startsWith("res/")) {
            // Drops the four-character "res/" prefix: res/values/values.xml lands at
            // out/res/<name>/values/values.xml.
            Path target = res.resolve(n.substring(4));
            Files.createDirectories(target.getParent());
            try (InputStream in = zip.getInputStream(e)) {
              Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
            }
            hasRes = true;
          } else if (n.equals("R.txt")) {
            try (InputStream in = zip.getInputStream(e)) {
              Files.copy(in, rtxt, StandardCopyOption.REPLACE_EXISTING);
            }
            hasR = Files.size(rtxt) > 0;
          } else if (n.equals("AndroidManifest.xml")) {
            // Reads the manifest as text and takes the first package="..." match with a regex
            // instead of parsing XML; spaces around "=" are allowed.
            String m = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
            Matcher pm = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(m);
            if (pm.find()) pkg = pm.group(1);
          }
        }
      }
      // Fix-ups run only after the whole archive is extracted, since extractInline writes new
      // files into sibling type folders.
      if (hasRes) fixResources(res);
      // A library is listed only when its package is known and it has resources or a non-empty
      // R.txt; its classes are extracted either way. Example line for a library with R.txt but no
      // res/: "com.example.lib TAB out/rtxt/lib.txt TAB -".
      if (pkg != null && (hasR || hasRes)) {
        libs.append(pkg).append('\t').append(hasR ? rtxt : "-").append('\t')
            .append(hasRes ? res : "-").append('\n');
      }
    }
    // libs.txt is rewritten whole on each run, so it reflects only the current class path.
    Files.writeString(out.resolve("libs.txt"), libs.toString());
  }

  /**
   * Copies every file entry of a jar stream under classes, keeping its path. The ZipInputStream is
   * not closed here; the caller's try-with-resources closes the stream underneath it.
   */
  static void extractJar(InputStream jar, Path classes) throws IOException {
    ZipInputStream zin = new ZipInputStream(jar);
    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
      String n = e.getName();
      // Skips the jar manifest, .SF and .RSA signature files and META-INF/versions/ entries, so
      // only base-level entries reach the shared directory.
      if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith(".SF")
          || n.endsWith(".RSA") || n.startsWith("META-INF/versions/")) {
        continue;
      }
      Path target = classes.resolve(n);
      Files.createDirectories(target.getParent());
      // Files.copy reads the ZipInputStream only to the end of the current entry, so each target
      // gets just that entry's bytes.
      Files.copy(zin, target, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  /**
   * Runs jetifier through reflection, loading its classes only when an AAR matches a prefix, so
   * jetifier has to be on the class path only in that case.
   */
  static File jetify(File in, File out) throws Exception {
    out.getParentFile().mkdirs();
    Class<?> parser = Class.forName("com.android.tools.build.jetifier.core.config.ConfigParser");
    Object config = parser.getMethod("loadDefaultConfig").invoke(parser.getField("INSTANCE").get(null));
    Class<?> proc = Class.forName("com.android.tools.build.jetifier.processor.Processor");
    Object companion = proc.getField("Companion").get(null);
    Class<?> configClass = Class.forName("com.android.tools.build.jetifier.core.config.Config");
    Object processor = companion.getClass().getMethod("createProcessor3", configClass, boolean.class,
        boolean.class, boolean.class, boolean.class, boolean.class, String.class)
        .invoke(companion, config, false, false, true, false, false, null);
    Class<?> mapping = Class.forName("com.android.tools.build.jetifier.processor.FileMapping");
    Object fm = mapping.getConstructor(File.class, File.class).newInstance(in, out);
    proc.getMethod("transform2", Set.class, boolean.class, boolean.class)
        .invoke(processor, Set.of(fm), true, false);
    // Falls back to the unconverted AAR when the processor wrote no output file.
    return out.exists() ? out : in;
  }

  /** Rewrites library resources that aapt v1 with the API-29 framework rejects. */
  static void fixResources(Path res) throws Exception {
    // Paths are collected before any rewriting, so files that extractInline creates are not walked
    // again here; extractInline rescans those itself.
    List<Path> files = new ArrayList<>();
    try (var s = Files.walk(res)) {
      s.filter(f -> f.toString().endsWith(".xml")).forEach(files::add);
    }
    for (Path f : files) {
      // The parent folder name selects the rules by prefix, so values-v21 and layout-land are
      // treated like values and layout.
      String dir = f.getParent().getFileName().toString();
      String text = Files.readString(f);
      String fixed = text;
      if (dir.startsWith("values")) {
        // Turns <id name=...> into the equivalent <item type="id" name=...> form.
        fixed = fixed.replaceAll("<id\\s+name=", "<item type=\"id\" name=");
        if (fixed.contains("declare-styleable")) fixed = fixStyleables(fixed);
      }
      if (dir.startsWith("layout")) {
        // Layout references to @id/ become @+id/, which declares the id if no values file defines
        // it.
        fixed = fixed.replace("\"@id/", "\"@+id/");
      }
      // A file is rewritten only when one of the replacements changed it.
      if (!fixed.equals(text)) Files.writeString(f, fixed);
      // Any XML file with inline aapt:attr content, in any folder, is split after the text fixes
      // are saved.
      if (fixed.contains("aapt:attr")) extractInline(f, res);
    }
  }

  /**
   * Reparses the values text and, within each declare-styleable, keeps only the first attr of each
   * name and strips format from android: attrs. Names are tracked per styleable, so one attr
   * listed in two styleables stays in both. Output comes from serialize, so formatting can differ
   * from the input.
   */
  static String fixStyleables(String text) throws Exception {
    Document doc = parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
    NodeList styleables = doc.getElementsByTagName("declare-styleable");
    for (int i = 0; i < styleables.getLength(); i++) {
      Element s = (Element) styleables.item(i);
      Set<String> names = new HashSet<>();
      // children returns a snapshot list, so removing a node during the loop doesn't skip its
      // siblings.
      for (Element attr : children(s, "attr")) {
        String n = attr.getAttribute("name");
        if (!names.add(n)) {
          s.removeChild(attr);
        } else if (n.startsWith("android:")) {
          attr.removeAttribute("format");
        }
      }
    }
    return serialize(doc);
  }

  /**
   * Shared by all files in one run, so every extracted resource gets a distinct numeric suffix
   * even when two files share a base name.
   */
  static int inlineCount = 0;

  /** Moves each inline <aapt:attr> resource into a file of its own. */
  static void extractInline(Path f, Path res) throws Exception {
    Document doc;
    try (InputStream in = Files.newInputStream(f)) {
      doc = parse(in);
    }
    String aapt = "http://schemas.android.com/aapt";
    // The NodeList is live, so the elements are copied into a list before any of them is removed.
    NodeList list = doc.getElementsByTagNameNS(aapt, "attr");
    List<Element> inline = new ArrayList<>();
    for (int i = 0; i < list.getLength(); i++) inline.add((Element) list.item(i));
    String base = f.getFileName().toString().replace(".xml", "");
    List<Path> created = new ArrayList<>();
    for (Element a : inline) {
      // Only the first element child of each aapt:attr becomes the root of the new file.
      Element content = children(a, null).get(0);
      String attr = a.getAttribute("name");
      // The target folder follows the attribute name's ending: android:animation goes to animator,
      // a name ending in interpolator to interpolator, and anything else to drawable.
      String type = attr.endsWith("animation") ? "animator"
          : attr.endsWith("interpolator") ? "interpolator" : "drawable";
      // Example: in ic_x.xml with inlineCount at 0, an aapt:attr named android:drawable becomes
      // res/drawable/ic_x__inline0.xml, and its parent gets
      // android:drawable="@drawable/ic_x__inline0".
      String name = base + "__inline" + (inlineCount++);
      Document sub = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      Element root = (Element) sub.importNode(content, true);
      sub.appendChild(root);
      // The copied root declares the android and aapt namespaces so the standalone file keeps its
      // prefixes bound.
      root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:android",
          "http://schemas.android.com/apk/res/android");
      root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:aapt", aapt);
      Path target = res.resolve(type).resolve(name + ".xml");
      Files.createDirectories(target.getParent());
      Files.writeString(target, serialize(sub));
      created.add(target);
      Element parent = (Element) a.getParentNode();
      parent.removeChild(a);
      parent.setAttribute(attr, "@" + type + "/" + name);
    }
    // The original file is saved once, after all of its inline elements have been replaced by
    // references.
    Files.writeString(f, serialize(doc));
    for (Path c : created) {
      // A new file may itself hold nested aapt:attr content, so it is split again recursively
      // until none remains.
      if (Files.readString(c).contains("aapt:attr")) extractInline(c, res);
    }
  }

  /**
   * Returns the direct element children of e whose qualified tag equals tag; a null tag matches
   * every element, and text and comment nodes are skipped.
   */
  static List<Element> children(Element e, String tag) {
    List<Element> out = new ArrayList<>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && (tag == null || tag.equals(((Element) n).getTagName()))) {
        out.add((Element) n);
      }
    }
    return out;
  }

  static Document parse(InputStream in) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    // Namespace awareness is needed for getElementsByTagNameNS in extractInline.
    f.setNamespaceAware(true);
    return f.newDocumentBuilder().parse(in);
  }

  static String serialize(Document doc) throws Exception {
    // An identity Transformer with default settings writes the DOM back out as text.
    Transformer t = TransformerFactory.newInstance().newTransformer();
    StringWriter w = new StringWriter();
    t.transform(new DOMSource(doc), new StreamResult(w));
    return w.toString();
  }

  // ---------------------------------------------------------------- resources

  static void resources(String[] args) throws Exception {
    String aapt = args[1];
    String framework = args[2];
    String manifest = args[3];
    Path apk = Paths.get(args[4]);
    Path gen = Paths.get(args[5]);
    // args[6] is a comma list of libs.txt files and args[7] a comma list of extra packages. An
    // empty args[7] splits into one empty string, which the blank check below skips.
    String[] libFiles = args[6].split(",");
    String[] extra = args[7].split(",");
    List<String[]> libs = new ArrayList<>();
    for (String lf : libFiles) {
      for (String line : Files.readAllLines(Paths.get(lf))) {
        // Each non-blank libs.txt line splits on tabs into the package, the R.txt path or "-", and
        // the res path or "-".
        if (!line.isBlank()) libs.add(line.split("\t"));
      }
    }
    // aapt writes its text symbols into a symbols folder beside the apk; its R.txt is read after
    // the run.
    Path symbols = apk.getParent().resolve("symbols");
    Files.createDirectories(symbols);
    Files.createDirectories(gen);
    // -m places the generated R.java under package folders of gen, and --non-constant-id makes its
    // ids non-final, as are the fields writeR emits.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "--non-constant-id", "-M", manifest, "-I", framework, "-J", gen.toString(),
        "-F", apk.toString(), "--output-text-symbols", symbols.toString()));
    // App folders go on the command line before library folders; aapt lets earlier -S folders take
    // precedence, so app resources override library ones. An argument of the form assets=DIR is
    // passed with -A as an asset folder instead.
    for (int i = 8; i < args.length; i++) {
      if (args[i].startsWith("assets=")) {
        cmd.add("-A");
        cmd.add(args[i].substring(7));
      } else {
        cmd.add("-S");
        cmd.add(args[i]);
      }
    }
    for (String[] l : libs) {
      if (!l[2].equals("-")) {
        cmd.add("-S");
        cmd.add(l[2]);
      }
    }
    // aapt's output goes straight to this process's console, and a non-zero exit stops the run
    // before any R class is written.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

    // Because every library folder took part in the same aapt run, this table holds the final ids
    // for library resources as well.
    Map<String, String[]> app = readSymbols(symbols.resolve("R.txt"));
    Map<String, List<String>> byPackage = new LinkedHashMap<>();
    for (String[] l : libs) {
      if (l[1].equals("-")) continue;
      // Libraries that share a package merge their keys into one list; writeR writes each key only
      // once.
      List<String> keys = byPackage.computeIfAbsent(l[0], k -> new ArrayList<>());
      keys.addAll(readSymbols(Paths.get(l[1])).keySet());
    }
    for (String pkg : extra) {
      // Each extra package gets every app symbol, and put replaces any list a library of the same
      // package added.
      if (!pkg.isBlank()) byPackage.put(pkg, new ArrayList<>(app.keySet()));
    }
    for (var e : byPackage.entrySet()) {
      writeR(gen, e.getKey(), e.getValue(), app);
    }
  }

  /** "type name" -> {java type, value}, in R.txt order. */
  static Map<String, String[]> readSymbols(Path rtxt) throws IOException {
    // Example: "int drawable icon 0x7f020000" maps "drawable icon" to {int, 0x7f020000}. "int[]
    // styleable Foo { 0x1, 0x2 }" keeps the whole brace list as its value, since the split stops
    // at four parts. Lines with fewer fields are skipped, and a repeated key keeps its first
    // position but takes the later value.
    Map<String, String[]> out = new LinkedHashMap<>();
    for (String line : Files.readAllLines(rtxt)) {
      String[] parts = line.trim().split("\\s+", 4);
      if (parts.length < 4) continue;
      out.put(parts[1] + " " + parts[2], new String[] {parts[0], parts[3]});
    }
    return out;
  }

  static void writeR(Path gen, String pkg, List<String> keys, Map<String, String[]> app)
      throws IOException {
    // TreeMap orders the nested classes by type name, while fields inside each class follow the
    // order of keys.
    Map<String, StringBuilder> types = new TreeMap<>();
    Set<String> done = new HashSet<>();
    for (String key : keys) {
      String[] v = app.get(key);
      // Keys with no value in the app's table are left out, and a key repeated in the list is
      // written once.
      if (v == null || !done.add(key)) continue;
      String[] tn = key.split(" ");
      StringBuilder b = types.computeIfAbsent(tn[0], k -> new StringBuilder());
      // Array values need a "new int[] " prefix: "{ 0x1, 0x2 }" becomes "new int[] { 0x1, 0x2 }".
      String value = v[0].equals("int[]") ? "new int[] " + v[1] : v[1];
      b.append("    public static ").append(v[0]).append(' ').append(tn[1]).append(" = ")
          .append(value).append(";\n");
    }
    StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
    for (var t : types.entrySet()) {
      src.append("  public static final class ").append(t.getKey()).append(" {\n")
          .append(t.getValue()).append("  }\n");
    }
    src.append("}\n");
    // Example: package com.example.lib is written to gen/com/example/lib/R.java, replacing any
    // file already there.
    Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(file.getParent());
    Files.writeString(file, src.toString());
  }
}
