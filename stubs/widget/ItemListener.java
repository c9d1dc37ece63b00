// Stand-in for a widget item listener type; KindDelegate only needs to be assignable to it (no members used).
package widget;

public interface ItemListener {
}
