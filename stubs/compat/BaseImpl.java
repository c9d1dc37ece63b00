// Stand-in for androidx.core's pre-API-29 WindowInsetsCompat builder implementation.
package compat;

/** KindDelegate only makes one, picked by API level; no member is used. */
public class BaseImpl {
}
