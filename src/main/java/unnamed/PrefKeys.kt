/*
 * Holds one preference key name, private to this file.
 */
package unnamed

private const val KEY_ACTIVATED_INDEX = "activated_index"
