/*
 * Declares an empty final class with no fields or methods.
 */
package app.livedata;

public final class SingleLiveEventUtil {
}
