/*
 * Holds what the time wheels need and, when invoked with a composer and a change mask, draws them
 * through TimeWheels. Each drawing reads the current hour and minute lists and picks from their
 * holders. It also builds fresh HourListContent and MinuteListContent from those same holders, so
 * the wheels get the values current at that invocation.
 */
package app.ui.content;

import G7.t_2;

import T.q0_2;

import U7.p_2;

/* The time picker's two wheels, hours and minutes, side by side (the sheet's middle row). */
public final class TimeWheelsContent implements p_2 {
    /**
     * One row's height in dp, shared by both columns, the highlight band and the item content.
     */
    public final float itemHeight;
    public final C.N_2 hourListState;
    public final E5.o_2 hourFlingBehavior;
    /**
     * This field and the other list and pick fields are holders rather than values, so a change
     * made after construction still reaches the next drawing.
     */
    public final q0_2 hourList;
    public final q0_2 selectedHour;
    public final C.N_2 minuteListState;
    public final E5.o_2 minuteFlingBehavior;
    public final q0_2 minuteList;
    public final q0_2 selectedMinute;

    public TimeWheelsContent(float itemHeight, C.N_2 hourListState, E5.o_2 hourFlingBehavior, q0_2 hourList, q0_2 selectedHour,
            C.N_2 minuteListState, E5.o_2 minuteFlingBehavior, q0_2 minuteList, q0_2 selectedMinute) {
        this.itemHeight = itemHeight;
        this.hourListState = hourListState;
        this.hourFlingBehavior = hourFlingBehavior;
        this.hourList = hourList;
        this.selectedHour = selectedHour;
        this.minuteListState = minuteListState;
        this.minuteFlingBehavior = minuteFlingBehavior;
        this.minuteList = minuteList;
        this.selectedMinute = selectedMinute;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        T.k_2 composer = (T.k_2) p0;
        int changed = ((Number) p1).intValue();
        // When the low two bits of the mask equal 2 and composer.B() returns true, composer.e()
        // runs instead of drawing. Any other mask, such as 0, draws the wheels.
        if ((changed & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            TimeWheelsKt.TimeWheels(this.itemHeight, this.hourListState, this.hourFlingBehavior,
                    new HourListContent(this.hourList, this.itemHeight, this.selectedHour), (java.util.List) this.hourList.getValue(),
                    this.selectedHour.getValue(), this.minuteListState, this.minuteFlingBehavior,
                    new MinuteListContent(this.minuteList, this.itemHeight, this.selectedMinute),
                    (java.util.List) this.minuteList.getValue(), this.selectedMinute.getValue(),
                    composer, 0, 0);
        }
        return t_2.a;
    }
}
