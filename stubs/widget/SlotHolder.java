// Stand-in for a holder of seven constructor arguments (as a lambda captures them).
package widget;

public final class SlotHolder {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public SlotHolder(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
