/*
 * Helpers for collecting storage directories and handling SAF scan entries. Directory files are
 * deduplicated by a normalised path. A tab-separated text listing is parsed into SafScanNode
 * items, and such nodes can be joined back into newline-separated text. The static collections
 * hold volume names and mount-point paths.
 */
package app.media2;

import app.player.ComposeHelpers;
import app.player.ResultMapper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class StorageUtils {
    public static final Set emulatedVolumeNames = n3.D_2.t0(new String[]{"emulated", "self", "enc_emulated", "knox-emulated"});
    public static final List storageMountPaths = n3.n_2.y0(new String[]{"/storage", "/mnt/usb_storage", "/mnt/usbhost", "/mnt/usb_host",
            "", "", "/mnt/udisk"});
    public static final List usbMountPaths = n3.n_2.y0(new String[]{"/mnt/usb_storage", "/mnt/usbhost", "/mnt/usb_host", "",
            "/mnt/udisk", "/mnt/udisk0", "/mnt/udisk1", "", "/storage/usb0", "/storage/usb1",
            "/storage/udisk"});

    /**
     * Adds file to output only when it is a readable directory whose normalised path is new to
     * accumulator. Because getCanonicalPath resolves symbolic links and relative segments, two
     * File objects that reach the same directory are added once.
     */
    public static final void addIfReadableDir(HashSet accumulator, ArrayList output, File file) {
        if (file != null && file.isDirectory() && file.canRead() && accumulator.add(normalizePath(file))) {
            output.add(file);
        }
    }

    public static String asTreeUri(String treeUriString) {
        A3.j_2.e(treeUriString, "treeUriString");
        return "saf://" + treeUriString;
    }

    /**
     * Nodes with a repeated uri are dropped before joining, so the first node for each uri
     * supplies the text. Each node is turned into its line by ResultMapper(20).
     */
    public static String joinDistinctNames(ArrayList items) {
        HashSet seen = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        // Keeps the first node for each uri.
        for (Object item : items) {
            if (seen.add(((SafScanNode) item).uri)) {
                distinct.add(item);
            }
        }
        return n3.m_2.Y0(distinct, "\n", null, null, new ResultMapper(20), 30);
    }

    /**
     * A parentTreeUri accepted by I3.k_2.k1 is replaced by an empty base. When the subdirectory is
     * empty after the '/' handling, the base is returned alone; otherwise base, "/" and subDir are
     * concatenated.
     */
    public static String joinPath(String parentTreeUri, String relativeSubDir) {
        A3.j_2.e(relativeSubDir, "relativeSubDir");
        String base = "" + String.valueOf(I3.k_2.k1(parentTreeUri) ? "" : parentTreeUri);
        String subDir = I3.k_2.H1(I3.k_2.I1(relativeSubDir, '/')).toString();
        return subDir.length() != 0 ? ComposeHelpers.concat3(base, "/", subDir) : base;
    }

    public static String normalizePath(File file) {
        Object failure;
        try {
            failure = file.getCanonicalPath();
        } catch (Throwable th) {
            failure = g1.c_2.S(th);
        }
        // Falls back to the absolute path when the canonical path cannot be resolved.
        if (m3.j_2.a(failure) != null) {
            failure = file.getAbsolutePath();
        }
        A3.j_2.d(failure, "getOrElse(...)");
        return I3.k_2.K1((String) failure, '/');
    }

    public static List parseVolumeList(String mountResult) {
        if (I3.k_2.k1(mountResult)) {
            return n3.v_2.k;
        }
        ArrayList arrayList = new ArrayList<>();
        HashSet hashSet = new HashSet<>();
        H3.f_2 lines = I3.k_2.n1(mountResult);
        // Each line holds a uri and an optional label separated by a tab.
        for (Iterator it = ((H3.h_2) lines.b).iterator(); it.hasNext();) {
            Object rawLine = it.next();
            String line = I3.k_2.H1((String) ((z3.c_2) lines.c).c(rawLine)).toString();
            if (line.length() != 0) {
                int tabIndex = I3.k_2.h1(line, '\t', 0, false, 6);
                String uri = line;
                if (tabIndex >= 0) {
                    String head = line.substring(0, tabIndex);
                    A3.j_2.d(head, "substring(...)");
                    uri = I3.k_2.H1(head).toString();
                }
                String label = "";
                if (tabIndex >= 0) {
                    String tail = line.substring(tabIndex + 1);
                    A3.j_2.d(tail, "substring(...)");
                    String trimmedTail = I3.k_2.H1(tail).toString();
                    if (trimmedTail.length() != 0) {
                        label = trimmedTail;
                    }
                }
                // Deduplication is keyed by uri only, so a later line with the same uri but a
                // different label is dropped and the first label wins.
                if (uri.length() > 0 && hashSet.add(uri)) {
                    arrayList.add(new SafScanNode(uri, label));
                }
            }
        }
        return arrayList;
    }

}
