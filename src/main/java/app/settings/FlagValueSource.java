/*
 * A single-method contract: each implementation returns its flag's current value as an untyped
 * Object.
 */
package app.settings;

/** Reads the current value of one flag. */
public interface FlagValueSource {
    Object getValue();
}
