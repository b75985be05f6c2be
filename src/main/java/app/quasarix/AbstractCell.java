/*
 * Declares an empty abstract class taking a single type parameter T.
 */
package app.quasarix;

public abstract class AbstractCell<T> {
}
