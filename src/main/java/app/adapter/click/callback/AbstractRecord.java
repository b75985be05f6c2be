/*
 * Declares an empty abstract base class with one type parameter.
 */
package app.adapter.click.callback;

public abstract class AbstractRecord<T> {

}
