// Stand-in for androidx.core's API 30+ WindowInsetsCompat builder implementation.
package compat;

public class Api30Impl extends Api29Impl {
}
