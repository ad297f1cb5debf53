/*
 * Keep-or-release choice for a landed catch, sent by ordinal.
 */
package fennetia;

public enum FenneTiaCatchAction {
    KEEP,
    RELEASE
}
