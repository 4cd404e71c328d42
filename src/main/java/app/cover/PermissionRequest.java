/*
 * Shared return type that lets write routines hand back WriteResult, NoWriteAccess or a
 * write-access request alike.
 */
package app.cover;

public interface PermissionRequest {
}
