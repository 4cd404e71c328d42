// Build step (process-classes): makes library classes implement the decompiled alias interfaces of stubs/, and
// turns reads of an alias interface's fields through an instance into calls that see the library's live state.

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * usage: AliasWeaver CLASSES_DIR CLASS_PATH
 *
 * 1. Every interface in CLASSES_DIR annotated {@code @norveria.stubs.AddedTo("a.b.C", ...)} is added to the
 *    interfaces of each named class. The class is read from CLASSES_DIR if an earlier run wrote it there, else
 *    from CLASS_PATH (jars and directories, path-separator list), and written into CLASSES_DIR, which comes
 *    ahead of the jars on every class path (Maven, surefire, Robolectric). A private method of that class or of
 *    a subclass beside it that has the name and descriptor of one of the interfaces' default methods would
 *    hide the default from HotSpot (AbstractMethodError): it is renamed, with its calls (see unhide).
 *    A class annotated so (a chain of alias classes over the target's superclass) becomes the superclass of
 *    each named class instead: the target's constructors then call the alias's constructor of the same
 *    descriptor, so library objects (CompositionLocals) have the alias types.
 * 2. Java keeps no instance fields in interfaces: for a static field F of an alias interface that has a method
 *    {@code $F()} of the field's type, javac compiles {@code composer.F} to {@code <composer>; POP; GETSTATIC}.
 *    Each such pair in CLASSES_DIR becomes {@code <composer>; INVOKEINTERFACE $F()}, a read of the live value
 *    (also where F is reached through a subinterface: javac names the receiver's type as the field's owner).
 * 3. A class in CLASSES_DIR that is a kotlin.jvm.functions.FunctionN (N = 0..4) through another alias of it is
 *    given the family-A alias of that arity too (z3.a_2 d, z3.c_2 c, z3.e_2 h, z3.f_2 f, z3.g_2 k), with that
 *    method handing on to its invoke, so the casts of the decompiled code to the family-A alias hold; a class
 *    with the family-A alias gets the other names of it that consist of defaults (SIBLINGS) as well.
 * Running it again changes nothing more.
 */
public final class AliasWeaver {
    private static final String ADDED_TO = "Lnorveria/stubs/AddedTo;";

    public static void main(String[] args) throws IOException {
        Path classes = Paths.get(args[0]);
        String[] classPath = args.length > 1 ? args[1].split(java.io.File.pathSeparator) : new String[0];
        List<Path> files;
        try (Stream<Path> s = Files.walk(classes)) {
            files = s.filter(p -> p.toString().endsWith(".class")).toList();
        }

        Map<String, Set<String>> added = new LinkedHashMap<>();   // library class -> alias interfaces
        Map<String, String> live = new LinkedHashMap<>();         // owner.name:desc -> method name
        Map<String, List<String>> supers = new LinkedHashMap<>(); // interface -> its superinterfaces
        Map<String, ClassNode> interfaces = new LinkedHashMap<>();
        Map<String, String> inserted = new LinkedHashMap<>();     // library class -> alias class to put above it
        Map<String, String> superOf = new LinkedHashMap<>();      // class in CLASSES_DIR -> its superclass
        for (Path f : files) {
            ClassNode c = read(Files.readAllBytes(f), ClassReader.SKIP_CODE);
            superOf.put(c.name, c.superName);
            if ((c.access & Opcodes.ACC_INTERFACE) == 0) {
                for (String target : addedTo(c)) inserted.put(target, c.name);
                continue;
            }
            supers.put(c.name, c.interfaces);
            interfaces.put(c.name, c);
            List<String> targets = addedTo(c);
            for (String target : targets) added.computeIfAbsent(target, k -> new LinkedHashSet<>()).add(c.name);
            for (FieldNode fld : c.fields) {
                String getter = "$" + fld.name;
                for (MethodNode m : c.methods) {
                    if (m.name.equals(getter) && m.desc.equals("()" + fld.desc)) {
                        live.put(c.name + "." + fld.name + ":" + fld.desc, getter);
                    }
                }
            }
        }

        int woven = 0, renamed = 0;
        for (Map.Entry<String, Set<String>> e : added.entrySet()) {
            Path out = classes.resolve(e.getKey() + ".class");
            String container = container(classPath, e.getKey() + ".class");
            if (container == null) throw new IllegalStateException("AliasWeaver: " + e.getKey() + " is not on the class path");
            byte[] bytes = Files.exists(out) ? Files.readAllBytes(out) : entry(container, e.getKey() + ".class");
            ClassNode c = read(bytes, 0);
            boolean changed = false;
            for (String itf : e.getValue()) {
                if (!c.interfaces.contains(itf)) {
                    c.interfaces.add(itf);
                    if (c.signature != null) c.signature += "L" + itf + ";";  // generic supertypes, for compilers
                    changed = true;
                }
            }
            if (changed) {
                Files.createDirectories(out.getParent());
                Files.write(out, write(c));
                woven++;
            }
            renamed += unhide(classes, container, e.getKey(), defaults(interfaces, e.getValue()));
        }

        for (Map.Entry<String, String> e : inserted.entrySet()) {
            String target = e.getKey(), alias = e.getValue();
            Path out = classes.resolve(target + ".class");
            String container = container(classPath, target + ".class");
            if (container == null) throw new IllegalStateException("AliasWeaver: " + target + " is not on the class path");
            ClassNode c = read(Files.exists(out) ? Files.readAllBytes(out) : entry(container, target + ".class"), 0);
            if (c.superName.equals(alias)) continue;
            String above = alias;
            while (superOf.containsKey(above)) above = superOf.get(above);
            if (!above.equals(c.superName)) {
                throw new IllegalStateException("AliasWeaver: " + alias + " does not extend " + c.superName + ", the superclass of " + target);
            }
            String old = c.superName;
            c.superName = alias;
            if (c.signature != null) c.signature = c.signature.replace("L" + old + "<", "L" + alias + "<").replace("L" + old + ";", "L" + alias + ";");
            for (MethodNode m : c.methods) {
                if (!m.name.equals("<init>")) continue;
                int allocated = 0;  // instances of the old superclass made here and not yet initialized
                for (AbstractInsnNode insn = m.instructions.getFirst(); insn != null; insn = insn.getNext()) {
                    if (insn.getOpcode() == Opcodes.NEW && ((org.objectweb.asm.tree.TypeInsnNode) insn).desc.equals(old)) allocated++;
                    if (insn.getOpcode() == Opcodes.INVOKESPECIAL && insn instanceof MethodInsnNode call
                            && call.owner.equals(old) && call.name.equals("<init>")) {
                        if (allocated > 0) allocated--;
                        else call.owner = alias;
                    }
                }
            }
            Files.createDirectories(out.getParent());
            Files.write(out, write(c));
            woven++;
        }

        int reads = 0, left = 0;
        for (Path f : files) {
            ClassNode c = read(Files.readAllBytes(f), 0);
            boolean changed = false;
            for (MethodNode m : c.methods) {
                for (AbstractInsnNode insn = m.instructions.getFirst(); insn != null; insn = insn.getNext()) {
                    if (insn.getOpcode() != Opcodes.GETSTATIC) continue;
                    FieldInsnNode get = (FieldInsnNode) insn;
                    String getter = getter(live, supers, get.owner, get.name + ":" + get.desc);
                    if (getter == null) continue;
                    AbstractInsnNode prev = previous(insn);
                    AbstractInsnNode value = prev == null ? null : previous(prev);
                    if (prev == null || prev.getOpcode() != Opcodes.POP
                            || value instanceof MethodInsnNode made && !made.desc.endsWith(")L" + get.owner + ";")) {
                        if (!c.name.equals(get.owner)) {
                            System.err.println("AliasWeaver: no receiver for " + get.owner + "." + get.name + " in " + c.name + "." + m.name);
                            left++;
                        }
                        continue;
                    }
                    m.instructions.remove(prev);
                    MethodInsnNode call = new MethodInsnNode(Opcodes.INVOKEINTERFACE, get.owner, getter, "()" + get.desc, true);
                    m.instructions.set(insn, call);
                    insn = call;
                    changed = true;
                    reads++;
                }
            }
            if (changed) Files.write(f, write(c));
        }
        int joined = joinFunctionAliases(files, supers);

        System.out.println("AliasWeaver: " + woven + " library classes given alias interfaces, " + renamed
                + " private library methods renamed, " + reads
                + " alias field reads made live, " + joined + " functions given their family-A alias" + (left > 0 ? ", " + left + " reads without a receiver left" : ""));
    }

    private static final String[][] FUNCTION_ALIASES = {
        {"kotlin/jvm/functions/Function0", "z3/a_2", "d"}, {"kotlin/jvm/functions/Function1", "z3/c_2", "c"},
        {"kotlin/jvm/functions/Function2", "z3/e_2", "h"}, {"kotlin/jvm/functions/Function3", "z3/f_2", "f"},
        {"kotlin/jvm/functions/Function4", "z3/g_2", "k"},
    };

    /** Other names of a family-A function alias, made of defaults that end in its method: given to its classes too. */
    private static final String[][] SIBLINGS = {{"z3/c_2", "app/contract/Mapper"}};

    /** Step 3: see the class comment. Returns the number of classes changed. */
    private static int joinFunctionAliases(List<Path> files, Map<String, List<String>> supers) throws IOException {
        Map<String, ClassNode> classes = new LinkedHashMap<>();
        Map<String, Path> where = new LinkedHashMap<>();
        for (Path f : files) {
            ClassNode c = read(Files.readAllBytes(f), 0);
            if ((c.access & Opcodes.ACC_INTERFACE) != 0) continue;
            classes.put(c.name, c);
            where.put(c.name, f);
        }
        if (!supers.containsKey("z3/a_2")) return 0;
        int joined = 0;
        for (ClassNode c : classes.values()) {
            Set<String> all = new LinkedHashSet<>();
            for (String k = c.name; classes.containsKey(k); k = classes.get(k).superName) {
                for (String i : classes.get(k).interfaces) closure(i, supers, all);
            }
            boolean changed = false;
            for (String[] fa : FUNCTION_ALIASES) {
                if (!all.contains(fa[0]) || all.contains(fa[1])) continue;
                int n = fa[0].charAt(fa[0].length() - 1) - '0';
                String desc = "(" + "Ljava/lang/Object;".repeat(n) + ")Ljava/lang/Object;";
                // The interface through which this class is a FunctionN, when invoke is one of its defaults.
                String via = null;
                for (String i : c.interfaces) {
                    Set<String> up = new LinkedHashSet<>();
                    closure(i, supers, up);
                    if (up.contains(fa[0])) { via = i; break; }
                }
                boolean hasInvoke = declares(classes, c.name, "invoke", desc);
                if (!hasInvoke && via == null) continue;
                c.interfaces.add(fa[1]);
                if (!declares(classes, c.name, fa[2], desc)) c.methods.add(bridge(c.name, fa[2], desc, n, hasInvoke ? null : via));
                // Without its own invoke, the class would take the family-A alias's default invoke (= the method above).
                if (!hasInvoke) c.methods.add(bridge(c.name, "invoke", desc, n, via));
                changed = true;
            }
            for (String[] sb : SIBLINGS) {
                if (!supers.containsKey(sb[1]) || c.name.equals(sb[1])) continue;
                Set<String> now = new LinkedHashSet<>();
                for (String k = c.name; classes.containsKey(k); k = classes.get(k).superName) {
                    for (String i : classes.get(k).interfaces) closure(i, supers, now);
                }
                if (now.contains(sb[0]) && !now.contains(sb[1]) && (c.access & Opcodes.ACC_ABSTRACT) == 0) {
                    c.interfaces.add(sb[1]);
                    changed = true;
                }
            }
            if (changed) {
                Files.write(where.get(c.name), write(c));
                joined++;
            }
        }
        return joined;
    }

    private static void closure(String itf, Map<String, List<String>> supers, Set<String> out) {
        if (!out.add(itf)) return;
        for (String s : supers.getOrDefault(itf, List.of())) closure(s, supers, out);
    }

    /** Whether the class or a superclass in CLASSES_DIR has a concrete method of that name and descriptor. */
    private static boolean declares(Map<String, ClassNode> classes, String name, String method, String desc) {
        for (String k = name; classes.containsKey(k); k = classes.get(k).superName) {
            for (MethodNode m : classes.get(k).methods) {
                if (m.name.equals(method) && m.desc.equals(desc) && (m.access & Opcodes.ACC_ABSTRACT) == 0) return true;
            }
        }
        return false;
    }

    /** A public method that hands its arguments on to this.invoke, or to the interface's default invoke. */
    private static MethodNode bridge(String owner, String name, String desc, int n, String viaInterface) {
        MethodNode m = new MethodNode(Opcodes.ACC_PUBLIC | Opcodes.ACC_SYNTHETIC, name, desc, null, null);
        m.instructions.add(new org.objectweb.asm.tree.VarInsnNode(Opcodes.ALOAD, 0));
        for (int i = 1; i <= n; i++) m.instructions.add(new org.objectweb.asm.tree.VarInsnNode(Opcodes.ALOAD, i));
        m.instructions.add(viaInterface == null
                ? new MethodInsnNode(Opcodes.INVOKEVIRTUAL, owner, "invoke", desc, false)
                : new MethodInsnNode(Opcodes.INVOKESPECIAL, viaInterface, "invoke", desc, true));
        m.instructions.add(new org.objectweb.asm.tree.InsnNode(Opcodes.ARETURN));
        m.maxStack = n + 1;
        m.maxLocals = n + 1;
        return m;
    }

    /** The binary names (internal form) in the class's @AddedTo, if any. */
    private static List<String> addedTo(ClassNode c) {
        List<String> out = new java.util.ArrayList<>();
        if (c.invisibleAnnotations == null) return out;
        for (AnnotationNode a : c.invisibleAnnotations) {
            if (!a.desc.equals(ADDED_TO)) continue;
            for (Object target : (List<?>) a.values.get(1)) out.add(((String) target).replace('.', '/'));
        }
        return out;
    }

    /** The live getter of field {@code field} read through {@code owner}: declared there or in a superinterface. */
    private static String getter(Map<String, String> live, Map<String, List<String>> supers, String owner, String field) {
        String g = live.get(owner + "." + field);
        if (g != null) return g;
        for (String s : supers.getOrDefault(owner, List.of())) {
            g = getter(live, supers, s, field);
            if (g != null) return g;
        }
        return null;
    }

    /** The instruction before {@code insn}, over labels and line numbers; null across a frame (a jump target). */
    private static AbstractInsnNode previous(AbstractInsnNode insn) {
        for (AbstractInsnNode p = insn.getPrevious(); p != null; p = p.getPrevious()) {
            if (p.getType() == AbstractInsnNode.FRAME) return null;
            if (p.getOpcode() >= 0) return p;
        }
        return null;
    }

    private static ClassNode read(byte[] bytes, int flags) {
        ClassNode c = new ClassNode();
        new ClassReader(bytes).accept(c, flags);
        return c;
    }

    private static byte[] write(ClassNode c) {
        ClassWriter w = new ClassWriter(0);
        c.accept(w);
        return w.toByteArray();
    }

    /** name+desc of the default methods of these interfaces and their superinterfaces in CLASSES_DIR. */
    private static Set<String> defaults(Map<String, ClassNode> interfaces, Set<String> names) {
        Set<String> out = new LinkedHashSet<>();
        List<String> todo = new java.util.ArrayList<>(names);
        Set<String> seen = new LinkedHashSet<>();
        while (!todo.isEmpty()) {
            ClassNode c = interfaces.get(todo.remove(todo.size() - 1));
            if (c == null || !seen.add(c.name)) continue;
            for (MethodNode m : c.methods) {
                if ((m.access & (Opcodes.ACC_ABSTRACT | Opcodes.ACC_STATIC | Opcodes.ACC_PRIVATE)) == 0) out.add(m.name + m.desc);
            }
            todo.addAll(c.interfaces);
        }
        return out;
    }

    /**
     * HotSpot does not reach an interface's default method through a class that has a private method of the
     * same name and descriptor (AbstractMethodError). In {@code target} and its subclasses found beside it
     * (GapComposer, LinkComposer for InternalComposer), such private methods get the suffix $private; they are
     * only called from their own class, and those calls are renamed with them.
     */
    private static int unhide(Path classes, String container, String target, Set<String> defaults) throws IOException {
        Map<String, String> superOf = new LinkedHashMap<>();
        String prefix = target.substring(0, target.lastIndexOf('/') + 1);
        for (String name : entries(container, prefix)) {
            ClassNode c = read(entry(container, name), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG);
            superOf.put(c.name, c.superName);
        }
        int count = 0;
        for (String name : superOf.keySet()) {
            String s = name;
            while (s != null && !s.equals(target)) s = superOf.get(s);
            if (s == null) continue;
            Path out = classes.resolve(name + ".class");
            ClassNode c = read(Files.exists(out) ? Files.readAllBytes(out) : entry(container, name + ".class"), 0);
            Set<String> hiding = new LinkedHashSet<>();
            for (MethodNode m : c.methods) {
                if ((m.access & Opcodes.ACC_PRIVATE) != 0 && defaults.contains(m.name + m.desc)) {
                    hiding.add(m.name + m.desc);
                    m.name += "$private";
                }
            }
            if (hiding.isEmpty()) continue;
            for (MethodNode m : c.methods) {
                for (AbstractInsnNode insn = m.instructions.getFirst(); insn != null; insn = insn.getNext()) {
                    if (insn instanceof MethodInsnNode call && call.owner.equals(c.name) && hiding.contains(call.name + call.desc)) {
                        call.name += "$private";
                    }
                }
            }
            Files.createDirectories(out.getParent());
            Files.write(out, write(c));
            count += hiding.size();
        }
        return count;
    }

    /** The class-path element (directory or jar) that holds {@code entry}. */
    private static String container(String[] classPath, String entry) throws IOException {
        for (String element : classPath) {
            if (element.isEmpty()) continue;
            Path p = Paths.get(element);
            if (Files.isDirectory(p)) {
                if (Files.exists(p.resolve(entry))) return element;
            } else if (Files.isRegularFile(p)) {
                try (ZipFile zip = new ZipFile(p.toFile())) {
                    if (zip.getEntry(entry) != null) return element;
                }
            }
        }
        return null;
    }

    private static byte[] entry(String container, String entry) throws IOException {
        Path p = Paths.get(container);
        if (Files.isDirectory(p)) return Files.readAllBytes(p.resolve(entry));
        try (ZipFile zip = new ZipFile(p.toFile()); InputStream in = zip.getInputStream(zip.getEntry(entry))) {
            return in.readAllBytes();
        }
    }

    /** The class files directly in package directory {@code prefix} of the container. */
    private static List<String> entries(String container, String prefix) throws IOException {
        List<String> out = new java.util.ArrayList<>();
        Path p = Paths.get(container);
        if (Files.isDirectory(p)) {
            try (Stream<Path> s = Files.list(p.resolve(prefix))) {
                s.filter(f -> f.toString().endsWith(".class")).forEach(f -> out.add(prefix + f.getFileName()));
            }
        } else {
            try (ZipFile zip = new ZipFile(p.toFile())) {
                zip.stream().map(ZipEntry::getName)
                        .filter(n -> n.startsWith(prefix) && n.endsWith(".class") && n.indexOf('/', prefix.length()) < 0)
                        .forEach(out::add);
            }
        }
        return out;
    }
}
