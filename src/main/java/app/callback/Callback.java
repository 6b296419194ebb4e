/*
 * One-method interface for an action with no arguments, run through execute.
 */
package app.callback;

public interface Callback<IT, SL> {
    void execute();
}
