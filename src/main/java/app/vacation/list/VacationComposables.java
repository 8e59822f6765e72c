/*
 * Holds the single b0.b_2 that wraps VacationItemContent, which LazyListContent appends while more
 * items are loading.
 */
package app.vacation.list;

public final class VacationComposables {

    public static final b0.b_2 composableLambda = new b0.b_2(1358688303, VacationItemContent.INSTANCE, false);
}
