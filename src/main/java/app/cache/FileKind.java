/*
 * Lists the file kinds an NcFileInfo records, UNKNOWN among them.
 */
package app.cache;

public enum FileKind {
   NCM,
   NMS,
   PLAIN,
   KGM,
   QMC,
   MDL,
   QQCACHE,
   UNKNOWN;
}
