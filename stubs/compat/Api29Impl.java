// Stand-in for androidx.core's API 29 WindowInsetsCompat builder implementation.
package compat;

public class Api29Impl extends BaseImpl {
}
