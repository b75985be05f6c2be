/*
 * Callback with one method that supplies an integer count on demand.
 */
package app.adapter.click.callback;

public interface CountProvider {
    int count();
}
